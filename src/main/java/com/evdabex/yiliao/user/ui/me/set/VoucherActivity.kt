/*
 * Lists the user's vouchers in a paged RecyclerView and lets the user filter them by coupon type
 * from a bottom menu. Every fresh load goes through loadVouchers, which resets the page to 1 and
 * stores the type. Scrolling to the end calls loadNextPage, which asks the view model for the next
 * page with that stored type. Results arrive through vm.vouchers, observed in createObserver, and
 * either replace or extend the adapter's data. A general event-bus event also reloads from the
 * first page with no type filter.
 */
package com.evdabex.yiliao.user.ui.me.set

import com.brasano.common.ext.showToast
import com.brasano.common.ext.setOnClick
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.init
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.MenuBean
import com.brasano.provider.ext.setCallback
import com.brasano.provider.ext.showBottomMenuPopup
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityVoucherBinding
import com.evdabex.yiliao.user.ui.me.set.adapter.VoucherAdapter
import com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/voucher")
class VoucherActivity : Hilt_VoucherActivity<VoucherVM>(R.layout.activity_voucher) {

    /**
     * Page number of the latest request. loadVouchers sets it to 1 and loadNextPage raises it
     * before each further request, so a failed later page must lower it again.
     */
    private var page: Int = 0
    /**
     * Type of the current filter, empty for all types. It is kept so later pages ask for the same
     * type as page 1.
     */
    private var couponType = ""

    override val vm: VoucherVM by viewModels()

    private val binding by viewBinding<ActivityVoucherBinding>()

    /**
     * Created on first use in setupViews. It shows the general empty view when the list holds no
     * items.
     */
    private val mVoucherAdapter by lazy {
        VoucherAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            topbar.container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            topbar.tvTitle.text = "代金券"
            rvVoucherItem.init(
                adapter = mVoucherAdapter.apply {
                    // Fires when the list is scrolled to its end while more pages are still
                    // allowed.
                    loadMoreModule.setOnLoadMoreListener { loadNextPage() }
                    setOnItemClickListener { _, _, position ->
                        navigateTo(
                            "/user/voucherDetail",
                            dataMap = mutableMapOf("data" to getItem(position))
                        )
                    }
                },
                itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Gives every item a 10 dp gap below it.
                        outRect.bottom = 10.dpToPx().toInt()
                    }
                }
            )
            setOnClick(*arrayOf<View>(topbar.btnLeft, flGrouping, tvHistoryVoucher)) {
                onViewClick(it)
            }
        }
        // First load uses status 0 and no type filter, the same as the "全部" menu entry.
        loadVouchers(0, "")
    }

    override fun createObserver() {
        super.createObserver()
        vm.vouchers.observe(this) {
            parseState(it, { wrapper ->
                with(mVoucherAdapter) {
                    if (wrapper != null) {
                        // Page 1 replaces the whole list, so a refilter or refresh drops old
                        // items, while later pages append to it.
                        if (wrapper.isFirstPage()) setList(wrapper.list)
                        else addData(wrapper.list)
                        // When no pages remain, load-more is ended so loadNextPage stops being
                        // called.
                        if (wrapper.hasMore()) loadMoreModule.loadMoreComplete()
                        else loadMoreModule.loadMoreEnd(true)
                    }
                }
            }, {
                showToast(it.errorMsg)
                // A failed first page only shows the toast. A failed later page rolls the counter
                // back, so the next load-more retry asks for the same page again.
                if (page > 1) {
                    page--
                    mVoucherAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .observe(this) {
                binding
                // Other general events are ignored, while this one reloads page 1 with no type
                // filter.
                if (it is GeneralEvent.DestroyRefreshResult) {
                    loadVouchers(0, "")
                }
            }
    }

    /**
     * Starts a fresh list by requesting page 1 with the given status and type.
     */
    fun loadVouchers(
        status: Int,
        couponType: String
    ) {
        page = 1
        this.couponType = couponType
        vm.couponPersonPage(page, status, couponType)
    }

    private fun onViewClick(view: View) {
        with(binding) {
            when (view) {
                topbar.btnLeft -> finish()
                flGrouping -> showGroupingPopup()
                tvHistoryVoucher -> navigateTo("/user/voucherHistory")
            }
        }
    }

    /**
     * 筛选
     */
    fun showGroupingPopup() {
        // The arrow icon points up while the menu is open and down once it closes.
        XPopup.Builder(this)
            .setCallback(
                onShow = {
                    binding.ivGrouping.setBackgroundResource(com.brasano.provider.R.mipmap.ic_arrow_up)
                },
                onDismiss = {
                    binding.ivGrouping.setBackgroundResource(com.brasano.provider.R.mipmap.ic_arrow_down)
                },
            )
            .showBottomMenuPopup(
                this,
                datas = listOf(
                    MenuBean(name = "全部", tag = "ALL"),
                    MenuBean(name = "代金券", tag = "bnd"),
                    MenuBean(name = "爱心兑换", tag = "itg"),
                ),
                onClick = {
                    when (it.tag) {
                        "ALL" -> {
                            // Each entry writes its name into the grouping label and reloads from
                            // page 1. "ALL" loads with an empty type.
                            binding.tvGrouping.text = it.name
                            loadVouchers(0, "")
                        }

                        "bnd" -> {
                            binding.tvGrouping.text = it.name
                            loadVouchers(0, "bnd")
                        }

                        "itg" -> {
                            binding.tvGrouping.text = it.name
                            loadVouchers(0, "itg")
                        }
                    }
                },
            )
    }

    private fun loadNextPage() {
        // Next pages keep the coupon type loadVouchers last used (status is always 0 here).
        vm.couponPersonPage(++page, 0, couponType)
    }
}
