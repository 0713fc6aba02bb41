/*
 * Hosts the account-revocation flow in one container. RevokedAccountFragment is shown first. When
 * revokeResult reports success, the container switches to RevokedAccountSuccessFragment. At that
 * point accountRevoked is set and the back button is hidden, so neither the toolbar nor the system
 * back key can leave the screen.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.ext.gone
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityRevokedAccountBinding
import com.evdabex.yiliao.user.ui.me.set.vm.RevokedAccountVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/user/revoked_account")
@AndroidEntryPoint
class RevokedAccountActivity :
    Hilt_RevokedAccountActivity<RevokedAccountVM>(R.layout.activity_revoked_account) {

    /**
     * Set only when revocation succeeds. onBackPressed reads it to ignore back presses from then
     * on.
     */
    private var accountRevoked = false

    override val vm: RevokedAccountVM by viewModels()

    private val binding by ActivityViewBindingDelegate.from(ActivityRevokedAccountBinding::class.java)

    /**
     * replace keeps a single fragment in flContainer. commitAllowingStateLoss lets the swap run
     * even if the observer fires after state was saved, though such a transaction may then be lost
     * on restore.
     */
    private fun replaceContent(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, fragment)
            .commitAllowingStateLoss()
    }

    override fun createObserver() {
        super.createObserver()
        vm.revokeResult.observe(this) { resultState ->
            parseState(
                resultState = resultState,
                onSuccess = {
                    replaceContent(RevokedAccountSuccessFragment())
                    accountRevoked = true
                    binding.topbar.btnLeft.gone()
                }
            )
        }
    }

    override fun onBackPressed() {
        // Back works only while revocation has not yet succeeded. After that, the press is
        // ignored.
        if (!accountRevoked) {
            super.onBackPressed()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.run {
            tvTitle.text = ""
            btnLeft.setOnSingleClick {
                finish()
            }
        }
        replaceContent(RevokedAccountFragment())
    }
}
