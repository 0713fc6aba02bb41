/*
 * Runs a business-area search screen with a keyword box, a list of past searches and a two-page
 * pager of service and store results. setupViews wires the clicks, the history list, the pager and
 * its tab indicator, then asks the view model for the history. createObserver renders that history
 * and handles the result of clearing it. Both typed text and history taps go through search(),
 * which hides the history and passes the keyword to both result fragments.
 */
package com.evdabex.yiliao.user.ui.business

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.brasano.common.ext.init
import com.brasano.common.ext.disableOverScroll
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.textString
import com.brasano.common.ext.showToast
import com.brasano.common.utils.indicator.IndicatorHelper
import com.brasano.common.utils.indicator.PageIndicatorHelper
import com.brasano.provider.base.ViewPageAdapter
import com.brasano.provider.ext.asCusConfirm2
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityBusinessSearchBinding
import com.evdabex.yiliao.user.data.model.bean.BusinessSearchBean
import com.evdabex.yiliao.user.ui.business.adapter.BusinessSearchAdapter
import com.evdabex.yiliao.user.ui.business.adapter.BusinessSearchDiff
import com.evdabex.yiliao.user.ui.business.vm.BusinessSearchVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/business/search")
class BusinessSearchActivity :
    Hilt_BusinessSearchActivity<BusinessSearchVm>(R.layout.activity_business_search) {
    override val vm: BusinessSearchVm by viewModels()
    override fun createObserver() {
        // On success, the history panel is shown only when the list has entries; it is not hidden
        // here for an empty list. The adapter gets a mutable copy through its diff-based update.
        vm.historyResult.observe(this) {
            parseState<List<BusinessSearchBean>>(it, { data ->
                if (!data.isNullOrEmpty()) {
                    binding.history.visibility = View.VISIBLE
                }
                historyAdapter.setDiffNewData(data?.toMutableList())
            })
        }
        // A successful clear empties the adapter directly rather than loading the history again;
        // the returned string is not used.
        vm.clearResult.observe(this) {
            parseState<String>(it, { data ->
                historyAdapter.setList(null)
                showToast("清除成功")
            })
        }
    }

    private val serviceFragment by lazy { BusinessServiceFragment() }
    private val storeFragment by lazy { BusinessStoreFragment() }
    /**
     * Building this list reads both lazy properties, so both fragments are created along with the
     * activity. The order matches the indicator titles: the service page is index 0 and the store
     * page is index 1.
     */
    private val fragments = mutableListOf<Fragment>(serviceFragment, storeFragment)

    private val binding by viewBinding<ActivityBusinessSearchBinding>()

    /**
     * The diff callback lets setDiffNewData in the history observer compare rows instead of
     * replacing the whole list.
     */
    private val historyAdapter by lazy {
        BusinessSearchAdapter().apply {
            setDiffCallback(BusinessSearchDiff())
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "商圈搜索"
        setOnClick(binding.topbar.btnLeft, binding.btnSearch, binding.btnClear) {
            onViewsClick(it)
        }
        binding.rvHistory.run {
            // Tapping a history entry runs the search again with that entry's stored keyword.
            historyAdapter.setOnItemClickListener { adapter, view, position ->
                search(historyAdapter.getItem(position).keyword)
            }
            init(adapter = historyAdapter)
        }
        binding.viewPager.run {
            disableOverScroll()
            adapter = ViewPageAdapter(this@BusinessSearchActivity, fragments)
        }
        PageIndicatorHelper.Builder(this@BusinessSearchActivity)
            .withAdjustMode(true)
            .withIndicator(binding.indicator)
            .withContents(mutableListOf("精选服务", "精选好店"))
            .withViewPager2(binding.viewPager)
            .withClipBold(true)
            .withClipColor(ColorUtils.getColor(R.color.color_333333))
            .withNormalColor(ColorUtils.getColor(R.color.color_707070))
            .withTextSize(15)
            .withPagerIndicator(
                IndicatorHelper.createLineIndicator(
                    this@BusinessSearchActivity, 40.dpToPx()
                        .toInt(), 0f, ColorUtils.getColor(R.color.text_main)
                )
            )
            .build()
        //布局完成后再选中第一页
        if (binding.viewPager.isLaidOut && !binding.viewPager.isLayoutRequested) {
            binding.viewPager.setCurrentItem(0, false)
        } else {
            binding.viewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself, so the selection happens only once and not on
                    // every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    binding.viewPager.setCurrentItem(0, false)
                }
            })
        }

        // This is requested last, after the adapter is attached, so the history observer has a
        // list to fill.
        vm.getSearchHistory()
    }

    private fun onViewsClick(v: View) {
        // The keyboard is hidden on every handled click, including back and clear.
        KeyboardUtils.hideSoftInput(this@BusinessSearchActivity)
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.btnSearch -> {
                val editContent = binding.edit.textString
                // Blank or null input stops here with a toast, so search never receives empty
                // text. The !! depends on this check.
                if (editContent.isNotNullOrBlank()) {
                    search(editContent!!)
                } else {
                    showToast("搜索内容不能为空")
                }
            }

            binding.btnClear -> {
                XPopup.Builder(this@BusinessSearchActivity).asCusConfirm2(
                    this@BusinessSearchActivity,
                    content = "历史记录清除后无法恢复，是否清除全部记录",
                    confirmBtnText = "清除"
                ) {
                    vm.clearSearchHistory()
                }.show()
            }

            else -> {}
        }
    }

    /**
     * Writes the keyword into the box and swaps the history panel for the result area. Both
     * fragments receive the keyword, but only the fragment on the current page is asked to search
     * now. For example, with the store page showing (item 1), only storeFragment.searchByName
     * runs.
     */
    fun search(tag: String) {
        binding.edit.setText(tag)
        binding.llSearch.visibility = View.VISIBLE
        binding.history.visibility = View.GONE
        storeFragment.setStoreName(tag)
        serviceFragment.setServiceName(tag)
        if (binding.viewPager.currentItem == 0) {
            serviceFragment.searchByName(tag)
        } else {
            storeFragment.searchByName(tag)
        }
    }
}
