/*
 * Drives a screen with a banner, three collapsible filter panels (district, service category, and
 * price with time) and a two-page ViewPager2 of service and store lists. createObserver feeds
 * banner, district and category data from BusinessVm into the banner and the adapters. loadData,
 * run from lazyLoadData and from the refresh icon, asks the view model to fetch that data. Taps in
 * the panels write the selection into the private filter fields, and applyFilters pushes all seven
 * values to both child fragments. togglePanel and hidePanels keep at most one panel open at a
 * time.
 */
package com.evdabex.yiliao.user.ui.business

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.init
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setOnClick
import com.brasano.common.utils.indicator.IndicatorHelper
import com.brasano.common.utils.indicator.PageIndicatorHelper
import com.brasano.provider.base.ViewPageAdapter
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.BannerBean
import com.evdabex.yiliao.user.databinding.FragmentBusinessBinding
import com.evdabex.yiliao.user.ui.business.adapter.CategoryAdapter
import com.evdabex.yiliao.user.ui.business.adapter.DistrictLeftAdapter
import com.evdabex.yiliao.user.ui.business.adapter.DistrictRightAdapter
import com.evdabex.yiliao.user.ui.business.adapter.PirceFilterAdapter
import com.evdabex.yiliao.user.ui.business.adapter.ServiceCategoryLeftAdapter
import com.evdabex.yiliao.user.ui.business.adapter.ServiceCategoryRightAdapter
import com.evdabex.yiliao.user.ui.business.adapter.TimeFilterAdapter
import com.evdabex.yiliao.user.ui.business.vm.BusinessVm
import dagger.hilt.android.AndroidEntryPoint

/**  商圈首页：轮播、区域/服务分类/价格时间筛选、精选服务与精选好店  */
@AndroidEntryPoint
class BusinessFragment : Hilt_BusinessFragment<BusinessVm>(R.layout.fragment_business) {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes along with the
     * fragment.
     */
    override val vm: BusinessVm by viewModels()
    /**
     * Tied to the fragment's view, so binding is only usable while that view exists.
     */
    private val binding by viewBinding<FragmentBusinessBinding>()

    private val serviceFragment by lazy { BusinessServiceFragment() }
    private val storeFragment by lazy { BusinessStoreFragment() }
    /**
     * The pager and applyFilters use these same two instances. List order (0 = service, 1 = store)
     * must match the tab titles given to PageIndicatorHelper.
     */
    private val fragments by lazy { mutableListOf<Fragment>(serviceFragment, storeFragment) }

    /**
     * Adapters are created on first use and then reused, so a selection kept inside an adapter
     * persists between taps.
     */
    private val categoryAdapter by lazy { CategoryAdapter() }
    private val districtLeftAdapter by lazy { DistrictLeftAdapter() }
    private val districtRightAdapter by lazy { DistrictRightAdapter() }
    private val serviceLeftAdapter by lazy { ServiceCategoryLeftAdapter() }
    private val serviceRightAdapter by lazy { ServiceCategoryRightAdapter() }
    private val priceAdapter by lazy { PirceFilterAdapter() }
    private val timeAdapter by lazy { TimeFilterAdapter() }

    // 已选筛选条件
    private var districtId = ""
    /**
     * These fields start empty, and applyFilters sends them unchanged until a tap or tvOk changes
     * them.
     */
    private var category = ""
    private var categoryChild = ""
    /**
     * Price and time fields are written only by tvOk and tvReset in onViewClick, never by tapping
     * a grid item.
     */
    private var priceStart = ""
    private var priceEnd = ""
    private var timeStart = ""
    private var timeEnd = ""

    override fun createObserver() {
        // Each observer passes only a success block to parseState.
        vm.bannerList.observe(this) { state ->
            parseState(state, { data ->
                binding.xbanner.setBannerData(data)
            })
        }
        vm.businessDistrictList.observe(this) { state ->
            parseState(state, { data ->
                districtLeftAdapter.setList(data)
            })
        }
        // One category list feeds both the 5-column grid and the left column of the service panel,
        // so both show the same top-level categories.
        vm.categoryList.observe(this) { state ->
            parseState(state, { data ->
                categoryAdapter.setList(data)
                serviceLeftAdapter.setList(data)
            })
        }
    }

