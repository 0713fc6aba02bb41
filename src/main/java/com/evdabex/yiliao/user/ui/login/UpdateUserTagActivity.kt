/*
 * Collects two profile tags over a two-step screen registered under the router path
 * /user/update_tag, then sends them to UpdateUserTagVM. Tapping one of four option rows sets a
 * status string and restyles its pair so that only one row looks checked. Confirm first swaps the
 * marriage panel for the children panel, then submits the phone number with both strings joined.
 * createObserver watches the view model's resultState and closes the screen on success, while the
 * top-bar skip action closes it without sending anything.
 */
package com.evdabex.yiliao.user.ui.login

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.base.appContext
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityUpdateUserTagBinding
import com.evdabex.yiliao.user.ui.login.vm.UpdateUserTagVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/update_tag")
class UpdateUserTagActivity :
    Hilt_UpdateUserTagActivity<UpdateUserTagVM>(R.layout.activity_update_user_tag) {
    override val vm: UpdateUserTagVM by viewModels()
    private val binding by viewBinding<ActivityUpdateUserTagBinding>()

    /**
     * These defaults match the ll1 and ll3 options, so confirming twice without tapping any row
     * sends these two values.
     */
    private var marriageStatus: String = "已婚"
    private var childStatus: String = "已育"

    /**
     * Read once, on first use. It falls back to an empty string when no user info or phone is
     * cached, and that empty value is still passed to update.
     */
    private val mPhone by lazy { CacheUtils.userInfo()?.phone ?: "" }
    /**
     * Only the first confirm sets this to false, and nothing resets it, so every confirm after
     * that calls update again.
     */
    private var isFirstStep = true
    /**
     * Each Drawable is created once with the activity, and the same instance is assigned to every
     * row that is checked or unchecked.
     */
    private val checkedBackground = ResourceUtils.getDrawable(R.drawable.bg_user_tag_checked)
    private val uncheckedBackground = ResourceUtils.getDrawable(R.drawable.bg_user_tag_uncheck)

    override fun setupViews(savedInstanceState: Bundle?) {
        // The content is drawn edge to edge, so the listener pushes the content layout down by the
        // top system inset; for example, a 96px status bar gives a 96px top margin.
        mInsetsUtils.setFullScreen(true)
        mInsetsUtils.setInsetsListener {
            val contentLayout = binding.content
            contentLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = it.top
            }
        }

        binding.topbar.tvRight.apply {
            // Skipping ends the screen without calling update, so neither tag is saved.
            text = "跳过"
            setOnClickListener { finish() }
        }

        with(binding) {
            setOnClick(
                ll1,
                ll2,
                ll3,
                ll4,
                btnConfirm
            ) {
                // it is the clicked view, matched against the bound views.
                when (it) {
                    btnConfirm -> {
                        // The first confirm moves on to the children step, the second submits both tags
                        if (isFirstStep) {
                            isFirstStep = false
                            tvStep.text = "(2/2)"
                            llMarried.isVisible = false
                            llChildren.isVisible = true
                        } else {
                            // The two strings are joined with no separator; for example, choosing
                            // ll2 and then ll3 sends "未婚已育".
                            vm.update(mPhone, marriageStatus + childStatus)
                        }
                    }
                    ll1 -> {
                        marriageStatus = "已婚"
                        ll1.background = checkedBackground
                        ivMarried.isVisible = true
                        tvMarried.setTextColor(appContext.getColor(R.color.color_0F172A))

                        ll2.background = uncheckedBackground
                        // isInvisible keeps the hidden tick's space in the layout, so switching
                        // options does not shift the row contents.
                        ivUnmarried.isInvisible = true
                        tvUnmarried.setTextColor(appContext.getColor(R.color.color_94A3B8))
                    }
                    ll2 -> {
                        marriageStatus = "未婚"
                        ll1.background = uncheckedBackground
                        ivMarried.isInvisible = true
                        tvMarried.setTextColor(appContext.getColor(R.color.color_94A3B8))

                        ll2.background = checkedBackground
                        ivUnmarried.isVisible = true
                        tvUnmarried.setTextColor(appContext.getColor(R.color.color_0F172A))
                    }
                    ll3 -> {
                        childStatus = "已育"
                        ll3.background = checkedBackground
                        ivHave.isVisible = true
                        tvHave.setTextColor(appContext.getColor(R.color.color_0F172A))

                        ll4.background = uncheckedBackground
                        ivNo.isInvisible = true
                        tvNo.setTextColor(appContext.getColor(R.color.color_94A3B8))
                    }
                    ll4 -> {
                        childStatus = "未育"
                        ll3.background = uncheckedBackground
                        ivHave.isInvisible = true
                        tvHave.setTextColor(appContext.getColor(R.color.color_94A3B8))

                        ll4.background = checkedBackground
                        ivNo.isVisible = true
                        tvNo.setTextColor(appContext.getColor(R.color.color_0F172A))
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch is handled here: the value is shown as a toast, and then the
        // activity finishes.
        vm.resultState.observe(this) { parseState(it,onSuccess = {showToast(it)
            finish()}) }
    }
}
