/*
 * Hosts the app's five bottom tabs: a pager holds one fragment per tab, and a one-row grid of tab
 * items sits under it, kept in step by selectTab. Both adapters read the tabs list, so each tab's
 * order, icons and badge flag live in its IndexTabBean by position. The unread count flows from
 * IndexVM.unreadCountState into the message tab's showTag. App-wide events arrive on the
 * LiveEventBus and switch tabs, open the tag page, refresh the feed or reload the count.
 */
package com.evdabex.yiliao.user.ui.index

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.init
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.Constants
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.IndexTabBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityMainBinding
import com.evdabex.yiliao.user.databinding.ItemTabBinding
import com.evdabex.yiliao.user.ui.business.BusinessFragment
import com.evdabex.yiliao.user.ui.index.vm.IndexVM
import com.evdabex.yiliao.user.ui.inquiry.InquiryFragment
import com.evdabex.yiliao.user.ui.me.index.NewMeFragment
import com.evdabex.yiliao.user.ui.message.MessageFragment
import com.evdabex.yiliao.user.ui.video.VideoIndexFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页：底部标签栏 + 标签页（首页视频、问医、商圈、消息、我的）
 */
@AndroidEntryPoint
@Route(path = "/user/index")
class MainActivity : Hilt_MainActivity<IndexVM>(R.layout.activity_main) {

    /**
     * viewModels() scopes IndexVM to this activity, so its refreshState and unreadCountState are
     * shared by everything observing through the activity.
     */
    override val vm: IndexVM by viewModels()

    private val binding by viewBinding<ActivityMainBinding>()

    /**
     * The video tab is dark, so the bar shows white icons while it is selected; the other tabs
     * show black icons on a white bar. Unselected tabs are gray.
     */
    private val tabs = listOf(
        IndexTabBean("首页", VideoIndexFragment(), false, R.mipmap.ic_tab_home_white, R.mipmap.ic_tab_home_white, R.mipmap.ic_tab_home_gray),
        IndexTabBean("问医", InquiryFragment(), false, R.mipmap.ic_tab_inquiry_black, R.mipmap.ic_tab_inquiry_white, R.mipmap.ic_tab_inquiry_gray),
        IndexTabBean("商圈", BusinessFragment(), false, R.mipmap.ic_tab_shop_black, R.mipmap.ic_tab_shop_white, R.mipmap.ic_tab_shop_gray),
        IndexTabBean("消息", MessageFragment(), false, R.mipmap.ic_tab_msg_black, R.mipmap.ic_tab_msg_white, R.mipmap.ic_tab_msg_gray),
        IndexTabBean("我的", NewMeFragment(), false, R.mipmap.ic_tab_me_black, R.mipmap.ic_tab_me_white, R.mipmap.ic_tab_me_gray)
    )

    /**
     * One adapter instance is used by setupViews, selectTab and the unread observer; its selected
     * field decides every row's icon and text colour.
     */
    private val tabAdapter = TabAdapter()

    override fun setupViews(savedInstanceState: Bundle?) {
        // The pager is given the same fragment instances the tabs list created, and getItem
        // returns them by position.
        binding.vpContainer.adapter = TabPagerAdapter(supportFragmentManager, tabs.map { it.fragment })

        tabAdapter.setList(tabs)
        tabAdapter.setOnItemClickListener { _, _, position ->
            selectTab(position)
        }
        // One grid column per tab puts all five items in a single row of equal widths.
        binding.rvTab.init(GridLayoutManager(this, tabs.size), tabAdapter)

        // Selecting tab 0 here moves the pager and paints the bar black, so the first frame
        // matches the dark video tab.
        selectTab(0)
        loadUnreadCount()
    }

    override fun createObserver() {
        // A null count is treated as 0, so the badge shows only for a positive count; an error
        // leaves the badge as it was. Index 3 must remain the message tab in tabs for this and
        // loadUnreadCount.
        vm.unreadCountState.observe(this) { resultState ->
            parseState(resultState, onSuccess = { count ->
                // The red dot sits on the message tab.
                tabs[3].showTag = (count ?: 0) > 0
                tabAdapter.notifyItemChanged(3)
            }, onError = {})
        }

        // A JumpToIndex outside 0..4 is ignored by the range check in selectTab.
        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) {
            when (it) {
                is GeneralEvent.JumpToIndex -> selectTab(it.index)

                GeneralEvent.ToUpdateUserTag -> navigateTo("/user/update_tag")

                GeneralEvent.ReadMessage -> loadUnreadCount()

                is GeneralEvent.RoleChanged -> {
                    // Setting true asks the feed pages to reload after the role change, and the
                    // unread count is fetched again.
                    vm.refreshState.value = true
                    loadUnreadCount()
                }

                else -> {}
            }
        }
    }

    private fun loadUnreadCount() {
        // The unread count belongs to a signed-in user; a tourist has no messages.
        if (Constants.isLogin()) {
            vm.getUnreadCount()
        } else {
            // A badge set while signed in is cleared here, since no count request is made without
            // a login.
            tabs[3].showTag = false
            tabAdapter.notifyItemChanged(3)
        }
    }

    private fun selectTab(position: Int) {
        // Negative positions or positions of 5 or more return before touching the pager or the
        // bar.
        if (position !in tabs.indices) return
        // false switches page without the swipe animation.
        binding.vpContainer.setCurrentItem(position, false)
        tabAdapter.selected = position
        // Only tab 0 gets the black bar; every other tab gets white.
        binding.rvTab.setBackgroundColor(
            ColorUtils.getColor(if (position == 0) R.color.bg_black else R.color.bg_white)
        )
        // The whole list is rebound rather than two rows because moving to or from tab 0 changes
        // every row's colours, not just the selected one.
        tabAdapter.notifyDataSetChanged()
    }

    /**
     * BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older pager lifecycle, in which cached fragments
     * are all resumed and setUserVisibleHint marks the current one.
     */
    private class TabPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }

    private class TabAdapter :
        BaseQuickAdapter<IndexTabBean, BaseDataBindingHolder<ItemTabBinding>>(R.layout.item_tab) {

        /**
         * Position of the selected row; starts at 0 to match selectTab(0) in setupViews.
         */
        var selected = 0

        override fun convert(holder: BaseDataBindingHolder<ItemTabBinding>, item: IndexTabBean) {
            val binding = holder.dataBinding ?: return
            // The comparison uses layoutPosition, so a row only shows a new selection when it is
            // rebound, which selectTab triggers for all rows.
            val isSelected = holder.layoutPosition == selected
            // The bar is dark while the video tab (0) is selected.
            val darkBar = selected == 0
            // Example: with tab 1 selected, darkBar is false, so tab 1 shows blackIc and the
            // others grayIc; with tab 0 selected, tab 0 shows whiteIc and the rest grayIc.
            binding.selectedTag.setImageResource(
                when {
                    !isSelected -> item.grayIc
                    darkBar -> item.whiteIc
                    else -> item.blackIc
                }
            )
            binding.tabText.text = item.name
            binding.tabText.setTextColor(
                ColorUtils.getColor(
                    when {
                        !isSelected -> R.color.text_gray
                        darkBar -> R.color.text_white_ff
                        else -> R.color.text_black_33
                    }
                )
            )
            // The badge only follows showTag when the row is rebound, hence notifyItemChanged(3)
            // after every change to it.
            binding.tagView.isVisible = item.showTag
        }
    }
}
