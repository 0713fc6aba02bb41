/*
 * Shows a paged list of the user's vouchers fetched through VoucherVM, with scroll-to-end loading
 * of more pages. setupViews sets up the list and requests page 1. Each later scroll to the end
 * increments pageIndex and requests the next page. The vouchers observer either replaces or
 * appends the list, then tells the load-more module whether more pages exist. If a later page
 * fails, pageIndex is rolled back so the retry asks for the same page again.
 */
package com.evdabex.yiliao.user.ui.me.set

import com.brasano.common.ext.showToast
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.init
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.setOnClick
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityVoucherHistoryBinding
import com.evdabex.yiliao.user.ui.me.set.adapter.VoucherAdapter
import com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/user/voucherHistory")
@AndroidEntryPoint
class HistoryVoucherActivity : Hilt_HistoryVoucherActivity<VoucherVM>(R.layout.activity_voucher_history) {

    /**
     * Number of the last page requested. It is 0 until loadVouchers runs and 1-based after that.
     * The first load, the load-more listener and the error rollback all share it.
     */
    private var pageIndex = 0

    override val vm: VoucherVM by viewModels()

    private val binding by ActivityViewBindingDelegate.from(ActivityVoucherHistoryBinding::class.java)

    private val mVoucherAdapter by lazy {
        VoucherAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    /**
     * Resets paging to the first page. The observer then replaces the list instead of appending
     * when that response arrives.
     */
    private fun loadVouchers(status: Int, couponType: String) {
        pageIndex = 1
        vm.couponPersonPage(pageIndex, status, couponType)
    }

    private fun onClick(view: View) {
        when (view) {
            binding.topbar.btnLeft -> finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        vm.vouchers.observe(this) { resultState ->
            parseState(
                resultState = resultState,
                onSuccess = { data ->
                    data?.run {
                        // A first page replaces everything, so items from an earlier load don't
                        // stay visible. Later pages are appended below them.
                        if (data.isFirstPage()) {
                            mVoucherAdapter.setList(data.list)
                        } else {
                            mVoucherAdapter.addData(data.list)
                        }

                        // When no further pages exist, load-more is ended so the listener stops
                        // firing. Otherwise it is marked complete and can fire again for the next
                        // page.
                        if (data.hasMore()) {
                            mVoucherAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mVoucherAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }, onError = {
                    showToast(it.errorMsg)
                    if (pageIndex > 1) {
                        // Undoes the increment made by the load-more listener, so the next attempt
                        // requests the same page. For example, if page 3 fails, pageIndex drops
                        // back to 2, and the next scroll requests page 3 again. A failed first
                        // page (pageIndex 1) is not rolled back.
                        pageIndex--
                        mVoucherAdapter.loadMoreModule.loadMoreFail()
                    }
                })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.run {
            topbar.run {
                container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                tvTitle.text = "历史代金券"
            }

            rvVoucherItem.run {
                mVoucherAdapter.apply {
                    loadMoreModule.setOnLoadMoreListener {
                        // The pre-increment makes the request use the new page number. The status
                        // 12 and empty coupon type must match the first loadVouchers call, or
                        // later pages would come from a different filter.
                        vm.couponPersonPage(++pageIndex, 12, "")
                    }
                    setOnItemClickListener { _, _, position ->
                        // The clicked item is looked up but not used yet
                        getItem(position)
                    }
                }
                init(
                    adapter = mVoucherAdapter,
                    itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            // Adds a 10dp gap, converted to pixels, below every item.
                            outRect.bottom = 10.dpToPx().toInt()
                        }
                    }
                )
            }

            setOnClick(topbar.btnLeft) {
                onClick(it)
            }
            // The first request is made only after the adapter and its load-more listener are
            // attached.
            loadVouchers(12, "")
        }
    }
}
