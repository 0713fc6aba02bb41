/*
 * Shows search results as two fixed pages, a post list and a department detail fragment, inside a
 * ViewPager2 driven by a tab indicator. On setup it reads the keyword from the launching intent's
 * "data" extra, fills the search box with it and passes it to SearchResultVM through
 * updateKeyword.
 */
package com.evdabex.yiliao.user.ui.search

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.utils.indicator.IndicatorHelper
import com.brasano.common.utils.indicator.PageIndicatorHelper
import com.brasano.provider.base.ViewPageAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivitySearchResultNewBinding
import com.evdabex.yiliao.user.ui.inquiry.DepartmentsDetailFragment
import com.evdabex.yiliao.user.ui.post.PostFragment
import com.evdabex.yiliao.user.ui.search.vm.SearchResultVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索结果页面
 */
@AndroidEntryPoint
@Route(path = "/user/search_result_new")
class SearchResultNewActivity :
    Hilt_SearchResultNewActivity<SearchResultVM>(R.layout.activity_search_result_new) {
    override val vm: SearchResultVM by viewModels()
    val binding: ActivitySearchResultNewBinding by viewBinding()
    private val postFragment: PostFragment by lazy { PostFragment() }
    private val departmentsFragment: DepartmentsDetailFragment by lazy { DepartmentsDetailFragment() }
    /**
     * Building this list at construction forces both lazy fragments immediately. Its order sets
     * the page order and must line up with the two tab titles given to the indicator.
     */
    private val fragments: MutableList<Fragment> = arrayListOf(postFragment, departmentsFragment)
    private var keyword: String = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which the blank check below then skips.
        keyword = intent.getStringExtra("data") ?: ""
        binding.apply {
            // Swiping is disabled, so pages change only through taps on the indicator tabs.
            vpVideo.isUserInputEnabled = false
            vpVideo.adapter = ViewPageAdapter(this@SearchResultNewActivity, fragments)
            PageIndicatorHelper.Builder(this@SearchResultNewActivity)
                .withAdjustMode(true)
                .withIndicator(binding.indicator)
                .withContents(mutableListOf("视频", "医生"))
                .withViewPager2(vpVideo)
                .withClipBold(true)
                .withClipColor(ColorUtils.getColor(R.color.text_black_33))
                .withNormalColor(ColorUtils.getColor(R.color.text_black_33))
                .withTextSize(16)
                .withPagerIndicator(
                    IndicatorHelper.createLineIndicator(
                        this@SearchResultNewActivity,
                        26.dpToPx().toInt(),
                        4.dpToPx(),
                        ColorUtils.getColor(R.color.text_main)
                    )
                )
                .build()
            // For a blank keyword the search box stays empty and the view model is never told
            // about a keyword.
            if (keyword.isNotNullOrBlank()) {
                etInput.setText(keyword)
                vm.updateKeyword(keyword)
            }
        }
    }


}
