/*
 * Shows one store's detail page: the store ID from the launching intent is sent to
 * BusinessStoreVm, and the loaded detail fills the banner, tags, open status, collect count,
 * services grid, staff row and brand section. Every click goes through one onClick: the star sends
 * a collect request, the three tab buttons move the highlight and scroll, and the rest navigate by
 * ID or dial the store phone. The collected flag and collectNum are seeded by the detail result
 * and then adjusted by each collect result, so the count shown after a toggle is built on the last
 * loaded detail.
 */
package com.evdabex.yiliao.user.ui.business

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.clearDrawables
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.toIntOr
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.setDrawableRight
import com.brasano.common.ext.setDrawableTop
import com.brasano.common.ext.init
import com.brasano.common.utils.DeviceUtils
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.BannerBean
import com.evdabex.yiliao.user.databinding.ActivityBusinessStoreDetailBinding
import com.evdabex.yiliao.user.ui.business.adapter.ServerDetailTagAdapter
import com.evdabex.yiliao.user.ui.business.adapter.ServiceAdapter
import com.evdabex.yiliao.user.ui.business.adapter.StoreAdapter
import com.evdabex.yiliao.user.ui.business.adapter.StoreDetailPeopleAdapter
import com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/business/store_detail")
class StoreDetailActivity : Hilt_StoreDetailActivity<BusinessStoreVm>(R.layout.activity_business_store_detail) {

    private val binding by viewBinding<ActivityBusinessStoreDetailBinding>()

    /**
     * Starts as "" but is replaced by the intent's "ID" extra in setupViews; when that extra is
     * null, no detail is requested and the star and "more" clicks do nothing.
     */
    private var storeId: String? = ""
    /**
     * Filled from the detail's company id and used only by the brand section click.
     */
    private var brandId: String? = ""
    private var storePhone = ""

