/*
 * Shows one service's detail page and lets the user collect it or call the store. setupViews reads
 * the "ID" extra and asks the view model for the detail. It also wires the clicks, the horizontal
 * tag list and the banner. createObserver then fills the page from the detail result and updates
 * the star and count from each collect result. The fields mCollect, collectCount and
 * customerServicePhone are shared by the click handler and both observers; until a detail result
 * arrives they keep their start values, so the phone button passes an empty string.
 */
package com.evdabex.yiliao.user.ui.business

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.clearDrawables
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setDrawableRight
import com.brasano.common.ext.setDrawableTop
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.init
import com.brasano.common.ext.toIntOr
import com.brasano.common.utils.DeviceUtils
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.BannerBean
import com.evdabex.yiliao.user.databinding.ActivityBusinessServerDetailBinding
import com.evdabex.yiliao.user.ui.business.adapter.ServerDetailTagAdapter
import com.evdabex.yiliao.user.ui.business.vm.BusinessServerVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/business/server_detail")
class ServerDetailActivity: Hilt_ServerDetailActivity<BusinessServerVm>(R.layout.activity_business_server_detail) {
    override val vm: BusinessServerVm by viewModels()
    private val binding by viewBinding<ActivityBusinessServerDetailBinding>()
    private val mServerDetailTagAdapter by lazy { ServerDetailTagAdapter() }

    /**
     * These two fields mirror the server's collect state after the detail loads, and each collect
     * result moves them by one.
     */
    private var mCollect = false
    private var collectCount:Int = 0

    /**
     * This is replaced by the "ID" extra in setupViews. When the extra is missing it becomes null,
     * so no detail is requested and collect taps do nothing.
     */
    private var serviceId: String? = ""
    private var customerServicePhone = ""

    /**
     * These drawables and colors are resolved once when the activity is built. The click handler
     * and both observers reuse them for each star or underline swap.
     */
    private val drawableCollect = ResourceUtils.getDrawable(R.drawable.round_star_30)
    private val drawableUnCollect = ResourceUtils.getDrawable(R.drawable.round_star_outline_30)
    private val drawableLineSelect = ResourceUtils.getDrawable(R.drawable.line_content_select)
    private val colorSelected = ColorUtils.getColor(R.color.color_333333)
    private val colorUnselected = ColorUtils.getColor(R.color.color_707070)

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "服务详情"


        setOnClick(
            binding.tvStart,
            binding.tvPhone,
            binding.btnContent,
            binding.btnNotice,
            binding.topbar.btnLeft,
        ) {
            when(it){
                binding.topbar.btnLeft -> {
                    finish()
                }
                binding.tvStart -> { //收藏
                    // A null check on a mutable property does not smart-cast, so toString() is
                    // used to pass a String.
                    if (serviceId != null) {
                        vm.collect(serviceId.toString(), "service")
                    }

                }
                binding.tvPhone -> { // 电话咨询
                    DeviceUtils.callPhone(this, customerServicePhone)
                }
                binding.btnContent -> { //内容
                    // The two tab buttons mirror each other. The pressed one gets the selected
                    // color and an underline sized from 20 dp and 2 dp converted to pixels, and
                    // the other loses its color and all its drawables.
                    binding.btnNotice.setTextColor(colorUnselected)
                    binding.btnNotice.clearDrawables()
                    binding.btnContent.setTextColor(colorSelected)
                    binding.btnContent.setDrawableRight(
                        drawableLineSelect,
                        20.dpToPx().toInt(),
                        2.dpToPx().toInt()
                    )
                }
                binding.btnNotice -> { // 购买须知
                    binding.btnContent.setTextColor(colorUnselected)
                    binding.btnContent.clearDrawables()
                    binding.btnNotice.setTextColor(colorSelected)
                    binding.btnNotice.setDrawableRight(
                        drawableLineSelect,
                        20.dpToPx().toInt(),
                        2.dpToPx().toInt()
                    )
                    // Posting runs the scroll after pending layout work, so notice.top is read
                    // once the page has been laid out and not during the click itself.
                    binding.scrollView.post { scrollToContent(binding) }
                }
            }
        }

