/*
 * Shows the consultation-order screen as four pages in a ViewPager2, each a ConsultOrderFragments
 * made with index 0 to 3, under a tab indicator with four titles. setupViews styles the top bar,
 * puts the fragment list into the pager's adapter, then builds the indicator tied to the same
 * pager. The back button goes through onBackClick, which closes the activity.
 */
package com.evdabex.yiliao.user.ui.me.order

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.setOnClick
import com.brasano.common.utils.indicator.IndicatorHelper
import com.brasano.common.utils.indicator.PageIndicatorHelper
import com.brasano.provider.base.ViewPageAdapter
import com.brasano.provider.databinding.ActivityConsultOrderBinding
import com.hoc081098.viewbindingdelegate.viewBinding
import com.duxing51.yljk.R
import com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**  订单页面  */
@AndroidEntryPoint
@Route(path = "/consult/consultOrder")
class ConsultOrderActivity : Hilt_ConsultOrderActivity<ConsultOrderVM>(R.layout.activity_consult_order) {
    /**
     * Supplies the Hilt-provided view model to the generic base activity, which receives the
     * layout id through its constructor.
     */
    override val vm by viewModels<ConsultOrderVM>()

    private val binding by viewBinding<ActivityConsultOrderBinding>()

    /**
     * Page order must match the title list passed to withContents: page i is titled by the i-th
     * string. Adding or removing a tab means changing both lists together.
     */
    private val fragments: MutableList<Fragment> = mutableListOf(
        ConsultOrderFragments.newInstance(0),
        ConsultOrderFragments.newInstance(1),
        ConsultOrderFragments.newInstance(2),
        ConsultOrderFragments.newInstance(3),
    )


    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
        binding.topbar.tvTitle.text = "咨询订单"


        binding.vpContainer.adapter =
            ViewPageAdapter(this, fragments)

        // Builds the tab strip and binds it to vpContainer, the same pager that got the adapter
        // just above, so tabs and pages stay linked by index.
        PageIndicatorHelper.Builder(this@ConsultOrderActivity)
            .withAdjustMode(true)
            .withIndicator(binding.indicator)
            .withContents(mutableListOf("全部", "待支付", "进行中", "已完成"))
            .withViewPager2(binding.vpContainer)
            .withClipBold(true)
            .withClipColor(ColorUtils.getColor(R.color.text_black_33))
            .withNormalColor(ColorUtils.getColor(R.color.text_gray))
            .withTextSize(18)
            .withPagerIndicator(
                IndicatorHelper.createLineIndicator(
                    this@ConsultOrderActivity, 28.dpToPx().toInt(),
                    0f,
                    ColorUtils.getColor(
                        R.color.text_main,
                    ),
                )
            )
            .build()
        setOnClick(binding.topbar.btnLeft) {
            onBackClick(it)
        }
    }

    /**
     * Public so it can be called from the click handler above. It calls finish only when the
     * clicked view is the top bar's left button and ignores any other view.
     */
    fun onBackClick(view: View) {
        if (view == binding.topbar.btnLeft) {
            finish()
        }
    }
}
