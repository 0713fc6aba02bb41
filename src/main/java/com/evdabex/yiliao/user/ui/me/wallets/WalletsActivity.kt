/*
 * Shows the wallet screen: two WalletsRecordFragment pages in a ViewPager2 with a tab indicator,
 * plus balance and income amounts read from cached user info. setupViews wires insets, title,
 * pager and clicks, then fills the amounts once. createObserver refreshes the amounts on user-info
 * or amount change events from the general event bus. Tapping the balance or withdrawals view
 * navigates to the withdrawals route.
 */
package com.evdabex.yiliao.user.ui.me.wallets

import com.brasano.common.ext.setOnClick
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.formatNumber
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.indicator.IndicatorHelper
import com.brasano.common.utils.indicator.PageIndicatorHelper
import com.brasano.provider.base.ViewPageAdapter
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityWalletsBinding
import com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/wallets")
class WalletsActivity :
    Hilt_WalletsActivity<WalletsVM>(
        R.layout.activity_wallets,
    ) {
    override val vm: WalletsVM by viewModels()

    private val binding by viewBinding<ActivityWalletsBinding>()

    /**
     * Pages are matched to indicator titles by index, so the fragment built with "0" is the first
     * tab and the one built with "1" the second.
     */
    private val fragments: MutableList<Fragment> =
        mutableListOf(WalletsRecordFragment.newInstance("0"), WalletsRecordFragment.newInstance("1"))

    fun onViewClicked(view: View) {
        when (view) {
            binding.tvBalance, binding.tvWithdrawals -> {
                navigateTo("/user/withdrawals")
            }
        }
    }

    fun refreshAmounts() {
        // When no user info is cached, the block is skipped and both views keep their current
        // text.
        CacheUtils.userInfo()?.let {
            binding.tvBalance.text = it.nowMoney.formatNumber()
            binding.tvIncome.text = it.accrueAmount.formatNumber().toString()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Delivery is tied to this activity's lifecycle, and any event other than the two listed
        // is ignored.
        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) {
            when(it) {
                is GeneralEvent.LocalUserInfoChange -> refreshAmounts()
                is GeneralEvent.AmountChanged -> refreshAmounts()
                else -> { }
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        mInsetsUtils.run {
            // Default inset handling is off, so the listener applies the top inset as the top
            // bar's margin and the bottom inset as window padding.
            setInsetsEnabled(false)
            // 手动处理顶部栏和底部导航栏的间距
            setInsetsListener {
                binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it.top
                }
                window.decorView.updatePadding(bottom = it.bottom)
            }
        }
        binding.topbar.run {
            tvTitle.text = "钱包"
            btnLeft.setOnSingleClick {
                finish()
            }
        }
        // The same ViewPager2 is handed to the indicator builder below, linking each title to its
        // page.
        binding.vpContainer.adapter = ViewPageAdapter(this, fragments)
        PageIndicatorHelper.Builder(this)
            .withAdjustMode(true)
            .withIndicator(binding.indicator)
            .withContents(mutableListOf("收入", "支出"))
            .withViewPager2(binding.vpContainer)
            .withClipBold(true)
            .withClipColor(ColorUtils.getColor(R.color.text_black_33))
            .withNormalColor(ColorUtils.getColor(R.color.text_gray))
            .withTextSize(20)
            // 底部指示器样式
            .withPagerIndicator(IndicatorHelper.createLineIndicator(this, colors = *arrayOf(ColorUtils.getColor(R.color.text_main))))
            .build()
        // Fills the amounts at startup, since the observer only reacts to later events.
        refreshAmounts()
        setOnClick(*arrayOf<View>(binding.tvBalance, binding.tvWithdrawals)) { view ->
            onViewClicked(view)
        }
    }
}
