/*
 * Lets the user edit their profile text, starting from the value in the cached user info and
 * showing a live "length/200" counter as they type. The top bar's left button closes the activity.
 * The right button also just closes it when the text is unchanged, and otherwise passes the new
 * text to setProfile on the view model. That view model is taken from the activity scope, so every
 * fragment hosted by the same activity gets the same instance.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.textString
import com.brasano.common.utils.SpanUtils
import com.brasano.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentProfileBinding
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateProfileFragment : Hilt_UpdateProfileFragment(R.layout.fragment_profile) {
    private val binding by viewBinding<FragmentProfileBinding>()

    private val viewModel: UpdateUserInfoVM by activityViewModels()

    /**
     * Read from the cache once, on first access, and null when there is no user info or profile;
     * it both seeds the input and serves as the "unchanged" baseline when saving.
     */
    private val mProfileNickname: String? by lazy {
        CacheUtils.userInfo()?.profile
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            topbar.let {
                it.tvTitle.text = "个人简介"
                it.tvRight.text = "完成"
            }
            // The text is set before the listener below is attached, so the callback does not run
            // for this initial value.
            etInput.setText(mProfileNickname)
            etInput.addAfterTextChanged {
                // The counter only displays the length against 200, for example 12 characters
                // gives "12/200"; nothing here stops input beyond 200.
                tvCount.text = "${it.length}/200"
                // Colours just the current-length part of the counter ("12" in "12/200") with
                // btn_color_check.
                SpanUtils.applyClickableSpans(
                    tvCount,
                    "${it.length}/200",
                    ColorUtils.getColor(R.color.btn_color_check),
                    strs = *arrayOf("${it.length}")
                )
            }

            setOnClick(topbar.btnLeft, topbar.btnRight) {
                when (it) {
                    topbar.btnLeft -> requireActivity().finish()
                    topbar.btnRight -> {
                        // Nothing changed: just close without saving
                        if (etInput.textString == mProfileNickname) {
                            requireActivity().finish()
                        } else {
                            viewModel.setProfile(etInput.textString)
                        }
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
    }
}
