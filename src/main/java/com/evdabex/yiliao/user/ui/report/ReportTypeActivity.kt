/*
 * Shows a list of report categories loaded through ReportVM and opens the report form for the one
 * the user taps. setupViews stores the ID and type extras, sets up the top bar and the list, and
 * then starts the load with getReportLabels. createObserver listens to labelsResult, turns every
 * label group's entries into list rows and hands them to ReportTypeAdapter. A tap on a row's
 * tv_content opens "/user/report" with that row's data and the stored reportId and reportType.
 */
package com.evdabex.yiliao.user.ui.report

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.ext.init
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.ReportLabelsBean
import com.brasano.provider.data.model.bean.ReportTypeBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityReportTypeBinding
import com.evdabex.yiliao.user.ui.report.adapter.ReportTypeAdapter
import com.evdabex.yiliao.user.ui.report.vm.ReportVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc 举报类型
 */
@AndroidEntryPoint
@Route(path = "/user/report_type")
class ReportTypeActivity : Hilt_ReportTypeActivity<ReportVM>(R.layout.activity_report_type) {

    override val vm by viewModels<ReportVM>()

    val binding by viewBinding<ActivityReportTypeBinding>()

    private val mAdapter by lazy { ReportTypeAdapter() }

    /**
     * 举报信息Id
     */
    private var reportId = ""

    /**
     * 举报类型
     */
    private var reportType = ""

    override fun createObserver() {
        vm.labelsResult.observe(this) { handleResultState(it) }
    }

    /**
     * Each group's content entries are added one by one as rows of item type 1 (content), so group
     * headings never get a title row. For example, groups with 3 and 2 entries give 5 content
     * rows. A null list gives an empty list.
     */
    private fun handleResultState(state: ResultState<List<ReportLabelsBean>>) {
        parseState(state, {
            val data = mutableListOf<ReportTypeBean>()
            it?.forEach { labelsBean ->
                labelsBean.content.forEach { freeItemBean ->
                    data.add(ReportTypeBean(1, freeItemBean.type, freeItemBean))
                }
            }
            mAdapter.setList(data)
        })
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // If an extra is missing, its value is an empty string, so the map sent to the report
        // screen always holds strings.
        reportId = intent.getStringExtra("ID") ?: ""
        reportType = intent.getStringExtra("type") ?: ""

        binding.topbar.apply {
            tvTitle.text = "举报"
            btnLeft.setOnSingleClick {
                finish()
            }
        }

        binding.rvReportType.init(adapter = mAdapter.apply {
            // Only clicks on tv_content reach the child-click listener below.
            addChildClickViewIds(R.id.tv_content)
            setOnItemChildClickListener { _, _, position ->
                val item = getItem(position)
                // Only content rows with non-null data open the report screen. Any other row
                // ignores the click.
                if (item.itemType == 1) {
                    item.data?.run {
                        navigateTo(
                            "/user/report",
                            dataMap = mutableMapOf(
                                "data" to this,
                                "ID" to reportId,
                                "type" to reportType,
                            )
                        )
                    }
                }
            }
        })
        // The load starts last, after the adapter is attached, so the observed result fills a list
        // that is already set up.
        vm.getReportLabels()
    }
}
