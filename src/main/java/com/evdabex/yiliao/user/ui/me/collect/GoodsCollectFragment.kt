/*
 * Shows the user's collected goods in a two-column paged grid and lets them select and delete
 * items. loadPage asks the shared view model for a page, and the goodsCollectResult observer
 * replaces or appends the adapter's data, then tells the load-more module whether more pages
 * exist. In edit mode, the adapter's check callback keeps selectedIds in step, deleteSelected
 * sends those ids to the view model, and the delete observer removes the matching rows and clears
 * the list.
 */
package com.evdabex.yiliao.user.ui.me.collect

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentGoodsCollectBinding
import com.evdabex.yiliao.user.ui.me.collect.adapter.GoodsCollectAdapter
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品收藏列表
 */
@AndroidEntryPoint
class GoodsCollectFragment : Hilt_GoodsCollectFragment<MeVM>(R.layout.fragment_goods_collect) {

    // ViewModel 实例
    override val vm: MeVM by viewModels()

    private val binding by viewBinding<FragmentGoodsCollectBinding>()

    // 商品适配器
    private val goodsAdapter: GoodsCollectAdapter by lazy {
        // The first lambda receives each check change from the adapter, and the second answers
        // whether an id is currently in selectedIds.
        GoodsCollectAdapter({ goodsId, isChecked ->
            if (isChecked) {
                // The contains check keeps an id from being listed twice, so a repeated check
                // event never puts a duplicate id into the delete request.
                if (goodsId !in selectedIds) selectedIds.add(goodsId)
            } else {
                selectedIds.remove(goodsId)
            }
        }, { it in selectedIds }).apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    /**
     * Holds the page number of the last request. It starts at 1 and is rolled back by one when a
     * later page fails.
     */
    private var currentPage = 1
    private val selectedIds = mutableListOf<String>()
    private var editMode: Boolean = false

    override fun setupViews(savedInstanceState: Bundle?) {
        val spanCount = 2

        // Load-more advances the page before requesting it; for example, from page 2 it asks for
        // page 3. The error observer undoes that increment.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            loadPage(currentPage)
        }

        // 设置商品点击事件
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val item = goodsAdapter.getItem(position)
            // In edit mode a tap only flips the item's check state and does not open the detail
            // page.
            if (editMode) {
                goodsAdapter.refreshItemChecked(position)
            } else {
                // Otherwise the item's productId is placed in a web address, which is passed to
                // the in-app web route as "url".
                val url = String.format("https://shop.example/wxapp/#/pages/shop/detail?id=%1s", item.productId)
                navigateTo("/yl/easy_web", dataMap = mutableMapOf("url" to url))
            }
        }

        // 初始化 RecyclerView
        binding.recycler.init(
            GridLayoutManager(requireContext(), spanCount),
            goodsAdapter,
            object : RecyclerView.ItemDecoration() {
                // 首列只留右间距，末列只留左间距，中间列两侧都留，底部统一留白
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The column is the adapter position modulo the span count. With two spans,
                    // position 5 gives column 1, the last column, so it gets only a 1.5 dp left
                    // gap. Even positions get a 1.5 dp right gap, which leaves 3 dp between the
                    // cards.
                    val column = parent.getChildAdapterPosition(view) % spanCount
                    if (column == 0) {
                        outRect.right = 1.5.dpToPx().toInt()
                    } else if (column == spanCount - 1) {
                        outRect.left = 1.5.dpToPx().toInt()
                    } else {
                        outRect.left = 1.5.dpToPx().toInt()
                        outRect.right = 1.5.dpToPx().toInt()
                    }
                    // Every cell gets 3 dp below it, matching the 3 dp total gap between columns.
                    outRect.bottom = 3.dpToPx().toInt()
                }
            }
        )
    }

    /**
     * 全选/取消全选
     */
    fun setAllSelected(select: Boolean) {
        goodsAdapter.selectAll(select)
        // Deselecting all also empties selectedIds, so a later delete finds nothing selected.
        if (select.not()) selectedIds.clear()
    }

    fun setEditMode(show: Boolean) {
        editMode = show
        // Leaving edit mode drops all selections before the adapter switches mode.
        if (!show) selectedIds.clear()
        goodsAdapter.switchSelectionMode(show)
    }

    override fun lazyLoadData() {
        // Edit mode is read from the hosting CollectActivity before the first page loads. The cast
        // fails if the fragment is placed in another activity.
        editMode = (requireActivity() as CollectActivity).isEditMode
        loadPage(1)
    }

    override fun createObserver() {
        vm.goodsCollectResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                if ((it as Any?) is String) {
                    if ((it as CharSequence).isNotNullOrBlank()) {
                        if (it.isFirstPage()) {
                            goodsAdapter.setList(it.list)
                        } else {
                            goodsAdapter.addData(it.list)
                        }
                        if (it.hasMore()) {
                            goodsAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            goodsAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                } else if (it != null) {
                    // isFirstPage decides whether the result replaces the list, as on a fresh
                    // load, or is appended after earlier pages.
                    if (it.isFirstPage()) {
                        goodsAdapter.setList(it.list)
                    } else {
                        goodsAdapter.addData(it.list)
                    }
                    if (it.hasMore()) {
                        goodsAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        goodsAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }, onError = {
                showToast(it.errorMsg)
                if (currentPage > 1) {
                    // Only pages after the first roll back the counter and mark load-more as
                    // failed, so a retry asks for the same page again. A failed first page just
                    // shows the toast.
                    currentPage--
                    goodsAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }

        vm.deleteGoodsCollectResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                showToast("删除成功", duration = 1)
                for (i in selectedIds.indices) {
                    // Each selected id is looked up in the adapter's current data, and ids no
                    // longer present are skipped.
                    goodsAdapter.findById(selectedIds[i])?.let {
                        goodsAdapter.remove(it)
                    }
                }
                selectedIds.clear()
            })
        }
    }

    fun deleteSelected() {
        // An empty selection stops here with a toast and sends no request.
        if (selectedIds.isEmpty()) {
            showToast("当前没有选择商品")
            return
        }
        vm.deleteGoodsCollect(selectedIds)
    }

    private fun loadPage(page: Int) {
        // Setting currentPage here means a first-page load from lazyLoadData restarts paging at 1.
        currentPage = page
        vm.getColletGoodsList(currentPage)
    }
}