    override fun createObserver() {
        // Fills every section from one detail result; each call overwrites the lists, so a reload
        // replaces rather than appends.
        vm.storeDetailResult.observe(this) { state ->
            parseState(state, { data ->
                data?.run {
                    binding.run {
                        brandId = company.id
                        this@StoreDetailActivity.storePhone = storePhone

                        val imageList = mutableListOf<BannerBean>()
                        // The banner field is a comma-separated image list, e.g. "a.jpg,b.jpg"
                        // gives two slides, each with an empty second field.
                        bannerImgs.split(",").forEach {
                            imageList.add(BannerBean(it, ""))
                        }
                        xbanner.setBannerData(imageList)

                        // An empty tag string hides the tag row instead of showing an empty list;
                        // "hot,new" becomes two chips.
                        if (!TextUtils.isEmpty(storeTags)) {
                            storeTagAdapter.setList(storeTags.split(","))
                        } else {
                            rvTag.visibility = View.GONE
                        }
                        // Only the exact string "1" shows the open label in green; any other
                        // value, including null, shows the paused label in grey.
                        if (businessHourStatus == "1") {
                            tvStatus.text = "营业中"
                            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_55CB7A))
                        } else {
                            tvStatus.text = "暂停营业"
                            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_707070))
                        }

                        collected = isCollect
                        // A count that is not an integer counts as 0. It is stored separately
                        // because the collect toggle changes it later.
                        this@StoreDetailActivity.collectNum = collectNum.toIntOr()
                        tvStart.setDrawableTop(
                            if (isCollect) drawableCollect else drawableUnCollect, 30.dpToPx().toInt(), 30.dpToPx().toInt()
                        )
                        // The raw string is shown here, while the integer copy above is what later
                        // toggles change.
                        tvStart.text = collectNum

                        ivLogo.loadImage(logo)
                        tvName.text = name
                        tvType.text = serviceCategoryName

                        //地址
                        tvLocation1.text = categoryName
                        tvLocation2.text = address
                        tvLocation3.text = aroundAddress
                        tvWeek.text = weekSettings

                        tvStart.text = collectNum

                        serviceAdapter.setList(serviceItems)

                        // With staff present the staff tab button is shown and the row is filled;
                        // with none, the whole people section is hidden.
                        if (storePeoples.isNotEmpty()) {
                            btnPeople.visibility = View.VISIBLE
                            storeDetailPeopleAdapter.setList(storePeoples)
                        } else {
                            people.visibility = View.GONE
                        }

                        // Only "0" hides the brand section; any other value shows the brand
                        // button, logo and name, and the brand tag row appears only when the tag
                        // string is non-empty.
                        if (company.brandShowStatus == "0") {
                            brand.visibility = View.GONE
                        } else {
                            btnBrand.visibility = View.VISIBLE
                            ivBrandLogo.loadImage(company.brandLogo)
                            tvBrandName.text = company.brandName
                            if (!TextUtils.isEmpty(company.brandTags)) {
                                serverDetailTagAdapter.setList(company.brandTags.split(","))
                            }
                            rvBrandTag.isVisible = !TextUtils.isEmpty(company.brandTags)
                        }
                    }
                }
            })
        }
        // The result "1" means the store is now collected; any other value is taken as
        // un-collected. With a count of 5, "1" gives 6 and the filled star, anything else gives 4
        // and the outline star.
        vm.collectResult.observe(this) {
            parseState(it, { data ->
                data?.run {
                    binding.run {
                        if (data == "1") {
                            collected = true
                            collectNum++
                        } else {
                            collected = false
                            collectNum--
                        }
                        tvStart.text = collectNum.toString()
                        tvStart.setDrawableTop(
                            if (collected) drawableCollect else drawableUnCollect,
                            30.dpToPx().toInt(), 30.dpToPx().toInt()
                        )
                    }
                }
            })
        }
    }

    /**
     * Shared by both observers: seeded from the detail, then flipped by each collect result to
     * choose the star drawable.
     */
    private var collected = false
    /**
     * Local running count; it is not refetched after a toggle, only stepped by one.
     */
    private var collectNum = 0
    /**
     * Single click handler for all views registered in setupViews, matched by view identity.
     */
    private fun onClick(view: View) {
        binding.run {
            when (view) {
                topbar.btnLeft -> finish()
                tvStart -> {
                    if (storeId != null) {
                        // The "store" argument tells the view model what kind of item is being
                        // collected; the outcome arrives through collectResult.
                        vm.collect(storeId.toString(), "store")
                    }
                }
                btnMore -> {
                    if (storeId != null) {
                        navigateTo(
                            "/business/store_people_list", dataMap = mutableMapOf("ID" to storeId.toString())
                        )
                    }
                }
                // The three tab buttons share one pattern: the tapped one gets the dark color and
                // a 20dp by 2dp line drawable on its right, the other two are greyed and cleared.
                // This tab only moves the highlight and does not scroll.
                btnContent -> {
                    btnPeople.setTextColor(colorUnselected)
                    btnPeople.clearDrawables()
                    btnBrand.setTextColor(colorUnselected)
                    btnBrand.clearDrawables()
                    btnContent.setTextColor(colorSelected)
                    btnContent.setDrawableRight(drawableLineSelect, 20.dpToPx().toInt(), 2.dpToPx().toInt())
                }

                btnPeople -> {
                    btnContent.setTextColor(colorUnselected)
                    btnContent.clearDrawables()
                    btnBrand.setTextColor(colorUnselected)
                    btnBrand.clearDrawables()
                    btnPeople.setTextColor(colorSelected)
                    btnPeople.setDrawableRight(drawableLineSelect, 20.dpToPx().toInt(), 2.dpToPx().toInt())
                    // The scroll is posted so it runs after pending layout, when people.top
                    // holds its final position inside the scroll content.
                    scrollView.post {
                        scrollView.scrollTo(0, people.top)
                    }
                }
                btnBrand -> {
                    btnContent.setTextColor(colorUnselected)
                    btnContent.clearDrawables()
                    btnPeople.setTextColor(colorUnselected)
                    btnPeople.clearDrawables()
                    btnBrand.setTextColor(colorSelected)
                    btnBrand.setDrawableRight(drawableLineSelect, 20.dpToPx().toInt(), 2.dpToPx().toInt())

                    // Posted for the same reason as the people tab, so brand.top is read after
                    // layout.
                    scrollView.post {
                        scrollView.scrollTo(0, brand.top)
                    }
                }
                brand -> {
                    if (brandId != null) {
                        navigateTo(
                            "/business/store_brand",
                            dataMap = mutableMapOf("ID" to brandId.toString()),
                        )
                    }
                }
                // Both phone buttons dial the phone number taken from the last loaded detail.
                btnPhone, btnPhone2 -> {
                    storePhone?.let {
                        DeviceUtils.callPhone(this@StoreDetailActivity, it)
                    }
                }
            }
        }
    }

    /**
     * Resolved once when the activity is constructed and reused for every star and tab update.
     */
    private val drawableCollect = ResourceUtils.getDrawable(R.drawable.round_star_30)
    private val drawableUnCollect = ResourceUtils.getDrawable(R.drawable.round_star_outline_30)
    private val drawableLineSelect = ResourceUtils.getDrawable(R.drawable.line_content_select)
    private val colorSelected = ColorUtils.getColor(R.color.color_333333)
    private val colorUnselected = ColorUtils.getColor(R.color.color_707070)

    /**
     * The adapters are created on first use in setupViews, before any data arrives, so the
     * observers only call setList on them.
     */
    private val storeTagAdapter: StoreAdapter.StoreTagAdapter by lazy { StoreAdapter.StoreTagAdapter() }
    private val serviceAdapter: ServiceAdapter by lazy {
        ServiceAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }
    private val serverDetailTagAdapter: ServerDetailTagAdapter by lazy { ServerDetailTagAdapter() }
    private val storeDetailPeopleAdapter: StoreDetailPeopleAdapter by lazy { StoreDetailPeopleAdapter() }

    /**
     * Obtained through viewModels(), so the same instance and its observed results survive
     * configuration changes.
     */
    override val vm: BusinessStoreVm by viewModels()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.run {
            // Every clickable view is registered here; a view added to onClick must also be listed
            // here to receive clicks.
            topbar.tvTitle.text = "商家主页"
            setOnClick(
                tvStart,
                topbar.btnLeft,
                btnMore,
                btnContent,
                btnPeople,
                btnBrand,
                brand,
                btnPhone, btnPhone2,
            ) {
                onClick(it)
            }
            // Each banner slide is centered without scaling and loaded from the BannerBean built
            // in the detail observer.
            xbanner.loadImage { _, model, view, _ ->
                (view as ImageView).scaleType = ImageView.ScaleType.CENTER
                view.loadImage((model as BannerBean).getXBannerUrl())
            }
            rvTag.init(
                LinearLayoutManager(this@StoreDetailActivity, LinearLayoutManager.HORIZONTAL, false),
                adapter = storeTagAdapter,
            )
            rvService.init(
                GridLayoutManager(this@StoreDetailActivity, 2),
                adapter = serviceAdapter,
                // Spacing between the two grid columns and below each row
                itemDecoration = object : RecyclerView.ItemDecoration() {

                    private val spanCount = 2
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // With two columns, even positions get a 1.5dp right inset and odd ones a
                        // 1.5dp left inset, giving a 3dp gap between columns; e.g. position 5
                        // gives 1, the right column. A position of -1 (RecyclerView.NO_POSITION)
                        // gives -1 and takes the both-sides branch.
                        when (parent.getChildAdapterPosition(view) % spanCount) {
                            0 -> {
                                outRect.right = 1.5.dpToPx().toInt()
                            }
                            (spanCount - 1) -> {
                                outRect.left = 1.5.dpToPx().toInt()
                            }
                            else -> {
                                outRect.left = 1.5.dpToPx().toInt()
                                outRect.right = 1.5.dpToPx().toInt()
                            }
                        }
                        // Every cell gets the same 3dp bottom gap, matching the column gap.
                        outRect.bottom = 3.dpToPx().toInt()
                    }
                }
            )
            // Opens the tapped service's detail page, passing its id under the "ID" key that the
            // routes here share.
            serviceAdapter.setOnItemClickListener { _, _, position ->
                navigateTo(
                    "/business/server_detail",
                    dataMap = mutableMapOf("ID" to serviceAdapter.getItem(position).id),
                )
            }
            rvPeople.init(
                LinearLayoutManager(this@StoreDetailActivity, LinearLayoutManager.HORIZONTAL, false),
                adapter = storeDetailPeopleAdapter,
            )
            // Opens the tapped staff member's detail page by id.
            storeDetailPeopleAdapter.setOnItemClickListener { _, _, position ->
                navigateTo(
                    "/business/store_detail_people",
                    dataMap = mutableMapOf("ID" to storeDetailPeopleAdapter.getItem(position).id),
                )
            }
            rvBrandTag.init(
                LinearLayoutManager(this@StoreDetailActivity, LinearLayoutManager.HORIZONTAL, false),
                adapter = serverDetailTagAdapter,
            )
        }

        storeId = intent.getStringExtra("ID")
        if (storeId != null) {
            // The !! is needed because storeId is a mutable property, which Kotlin will not
            // smart-cast after the null check.
            vm.getStoreDetail(storeId!!)
        }
    }
}