    override fun lazyLoadData() {
        loadData()
    }

    /**
     * The three requests are independent; each result reaches its own observer above, in whatever
     * order they arrive.
     */
    private fun loadData() {
        vm.loadBannerList()
        vm.loadBusinessDistrictList()
        vm.loadBusinessCategories()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.tvTitle.text = "商圈"

        // Banner models are cast to BannerBean, so bannerList must carry BannerBean items or this
        // lambda throws.
        binding.xbanner.loadImage { _, model, view, _ ->
            (view as ImageView).loadImage((model as BannerBean).xBannerUrl)
        }

        // 服务分类宫格
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val item = categoryAdapter.getItem(position)
            // A grid tap picks a top-level category and clears categoryChild, so a sub-category
            // chosen earlier in the panel is not combined with the new parent.
            category = item.id
            categoryChild = ""
            binding.tvServer.text = item.name
            applyFilters()
        }
        binding.rvCatagory.init(GridLayoutManager(context, 5), categoryAdapter)

        // 区域：一级
        districtLeftAdapter.setOnItemClickListener { _, _, position ->
            val item = districtLeftAdapter.getItem(position)
            // The right column's selection is reset to -1 before its list is swapped, so no stale
            // position stays highlighted in the new sub-list.
            districtLeftAdapter.setSelected(position)
            districtRightAdapter.setSelected(-1)
            // If the item has sub-areas, districtId is left unchanged. For example, tapping an
            // area with two sub-areas only fills the right column, and filtering waits for a pick
            // there.
            districtRightAdapter.setList(item.subPlateCategorys)
            // 没有下级区域时直接按一级区域筛选
            if (item.subPlateCategorys.isNullOrEmpty()) {
                districtId = item.id
                binding.tvDepartments.text = item.name
                hidePanels()
                applyFilters()
            }
        }
        binding.rvDistrict1.init(adapter = districtLeftAdapter)
        // 区域：二级
        districtRightAdapter.setOnItemClickListener { _, _, position ->
            val item = districtRightAdapter.getItem(position)
            districtRightAdapter.setSelected(position)
            districtId = item.id
            binding.tvDepartments.text = item.name
            hidePanels()
            applyFilters()
        }
        binding.rvDistrict2.init(adapter = districtRightAdapter)

        // 服务分类：一级
        serviceLeftAdapter.setOnItemClickListener { _, _, position ->
            val item = serviceLeftAdapter.getItem(position)
            serviceLeftAdapter.setSelected(position)
            serviceRightAdapter.setSelected(-1)
            serviceRightAdapter.setList(item.subPlateCategorys)
            // Unlike the district handler, this stores category and clears categoryChild even when
            // sub-categories exist. applyFilters still waits for a leaf, so the new category is
            // sent with the next applyFilters from any filter.
            category = item.id
            categoryChild = ""
            if (item.subPlateCategorys.isNullOrEmpty()) {
                binding.tvServer.text = item.name
                hidePanels()
                applyFilters()
            }
        }
        binding.rvService1.init(adapter = serviceLeftAdapter)
        // 服务分类：二级
        serviceRightAdapter.setOnItemClickListener { _, _, position ->
            val item = serviceRightAdapter.getItem(position)
            serviceRightAdapter.setSelected(position)
            // category keeps the value set by the left-column tap, so the pair sent is the parent
            // id plus this child id.
            categoryChild = item.id
            binding.tvServer.text = item.name
            hidePanels()
            applyFilters()
        }
        binding.rvService2.init(adapter = serviceRightAdapter)

        // 价格、营业时间
        priceAdapter.setList(vm.getPriceFilters())
        // A tap only marks the item. Its priceStart and priceEnd are copied into the fields when
        // tvOk is pressed.
        priceAdapter.setOnItemClickListener { _, _, position -> priceAdapter.setSelected(position) }
        binding.rvPrice.init(GridLayoutManager(context, 4), priceAdapter)
        timeAdapter.setList(vm.getTimeFilters())
        timeAdapter.setOnItemClickListener { _, _, position -> timeAdapter.setSelected(position) }
        binding.rvTime.init(GridLayoutManager(context, 4), timeAdapter)

