/*
 * Shows three video pages in a swipeable pager under a title indicator, with a user info panel in
 * a drawer that slides in from the end side. setupViews builds the pager, indicator and drawer and
 * sets viewReady. After that, setUserVisibleHint tells each child page whether it is the one on
 * screen. Drawer open and close events are passed to the activity-scoped view model.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.BarUtils
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.logInfo
import com.brasano.common.ext.disableOverScroll
import com.brasano.common.utils.indicator.IndicatorHelper
import com.brasano.common.utils.indicator.PageIndicatorHelper
import com.brasano.provider.base.BaseFragment
import com.brasano.provider.base.ViewPageAdapter
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentVideoIndexBinding
import com.evdabex.yiliao.user.ui.userinfo.UserInfoFragment
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM

class VideoIndexFragment : BaseFragment<UserInfoVM>(R.layout.fragment_video_index) {
    /**
     * Scoped to the activity, so the drawer state set below is shared with other fragments of the
     * same activity.
     */
    override val vm: UserInfoVM by activityViewModels()

    /**
     * setUserVisibleHint can run before setupViews or after onDestroyView. This flag keeps it from
     * touching binding or the pages while no view exists.
     */
    private var viewReady = false
    private val binding: FragmentVideoIndexBinding by viewBinding()
    private val followFragment by lazy { VideoPlayFragment3.newInstance(1) as VideoPlayFragment3 }
    private val recommendFragment by lazy { VideoPlayFragment3.newInstance(2) as VideoPlayFragment3 }
    private val angelFragment by lazy { VideoPlayFragment3.newInstance(3) as VideoPlayFragment3 }
    /**
     * The list order sets the pager index: 0 is angelFragment (type 3), 1 is followFragment (type
     * 1) and 2 is recommendFragment (type 2). The index checks in setUserVisibleHint depend on
     * this order. Building the list also creates all three lazy pages when the fragment is
     * constructed.
     */
    private val pages: MutableList<Fragment> = mutableListOf(angelFragment, followFragment, recommendFragment)

    /**
     * Passes UserInfoFragment a callback that closes the end-side drawer holding it.
     */
    private val userInfoFragment by lazy { UserInfoFragment {
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    } }


    companion object {
        /**
         * Kept on the companion object, so every instance shares one value: the last hint any
         * instance received.
         */
        var userVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReady = false
    }

    override fun onPause() {

        super.onPause()
        "VideoIndexFragment -> onPause".logInfo()
    }

    override fun onResume() {
        super.onResume()
        "VideoIndexFragment -> onResume".logInfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        "VideoIndexFragment -> setUserVisibleHint".logInfo()
        userVisible = isVisibleToUser
        // Only the page at the current index is told it is visible. For example, with currentItem
        // 2 only recommendFragment gets true.
        if (viewReady) {
            if (isVisibleToUser) {
                mInsetsUtils?.setLightStatusBars(false)
                followFragment.handleVisibility(binding.vpVideo.currentItem == 1)
                recommendFragment.handleVisibility(binding.vpVideo.currentItem == 2)
                angelFragment.handleVisibility(binding.vpVideo.currentItem == 0)
            } else {
                // When hidden, the drawer is closed and all three pages get false.
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                followFragment.handleVisibility(false)
                recommendFragment.handleVisibility(false)
                angelFragment.handleVisibility(false)
            }
        }

    }

    override fun lazyLoadData() {

    }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewReady = true
        binding.topbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = BarUtils.getStatusBarHeight()
        }
        binding.ivSearch.setOnClickListener {
            navigateTo("/user/search")
        }

        binding.vpVideo.disableOverScroll()

        // The adapter keeps the pages order, so pager indexes match the indicator titles given
        // below.
        binding.vpVideo.adapter = ViewPageAdapter(this, pages)
        PageIndicatorHelper.Builder(requireContext())
            .withAdjustMode(true)
            .withIndicator(binding.indicator)
            .withContents(mutableListOf("生活", "关注", "推荐"))//设置所有的标题
            .withViewPager2(binding.vpVideo)
            .withClipBold(false)//设置是否联动加粗
            .withClipEnabled(false)//设置缩放
            .withClipColor(ColorUtils.getColor(R.color.text_white_ff))//设置联动的字体颜色
            .withNormalColor(ColorUtils.getColor(R.color.color_99FFFFFF))//设置未选中的字体颜色
            .withTextSize(19)//设置字体大小
            .withPagerIndicator(
                IndicatorHelper.createLineIndicator(
                    requireContext(),
                    20.dpToPx().toInt(),
                    colors = *arrayOf(
                        ColorUtils.getColor(R.color.text_white_ff)
                    )
                )
            )//设置指示器
            .build()
        // Start on the third page once the pager has been laid out
        binding.vpVideo.doOnLayout {
            // Waits for layout before moving the pager, then jumps to index 2 (recommendFragment)
            // without a scroll animation.
            binding.vpVideo.setCurrentItem(2, false)
        }

        // Places the user info panel in the drawer container. Using childFragmentManager ties its
        // lifecycle to this fragment.
        childFragmentManager.beginTransaction().replace(binding.flContainer.id, userInfoFragment).commit()

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                "播放器抽屉：onDrawerOpened".logDebug()
                // Records the drawer as open in the shared view model. onDrawerClosed clears it
                // again.
                vm.updateOpenState(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                "播放器抽屉：onDrawerClosed".logDebug()
                vm.updateOpenState(false)
            }

            override fun onDrawerStateChanged(newState: Int) {
                "播放器抽屉：onDrawerStateChanged".logDebug()
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                "播放器抽屉：onDrawerSlide".logDebug()
            }

        })
    }

}
