/*
 * Handles the screen shown after an account is revoked. Its one button clears the cache, calls
 * KtxActivityManger.finishAllActivity, and then navigates to the "/user/index" route, in that
 * order.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.ext.setOnClick
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentRevokedAccountSuccessBinding
import com.evdabex.yiliao.user.ui.me.set.vm.RevokedAccountVM
import dagger.hilt.android.AndroidEntryPoint

/** 注销成功页面 */
@AndroidEntryPoint
class RevokedAccountSuccessFragment : Hilt_RevokedAccountSuccessFragment(R.layout.fragment_revoked_account_success) {

    private val binding by viewBinding<FragmentRevokedAccountSuccessBinding>()

    /**
     * Scoped to the host activity by activityViewModels, so it is the same instance as other
     * fragments of that activity get.
     */
    private val viewModel by activityViewModels<RevokedAccountVM>()

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setOnClick(binding.btnGoHome) { logoutAndNavigate(it) }
    }

    private fun logoutAndNavigate(view: View) {
        // The clicked view is compared with binding.btnGoHome, so any other view passed in does
        // nothing.
        when (view) {
            binding.btnGoHome -> {
                //用户退出注销清除缓存
                CacheUtils.clearAll()
                //结束所有的页面
                KtxActivityManger.finishAllActivity()
                // Runs last, so the index route opens after the cache is cleared.
                navigateTo("/user/index")
            }
        }
    }
}
