/*
 * Hosts a search screen. It reads the search text, user id, record id and type flag from the
 * launching intent and passes them to a DepartmentsDetailFragment placed in flContainer. Each
 * keyword later typed into etInput is forwarded to that fragment. The fragment is created and
 * added only on a first start; on recreation the existing one is looked up again, so the activity
 * keeps just a reference to it.
 */
package com.evdabex.yiliao.user.ui.inquiry

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.showToast
import com.brasano.common.ext.textString
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityDepartmentsBinding
import com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索详情页
 */
@AndroidEntryPoint
@Route(path = "/user/departments")
class DepartmentsActivity : Hilt_DepartmentsActivity<DepartmentsVM>(R.layout.activity_departments) {
    override val vm by viewModels<DepartmentsVM>()
    private val bindingDelegate = ActivityViewBindingDelegate.from(ActivityDepartmentsBinding::class.java)
    private val binding by bindingDelegate

    /**
     * Null when no fragment of this type is found in flContainer after recreation; searches then
     * do nothing.
     */
    private var detailFragment: DepartmentsDetailFragment? = null
    private var typeFlag = false
    private var searchData: String? = ""
    private var userId: String? = ""
    private var inquiryId: String? = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        searchData = intent.getStringExtra("data")
        userId = intent.getStringExtra("uid")
        inquiryId = intent.getStringExtra("ID")
        // Any extra may be absent: the strings then become null and typeFlag stays false.
        typeFlag = intent.getBooleanExtra("type", false)
        initToolbar()

        // After a recreation the restored fragment is kept and searched through.
        detailFragment = if (savedInstanceState == null) DepartmentsDetailFragment.newInstance(searchData, userId, inquiryId, typeFlag)
        else supportFragmentManager.findFragmentById(binding.flContainer.id) as? DepartmentsDetailFragment
        if (savedInstanceState == null) detailFragment?.let {
            // commitNow attaches the fragment synchronously, so it is in place before any tap can
            // call setKeyword on it.
            supportFragmentManager.beginTransaction().add(binding.flContainer.id, it).commitNow()
        }

        setOnClick(binding.tvSearch) { search(it) }
        // The text is only shown in the box here; the fragment already received it through
        // newInstance.
        searchData?.let {
            if (it.isNotNullOrBlank()) {
                binding.etInput.setText(it)
            }
        }
    }

    private fun search(v: View) {

        when (v) {
            binding.tvSearch -> {
                val inputStr = binding.etInput.textString
                // An empty box shows a toast and leaves the current results untouched.
                if (inputStr.isEmpty()) {
                    showToast("请输入搜索内容")
                } else {
                    detailFragment?.setKeyword(inputStr)
                }
            }
        }
    }

    private fun initToolbar() {
        binding.topbar.tvTitle.text = "问医"
        binding.topbar.btnLeft.setOnSingleClick { finish() }
    }
}
