/*
 * Lists the user's consultation orders for one filter and pages through them with load-more.
 * newInstance stores the filter in the arguments, setupViews reads it back, and loadPage turns it
 * into the status strings sent to the view model. Results arrive through
 * consultRecordListLiveData: a first page replaces the list, later pages append, and a failed
 * later page rolls currentPage back so the next load-more retries it. An UpdateOrderData event
 * reloads from page 1.
 */
package com.evdabex.yiliao.user.ui.me.order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.databinding.FragmentConsultOrderBinding
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.duxing51.yljk.R
import com.evdabex.yiliao.user.ui.me.order.adapter.ConsultOrderAdapter
import com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**  咨询订单列表页（全部 / 待支付 / 进行中 / 已完成）  */
@AndroidEntryPoint
class ConsultOrderFragments : Hilt_ConsultOrderFragments<ConsultOrderVM>(R.layout.fragment_consult_order) {

    /**
     * Any type outside 0..3 falls to loadPage's else branch and lists all orders.
     */
    companion object {
        const val TYPE_ALL = 0
        const val TYPE_WAIT_PAY = 1
        const val TYPE_IN_PROGRESS = 2
        const val TYPE_FINISHED = 3

        fun newInstance(type: Int): ConsultOrderFragments {
            return ConsultOrderFragments().apply {
                // The filter goes into the arguments under "type" so it survives recreation;
                // setupViews falls back to TYPE_ALL when it is missing.
                arguments = bundleOf("type" to type)
            }
        }
    }

    // The pager adds this same instance again after removing it, with a new view model store.
    override val vm: ConsultOrderVM get() = ViewModelProvider(this)[ConsultOrderVM::class.java]
    private val binding by viewBinding<FragmentConsultOrderBinding>()

    private var type = TYPE_ALL
    /**
     * Pages are 1-based; loadPage sets this before each request, and the error branch depends on
     * it to undo a failed load-more.
     */
    private var currentPage = 1

    private val mAdapter by lazy {
        ConsultOrderAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type", TYPE_ALL) ?: TYPE_ALL
        mAdapter.setActivity(requireActivity() as AppCompatActivity)
        // The page is incremented before the request; if that page fails, the error branch steps
        // it back.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            loadPage(currentPage)
        }
        // The detail screen receives the tapped order's id under the key "ID".
        mAdapter.setOnItemClickListener { _, _, position ->
            navigateTo(
                "/consult/orderDetails",
                dataMap = mutableMapOf("ID" to mAdapter.getItem(position).id)
            )
        }
        binding.rvOrder.init(adapter = mAdapter)
    }

    override fun createObserver() {
        // isFirstPage and hasMore come from the result itself; for example, a page 1 with hasMore
        // false replaces the list and ends loading at once, and loadMoreEnd(true) hides the end
        // footer.
        vm.consultRecordListLiveData.observe(this) { state ->
            parseState(state, onSuccess = { result ->
                if (result.isFirstPage()) {
                    mAdapter.setList(result.list)
                } else {
                    mAdapter.addData(result.list)
                }
                if (result.hasMore()) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }, onError = {
                showToast(it.errorMsg)
                if (currentPage > 1) {
                    // A failed first page only toasts; for a later page, e.g. page 3, currentPage
                    // goes back to 2 and the footer shows the failure so the user can retry.
                    currentPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }

        // Any order change announced on the app-wide channel restarts this list at page 1.
        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) { event ->
            when (event) {
                is GeneralEvent.UpdateOrderData -> loadPage(1)
                else -> {}
            }
        }
    }

    /**
     * The first page is requested here rather than in setupViews, so it loads when the base class
     * calls lazyLoadData.
     */
    override fun lazyLoadData() {
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // Setting currentPage here keeps it in step when an event or lazy load restarts at page 1
        // in the middle of paging.
        currentPage = page
        // dealStatus: 0 进行中, 1 已完成; payStatus: 0 待支付, 1 已支付; "" 不筛选
        when (type) {
            // Arguments are page, dealStatus, payStatus; waiting-for-pay sends an empty dealStatus
            // and payStatus "0", i.e. unpaid orders at any deal state.
            TYPE_WAIT_PAY -> vm.getConsultRecordList(page.toString(), "", "0")
            TYPE_IN_PROGRESS -> vm.getConsultRecordList(page.toString(), "0", "1")
            TYPE_FINISHED -> vm.getConsultRecordList(page.toString(), "1", "1")
            else -> vm.getConsultRecordList(page.toString(), "", "")
        }
    }
}