        // 筛选面板默认收起
        hidePanels()
        // One listener serves all seven views, and onViewClick dispatches on which view was
        // tapped.
        setOnClick(
            binding.btnSearch, binding.ivRefresh, binding.vClick, binding.vClick2, binding.vClick3,
            binding.tvReset, binding.tvOk
        ) {
            onViewClick(it)
        }

        binding.viewPager.run {
            // fragments.size is 2, so once laid out ViewPager2 keeps both pages created. This lets
            // applyFilters reach the page that is not shown.
            offscreenPageLimit = fragments.size
            adapter = ViewPageAdapter(this@BusinessFragment, fragments)
        }
        // Tab titles are matched to pages by position, in the same order as fragments. 40.dpToPx()
        // turns 40 dp into pixels for the line indicator.
        PageIndicatorHelper.Builder(requireContext())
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
                    requireContext(), 40.dpToPx().toInt(), 0f, ColorUtils.getColor(R.color.text_main)
                )
            )
            .build()
    }

    private fun onViewClick(v: View) {
        // when compares the clicked view against each binding field; any other view falls through
        // to the empty else.
        when (v) {
            binding.btnSearch -> navigateTo("/business/search")
            binding.ivRefresh -> loadData()
            binding.vClick -> togglePanel(binding.llDistrict)
            binding.vClick2 -> togglePanel(binding.llServe)
            binding.vClick3 -> togglePanel(binding.llPrice)
            // Reset clears both selections and the stored price and time values, but it neither
            // closes the panel nor calls applyFilters. The lists keep the old range until the next
            // applyFilters.
            binding.tvReset -> {
                priceAdapter.setSelected(RecyclerView.NO_POSITION)
                timeAdapter.setSelected(RecyclerView.NO_POSITION)
                priceStart = ""
                priceEnd = ""
                timeStart = ""
                timeEnd = ""
            }

            binding.tvOk -> {
                // NO_POSITION means nothing is selected, and the stored values stay as they are.
                // For example, Reset then OK sends empty price and time strings, while choosing
                // the third price item then OK copies that item's range.
                val price = priceAdapter.getSelectedPosition()
                if (price != RecyclerView.NO_POSITION) {
                    priceStart = priceAdapter.getItem(price).priceStart
                    priceEnd = priceAdapter.getItem(price).priceEnd
                }
                val time = timeAdapter.getSelectedPosition()
                if (time != RecyclerView.NO_POSITION) {
                    timeStart = timeAdapter.getItem(time).timeStart
                    timeEnd = timeAdapter.getItem(time).timeEnd
                }
                hidePanels()
                applyFilters()
            }

            else -> {}
        }
    }

    /**
     * Opens one filter panel and closes the others; tapping the open panel's tab closes it.
     */
    private fun togglePanel(panel: View) {
        // Visibility must be read before hidePanels. Afterwards it would always be false, show
        // would always be true, and a panel's own tab could never close it.
        val show = !panel.isVisible
        hidePanels()
        panel.isVisible = show
    }

    /**
     * Collapses all three panels; this runs before any panel opens and after every final
     * selection.
     */
    private fun hidePanels() {
        binding.llDistrict.gone()
        binding.llServe.gone()
        binding.llPrice.gone()
    }

    /**
     * Passes the chosen filters to both lists; each restarts from page 1.
     */
    private fun applyFilters() {
        // Pages not currently added skip this update. Both pages receive the same seven values in
        // the same order.
        if (serviceFragment.isAdded) {
            serviceFragment.applyFilter(
                districtId, category, categoryChild, priceStart, priceEnd, timeStart, timeEnd
            )
        }
        if (storeFragment.isAdded) {
            storeFragment.applyFilters(
                districtId, category, categoryChild, priceStart, priceEnd, timeStart, timeEnd
            )
        }
    }
}
