/*
 * Shows a paged list of the user's doctors, loaded through the view model, and opens a user-info
 * screen when a row is tapped. setupViews styles the top bar and wires the list, then calls
 * initData to request the first page; the load-more listener requests each later page.
 * createObserver handles every result: a first page replaces the list, later pages are appended,
 * and the load-more footer is marked complete or ended. pageIndex is shared by both request paths
 * and the error handler, which rolls it back when a later page fails.
 */
package com.evdabex.yiliao.user.ui.me.serve

import com.brasano.common.ext.showToast
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.init
import com.brasano.common.ext.setOnClick
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityMeDoctorBinding
import com.evdabex.yiliao.user.ui.me.serve.adapter.MeDoctorAdapter
import com.evdabex.yiliao.user.ui.me.serve.vm.MeDoctorVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consult/meDoctor")
class MeDoctorActivity : Hilt_MeDoctorActivity<MeDoctorVM>(R.layout.activity_me_doctor) {
    private val viewModel: MeDoctorVM by viewModels()
    private val binding by viewBinding<ActivityMeDoctorBinding>()
    private val mMeDoctorAdapter: MeDoctorAdapter by lazy {
        MeDoctorAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }
    /**
     * Holds the number of the last page requested, not the last page received; it starts at 0 and
     * is incremented before each request, so the first call sends "1".
     */
    var pageIndex = 0

    override val vm: MeDoctorVM get() = viewModel

    private fun onBackClick(v: View) = with(binding) {
        when (v) {
            topbar.btnLeft -> finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        vm.doctorsResult.observe(this) {
            parseState(it, { data ->
                binding.run {
                    mMeDoctorAdapter.run {
                        if (data != null) {
                            // Whether to replace or append is decided by the returned data, not by
                            // pageIndex.
                            if (data.isFirstPage()) setList(data.list) else addData(data.list)
                            // When no more pages remain, the footer is marked as ended, so further
                            // scrolling does not request another page.
                            if (data.hasMore()) loadMoreModule.loadMoreComplete()
                            else loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
            }, {
                showToast(it.errorMsg)
                // Only failures after the first page roll back: if page 3 fails, pageIndex drops
                // to 2 and the next load-more asks for 3 again. A failed first page leaves
                // pageIndex at 1 and only shows the toast.
                if (pageIndex > 1) {
                    pageIndex--
                    mMeDoctorAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    fun initData() {
        pageIndex++
        vm.getMyDoctors(pageIndex.toString())
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.run {
            topbar.container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            topbar.tvTitle.text = "我的医生"
            rvDoctor.init(adapter = mMeDoctorAdapter.apply {
                loadMoreModule.setOnLoadMoreListener {
                    pageIndex++
                    vm.getMyDoctors(pageIndex.toString())
                }
                // The tapped row's merchantId is sent as "ID", together with an empty "phone"
                // value.
                setOnItemClickListener { _, _, position ->
                    navigateTo("/user/userinfo",
                        dataMap = mutableMapOf("ID" to getItem(position).merchantId.toString(), "phone" to ""))
                }
            }, itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Leaves an 8dp gap below every item.
                    outRect.bottom = 8.dpToPx().toInt().toInt()
                }
            })
            setOnClick(topbar.btnLeft) { onBackClick(it) }
        }
        // Runs after the adapter and its listeners are set, so the first result has a configured
        // list to fill.
        initData()
    }
}
