/*
 * Lets the user search for a school and choose one. Each edit stores the text in keyword, asks the
 * activity-scoped view model to search when the text is not blank, and shows the clear button only
 * when the text is not empty. The observed schools result passes the current keyword and the list
 * to the adapter, or shows an error toast. Tapping a row, or pressing the right button with
 * non-blank text, sends a school name to setSchool. initView attaches the listeners and then calls
 * createObserver.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.common.ext.textString
import com.brasano.mvvm.state.ResultState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentUpdateSchoolBinding
import com.evdabex.yiliao.user.ui.me.set.adapter.SchoolAdapter
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateSchoolFragment : Hilt_UpdateSchoolFragment(R.layout.fragment_update_school) {

    private val binding by viewBinding<FragmentUpdateSchoolBinding>()

    private val viewModel: UpdateUserInfoVM by activityViewModels()

    private val mAdapter by lazy { SchoolAdapter() }
    /**
     * Holds the latest input, even when blank. It is read when results arrive, so a late result
     * for "ab" can be shown with a keyword of "abc".
     */
    private var keyword = ""

    /**
     * Registered with the fragment itself as the lifecycle owner; each call adds one more
     * observer.
     */
    fun createObserver() {
        viewModel.schools.observe(this) {
            when(it) {
                is ResultState.Success -> {
                    // The keyword is set before the list so that rows bound from the new data see
                    // it.
                    mAdapter.setSearchKeyword(keyword)
                    mAdapter.setList(it.data)
                }
                is ResultState.Error -> {
                    // On error the previous list stays on screen.
                    showToast(it.error.errorMsg)
                }
                else -> Unit
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            topBar.container.setBackgroundColor(
                ColorUtils.getColor(R.color.bg_white)
            )
            topBar.tvTitle.text = "选择学校"
            topBar.tvRight.text = "完成"
            etInput.addAfterTextChanged {
                keyword = it
                // Blank input starts no search, so the old results remain; input of only spaces
                // still shows the clear button.
                if (it.isNotNullOrBlank()) {
                    viewModel.searchSchool(it)
                }
                // INVISIBLE keeps the button's layout space, so the input does not shift.
                btnClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
            rvGuide.init(adapter = mAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    getItem(position)?.let {
                        viewModel.setSchool(it.schoolName)
                    }
                }
            })
            setOnClick(topBar.btnLeft, topBar.btnRight, btnClear) {
                when(it) {
                    topBar.btnLeft -> requireActivity().finish()
                    // Clearing fires the text listener with "", which resets keyword and hides the
                    // button.
                    btnClear -> etInput.setText("")
                    topBar.btnRight -> {
                        val text = etInput.textString
                        if (text != null && text.isNotNullOrBlank()) {
                            // The typed text is sent as-is, whether or not it matches a search
                            // result.
                            viewModel.setSchool(etInput.textString)
                        } else {
                            // Empty input: show the hint as a prompt
                            showToast(etInput.hint.toString())
                        }
                    }
                }
            }
        }
        createObserver()
    }

    override fun lazyLoadData() {
    }
}