        binding.rvTag.init(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            ),
            mServerDetailTagAdapter
        )



        // Each banner item view is cast to ImageView and each model to BannerBean. Any other view
        // or model type would throw a ClassCastException here.
        binding.xbanner.loadImage { _, model, view, _ ->
            val view = view as ImageView
            view.scaleType = ImageView.ScaleType.CENTER
            val model = model as BannerBean
            view.loadImage(model.xBannerUrl)
        }

        serviceId = intent.getStringExtra("ID")
        serviceId?.let {
            vm.getServerDetail(it)
        }

    }


    private fun scrollToContent(binding: ActivityBusinessServerDetailBinding) {
        binding.scrollView.scrollTo(0, binding.notice.top)
    }

    /**
     * 设置自定义监听
     */
    override fun createObserver() {
        vm.serverDetailResult.observe(this) { resultState ->
            parseState(resultState, { bean ->
                if(bean != null){
                    binding.tvName.text = bean.name
                    binding.tvPrice.text = bean.price
                    binding.tvStoreName.text = bean.store.name
                    binding.tvStart.text = bean.collectNum
                    binding.tvNotice.text = bean.shoppingNotice

                    customerServicePhone = bean.store.customerServicePhone
                    mCollect = bean.isCollect
                    // A collectNum that is not a plain integer string counts as 0. The count is
                    // kept locally so later toggles can adjust it without a reload.
                    collectCount = bean.collectNum.toIntOr()
                    // 提前更新界面收藏星标和数量
                    val drawableStar = if(bean.isCollect) drawableCollect else drawableUnCollect
                    binding.tvStart.setDrawableTop(drawableStar,30.dpToPx().toInt(),30.dpToPx().toInt())
                    binding.tvStart.text = bean.collectNum

                    // 刷新轮播图、标签、内容图
                    val bannerBeans: ArrayList<BannerBean> = ArrayList()
                    // A comma list such as "a.jpg,b.jpg" gives two banner entries. An empty
                    // bannerImg still yields one entry with an empty URL, because split returns a
                    // single empty piece.
                    val banners = bean.bannerImg.split(",")
                    for (banner in banners) {
                        bannerBeans.add(BannerBean(banner, ""))
                    }
                    binding.xbanner.setBannerData(bannerBeans)
                    // Tags are only replaced when the string is non-empty. An empty string leaves
                    // the adapter's earlier list in place and just hides the row.
                    if (!TextUtils.isEmpty(bean.serviceTags)) {
                        mServerDetailTagAdapter.setList(bean.serviceTags.split(","))
                    }
                    binding.rvTag.visibility =  if (!TextUtils.isEmpty(bean.serviceTags)) View.VISIBLE else View.GONE

                    binding.ivContent.loadImage(bean.contentImg)
                }
            })
        }
        vm.collectResult.observe(this) { resultState ->
            parseState(resultState, { collectResult ->
                if(collectResult != null){
                    // Only a result whose string form is "1" counts as collected. Any other
                    // non-null value counts as uncollected, so a count of 5 becomes 6 or 4.
                    if(collectResult.toString() == "1"){ //收藏
                        mCollect = true
                        collectCount += 1
                    }else{ //取消收藏
                        mCollect = false
                        collectCount -= 1
                    }
                    // 界面更新收藏数量和以及收藏图标
                    binding.tvStart.text = collectCount.toString()
                    // The star and the count come from the local mCollect and collectCount, not
                    // from a fresh detail load, so they only stay right if every toggle produces a
                    // result.
                    val drawableStar = if(mCollect) drawableCollect else drawableUnCollect
                    binding.tvStart.setDrawableTop(drawableStar,30.dpToPx().toInt(),30.dpToPx().toInt())
                }
            })
        }
    }
}
