/*
 * Hosts the collection screen: a two-page ViewPager2 with a video page and a goods page, under a
 * top bar whose right button drives an edit flow. The first press of that button enters edit mode,
 * which shows the bottom bar and puts both fragments into selection mode; later presses toggle
 * select-all on the visible page only. Cancel leaves edit mode and clears the select-all flag.
 * Confirm opens a popup whose callback deletes the selected items on whichever page is current
 * when the popup confirms.
 */
package com.evdabex.yiliao.user.ui.me.collect

import androidx.fragment.app.Fragment
import com.brasano.common.ext.setOnClick
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.brasano.common.ext.disableOverScroll
import com.brasano.common.ext.dpToPx
import com.brasano.common.utils.indicator.IndicatorHelper
import com.brasano.common.utils.indicator.PageIndicatorHelper
import com.brasano.provider.base.ViewPageAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityMyCollectBinding
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM
import com.evdabex.yiliao.user.ui.popup.ConfirmDelPopup
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/user/collect")
@AndroidEntryPoint
class CollectActivity: Hilt_CollectActivity<MeVM>(R.layout.activity_my_collect) {
    override val vm: MeVM by viewModels()

    private var editMode = false
    /**
     * Flipped by toggleSelectAll and forced back to false whenever edit mode is turned off.
     */
    private var allSelected = false

    private val binding by viewBinding<ActivityMyCollectBinding>()

    private val videoFragment by lazy { VideoCollectFragment() }
    private val goodsFragment by lazy { GoodsCollectFragment() }

    /**
     * Reading the lazy properties here creates both fragments at construction. The list order
     * fixes the page indexes, 0 for video and 1 for goods, which the when branches and the
     * indicator labels both rely on.
     */
    private val fragments = mutableListOf<Fragment>(videoFragment, goodsFragment)

    override fun setupViews(savedInstanceState: Bundle?) {
        mInsetsUtils.run {
            setInsetsEnabled(true)
            // Top inset goes to the top bar margin, bottom inset to the decor view padding
            setInsetsListener { insets ->
                binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = insets.top
                }
                window.decorView.updatePadding(bottom = insets.bottom)
            }
        }

        binding.topbar.run {
            container.setBackgroundColor(ColorUtils.getColor(R.color.color_F7F8FA))
            tvTitle.text = "收藏"
            tvRight.text = "删除"
        }

        // The array is spread into the vararg, so every listed view shares onViewClick, which
        // tells them apart by identity.
        setOnClick(*arrayOf<View>(
            binding.topbar.btnLeft,
            binding.topbar.btnRight,
            binding.btnCancel,
            binding.btnConfirm
        )) { v -> onViewClick(v) }

        binding.viewPager.disableOverScroll()
        binding.viewPager.adapter = ViewPageAdapter(this, fragments)
        PageIndicatorHelper.Builder(this)
            .withAdjustMode(true)
            .withIndicator(binding.indicator)
            .withContents(mutableListOf("视频", "商品"))
            .withViewPager2(binding.viewPager)
            .withClipBold(true)
            .withClipColor(ColorUtils.getColor(R.color.color_333333))
            .withNormalColor(ColorUtils.getColor(R.color.color_707070))
            .withTextSize(17)
            .withPagerIndicator(
                IndicatorHelper.createLineIndicator(
                    this, 20.dpToPx().toInt(), 0f,
                    ColorUtils.getColor(R.color.text_main)
                )
            ).build()
        // Selects the first page without animation, once the pager has been laid out.
        binding.viewPager.doOnLayout {
            binding.viewPager.setCurrentItem(0, false)
        }
    }

    private fun setEditMode(b: Boolean) {
        editMode = b
        // This reads isEditMode after the field has been assigned, so the label and the bottom bar
        // follow the new value.
        binding.topbar.tvRight.text = if (isEditMode) "全选" else "删除"
        binding.chooseLayout.visibility = if (isEditMode) View.VISIBLE else View.GONE
        videoFragment.setSelectMode(isEditMode)
        goodsFragment.setEditMode(isEditMode)
        if (!editMode) {
            allSelected = false
        }
    }

    /**
     * This is the public read-only view of editMode. The click handler uses it to decide whether
     * the right button enters edit mode or toggles select-all.
     */
    val isEditMode get() = editMode

    private fun toggleSelectAll() {
        allSelected = !allSelected
        // In edit mode the right label cycles between "全选" and "取消全选"; leaving edit mode restores
        // "删除".
        binding.topbar.tvRight.text = if (allSelected) "取消全选" else "全选"

        // Only the visible page receives the flag; the other fragment keeps its own selection.
        when (binding.viewPager.currentItem) {
            0 -> videoFragment.setSelectAll(allSelected)
            1 -> goodsFragment.setAllSelected(allSelected)
        }
    }

    private fun onViewClick(view: View) {
        // The soft keyboard is hidden before any of the four buttons acts.
        KeyboardUtils.hideSoftInput(this)
        when (view) {
            binding.topbar.btnLeft -> finish()
            binding.topbar.btnRight -> {
                if (!isEditMode) {
                    setEditMode(true)
                } else {
                    toggleSelectAll()
                }
            }
            binding.btnCancel -> setEditMode(false)
            binding.btnConfirm -> {
                // Nothing is deleted until the popup's callback runs.
                XPopup.Builder(this).asCustom(ConfirmDelPopup(this) {
                    when (binding.viewPager.currentItem) {
                        0 -> videoFragment.deleteSelected()
                        1 -> goodsFragment.deleteSelected()
                    }
                }).show()
            }
        }
    }
}
