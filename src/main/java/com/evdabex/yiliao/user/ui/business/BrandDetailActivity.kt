/*
 * Shows a brand page: reads the brand ID from the launching intent, asks the view model to load
 * that brand, and renders the result when it arrives. setupViews wires the top bar, the horizontal
 * tag row and the store list, then starts the load. createObserver fills in the banner, logo,
 * name, HTML story, tags and stores from brandResult. Tapping a store opens the store detail route
 * with that store's id.
 */
package com.evdabex.yiliao.user.ui.business

import com.brasano.common.ext.setOnClick
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.init
import com.brasano.common.ext.loadImage
import com.brasano.provider.net.parseState
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityBrandDetailBinding
import com.evdabex.yiliao.user.ui.business.adapter.BrandStoreAdapter
import com.evdabex.yiliao.user.ui.business.adapter.ServerDetailTagAdapter
import com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * Other screens open this page by this path, passing the brand id under the "ID" key.
 */
@Route(path = "/business/store_brand")
@AndroidEntryPoint
class BrandDetailActivity : Hilt_BrandDetailActivity<BusinessStoreVm>(R.layout.activity_brand_detail) {
    override val vm by viewModels<BusinessStoreVm>()

    private val binding: ActivityBrandDetailBinding by viewBinding<ActivityBrandDetailBinding>()

    /**
     * Stays null when the intent has no "ID" extra; no load is then requested and the page stays
     * blank.
     */
    private var brandId: String? = ""
    private val tagAdapter by lazy { ServerDetailTagAdapter() }
    private val storeAdapter by lazy { BrandStoreAdapter() }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.apply {
            topbar.tvTitle.text = "品牌主页"
            setOnClick(topbar.btnLeft) { it.handleBackClick() }
            //标签
            rvTag.init(LinearLayoutManager(this@BrandDetailActivity, RecyclerView.HORIZONTAL, false), tagAdapter)

            //门店列表
            rvStore.init(LinearLayoutManager(this@BrandDetailActivity, RecyclerView.HORIZONTAL, false), storeAdapter)
            // The position indexes the adapter's current list, so the id sent under "ID" belongs
            // to the tapped store.
            storeAdapter.setOnItemClickListener { _, _, position ->
                navigateTo("/business/store_detail", dataMap = mutableMapOf("ID" to storeAdapter.getItem(position).id))
            }


            brandId = intent.getStringExtra("ID")
            brandId?.let { vm.getBrand(it) }
        }
    }


    /**
     * Finishes only for the top bar's back button; any other view falls through the when and does
     * nothing.
     */
    private fun View.handleBackClick() {
        when (this) {
            binding.topbar.btnLeft -> {
                finish()
            }
        }
    }

    override fun createObserver() {
        vm.run {
            brandResult.observe(this@BrandDetailActivity) {
                // Only a success callback is passed, and null brand data draws nothing.
                parseState(it, {
                    it?.let { it1 ->
                        binding.run {
                            ivBg.loadImage(it1.brandBannerImg, com.duxing51.yljk.R.drawable.ic_def_image)
                            ivLogo.loadImage(it1.brandLogo, com.duxing51.yljk.R.drawable.ic_def_image)
                            tvName.text = it1.brandName
                            it1.brandStory?.let {
                                // The story is rendered as HTML markup; a null story leaves the
                                // text unchanged.
                                tvContent.text =  Html.fromHtml(it)
                            }
                            // Tags come as one comma-separated string, so "a,b" shows two tags; an
                            // empty or null value hides the row.
                            if (!TextUtils.isEmpty(it1.brandTags)){
                                it1.brandTags?.let {
                                    tagAdapter.setList(it.split(","))
                                }
                            } else{
                                rvTag.visibility = View.GONE
                            }
                            // Each result replaces the whole store list.
                            storeAdapter.setList(it1.stores)
                        }
                    }
                })
            }
        }
    }
}
