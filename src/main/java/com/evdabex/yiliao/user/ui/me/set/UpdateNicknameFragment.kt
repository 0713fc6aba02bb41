/*
 * Lets the user change their nickname: it shows the cached current name and takes a new one from
 * the input box. The right top-bar button rejects blank input with a toast of the field's hint,
 * closes the host activity when the name is unchanged, and otherwise passes the text to the view
 * model. The left button just closes the host activity.
 */
package com.evdabex.yiliao.user.ui.me.set

import com.brasano.common.ext.setOnClick
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.brasano.common.ext.textString
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.showToast
import com.brasano.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentUpdateNicknameBinding
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改昵称页
 */
@AndroidEntryPoint
class UpdateNicknameFragment :
    Hilt_UpdateNicknameFragment(R.layout.fragment_update_nickname) {

    private val binding by viewBinding<FragmentUpdateNicknameBinding>()

    /**
     * Scoped to the host activity, so this is the same instance the activity and its other
     * fragments use.
     */
    private val viewModel: UpdateUserInfoVM by activityViewModels()

    //当前用户名
    private val mCurrentNickname by lazy { CacheUtils.userInfo()?.name }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            topBar.apply {
                tvTitle.text = "昵称"
                tvRight.text = "完成"
            }
            tvCurrentNickname.text = "当前昵称：$mCurrentNickname"

            // Both topBar buttons share one handler, and setOnClick guards against rapid
            // repeated taps.
            setOnClick(*arrayOf<View>(
                topBar.btnLeft,
                topBar.btnRight
            )) { handleClick(it) }
        }
    }

    /**
     * Nothing is loaded lazily; all content comes from the cache in initView.
     */
    override fun lazyLoadData() {

    }

    private fun handleClick(view: View?) {
        binding.apply {
            when (view) {
                topBar.btnLeft -> requireActivity().finish()
                topBar.btnRight -> {
                    val input = etInput.textString
                    // Reads as "if blank or null": the hint text doubles as the error message.
                    if (!input.isNotNullOrBlank()) {
                        showToast(etInput.hint.toString())
                        return
                    }

                    // Skips the request when nothing changed.
                    if (input == mCurrentNickname) {
                        requireActivity().finish()
                        return
                    }

                    // The activity is not finished here, so the page stays open after the call.
                    viewModel.setUsername(etInput.textString)


                }
            }
        }
    }

}
