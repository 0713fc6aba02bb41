/*
 * Shows the user's collected short videos in a two-column grid with paged loading, a multi-select
 * delete mode and a one-item delete for videos that can no longer be played. Pages are requested
 * through MeVM, and the collectVideoResult observer either replaces or appends the adapter data,
 * then posts the total count on the event bus. selectedVideos holds the current selection, which
 * the adapter callbacks, the select-mode calls and the delete paths all share. Deletes send that
 * list to the view model, and the deleteCollectResult observer removes those ids from the grid and
 * lowers the total. A CollectChanged video event reloads from page 1.
 */
package com.evdabex.yiliao.user.ui.me.collect

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.DataVideoList
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent
import com.brasano.provider.ext.asCusConfirm
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.ShortVideoCollectBean
import com.evdabex.yiliao.user.databinding.FragmentVideoCollectBinding
import com.evdabex.yiliao.user.ui.me.collect.adapter.VideoCollectAdapter
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCollectFragment :
    Hilt_VideoCollectFragment<MeVM>(R.layout.fragment_video_collect) {

    /**
     * viewModels() scopes this MeVM instance to this fragment.
     */
    override val vm: MeVM by viewModels()

    private val binding by viewBinding<FragmentVideoCollectBinding>()

    /** 是否处于编辑/多选模式 */
    private var selectMode = false

    /**
     * The page number is 1-based and is the last page requested: load-more raises it, a failed
     * later page lowers it, and it is also passed to the player screen.
     */
    private var page = 1

    /**
     * The first callback keeps selectedVideos in step with each check change the adapter reports.
     * The second callback lets the adapter ask whether an id is currently selected.
     */
    private val collectAdapter by lazy {
        VideoCollectAdapter({ id, checked ->
            if (checked) {
                // An id already selected (reported again by select-all) is not added twice.
                if (selectedVideos.none { it.videoId == id }) selectedVideos.add(ShortVideoCollectBean(id))
            } else {
                // 只移除第一个匹配项
                for (i in 0 until selectedVideos.size) {
                    // Because adding skips ids that are already present, at most one entry can
                    // match here.
                    if (selectedVideos[i].videoId == id) {
                        selectedVideos.removeAt(i)
                        break
                    }
                }
            }
        }, { id -> selectedVideos.any { it.videoId == id } }).apply {
            // This placeholder appears whenever the list is empty, including after deleting the
            // last item.
            setEmptyView(EmptyViewUtils.getEmptyView("like_video"))
        }
    }

    /**
     * Starts from the server's count and is then lowered locally after each successful delete.
     */
    private var total = 0
    /**
     * Holds beans that carry only a video id. Both the multi-select delete and the single-item
     * delete send this same list.
     */
    private var selectedVideos = mutableListOf<ShortVideoCollectBean>()

    override fun lazyLoadData() {
        loadPage(1)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.recyclerView.init(
            GridLayoutManager(requireContext(), 2),
            collectAdapter.apply {
                // The page is incremented before the request, and loadPage then stores the same
                // value again.
                loadMoreModule.setOnLoadMoreListener {
                    page++
                    loadPage(page)
                }

                setOnItemClickListener { adapter, view, position ->
                    val item = getItem(position)
                    // In select mode a tap only toggles the check state; it never opens the player
                    // or the delete dialog.
                    if (selectMode) {
                        // 在多选模式下，切换选中状态
                        collectAdapter.refreshItemChecked(position)
                    } else {
                        // 在非多选模式下，检查视频状态
                        if (item.isDown || item.isDelete || item.verifyStatus == "3") {
                            // Items that are taken down, deleted or have verifyStatus "3" cannot
                            // be played, so a tap offers to delete just that item. Confirming
                            // replaces any existing selection with this single id.
                            XPopup.Builder(requireContext())
                                .asCusConfirm(
                                    context = requireContext(),
                                    title = "确定删除？",
                                    cancelBtnText = "取消",
                                    confirmBtnText = "确定",
                                    onConfirm = {
                                        selectedVideos.clear()
                                        selectedVideos.add(ShortVideoCollectBean(item.id))
                                        vm.deleteCollectVideo(selectedVideos)
                                    }
                                )
                                .show()
                        } else {
                            // The player gets only the playable items: this filter is the exact
                            // opposite of the condition checked above.
                            DataVideoList.mDatas = data.filter {
                                !it.isDelete && !it.isDown && it.verifyStatus != "3"
                            }.toMutableList()
                            // Passes source 0, the tapped item's id and the last loaded page.
                            navigateTo(
                                "/user/video_player",
                                dataMap = mutableMapOf(
                                    "source" to 0,
                                    "video_id" to item.id,
                                    "page" to page
                                )
                            )
                        }
                    }
                }
            },
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every cell gets a right offset, including cells in the second column.
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = 10.dpToPx().toInt()
                    outRect.bottom = 10.dpToPx().toInt()
                }
            }
        )
    }

    /**
     * Calling this with 1 resets paging, and that first-page result replaces the whole list.
     */
    fun loadPage(page: Int) {
        this.page = page
        vm.getCollectVedioList(page = this.page)
    }

    /**
     * 删除选中的视频
     */
    fun deleteSelected() {
        // Stops the delete request when nothing is selected.
        if (selectedVideos.isEmpty()) {
            showToast("当前没有选择视频")
            return
        }
        // The list passed in is the live selection, which the success observer later reads and
        // then clears.
        vm.deleteCollectVideo(selectedVideos)
    }

    /*─────────────────────── Selection helpers ───────────────────────*/

    /** 全选          *                     true/false 全选/反选 */
    fun setSelectAll(selectAll: Boolean) {

        // 更新 Adapter 的所有项选中状态
        collectAdapter.selectAll(selectAll)

        // 清除本地选中列表
        if (!selectAll) selectedVideos.clear()
    }

    /** 进入 / 退出多选模式   *                   true 进入，false 退出（并清空选中）  */
    fun setSelectMode(show: Boolean) {
        selectMode = show
        if (!show) {
            selectedVideos.clear()
        }
        collectAdapter.switchSelectionMode(show)
    }

    /*─────────────────────── LiveData observers ───────────────────────*/
    override fun createObserver() {
        // ① 列表数据
        vm.collectVideoResult.observe(this) { resultList ->
            parseState(
                resultState = resultList,
                onSuccess = {
                    if (it == null) return@parseState
                    collectAdapter.run {
                        // Items with a null or blank url are dropped, so a page can show fewer
                        // items than the server returned.
                        val filteredList = it.list.filter { !it.url.isNullOrBlank() }
                        if (it.isFirstPage()) setList(filteredList)
                        else addData(filteredList)

                        // loadMoreEnd(true) is used once no pages remain.
                        if (it.hasMore()) loadMoreModule.loadMoreComplete()
                        else loadMoreModule.loadMoreEnd(true)
                    }
                    LiveEventBusHelper
                        .createService(EventDefine::class.java)
                        .general()
                        .post(GeneralEvent.CollectVideoCountChange(it.total))
                    total = it.total
                },
                onError = {
                    showToast(it.errorMsg)
                    if (page > 1) {
                        // Rolling back means the next scroll retries the same page: if page 3
                        // fails, the page goes back to 2 and the next load-more asks for 3 again.
                        // A first-page error only shows a toast.
                        page--
                        collectAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            )
        }

        // ② 删除收藏结果
        vm.deleteCollectResult.observe(this) { r ->
            parseState(r, onSuccess = {
                showToast("删除成功", duration = 1)
                total -= selectedVideos.size
                LiveEventBusHelper
                    .createService(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.CollectVideoCountChange(total))

                for (i in 0 until selectedVideos.size) {
                    // Before this loop, the total was lowered by the selection size (10 with 3
                    // selected becomes 7), and that count was posted. Ids that are no longer in
                    // the adapter are skipped.
                    collectAdapter.findById(selectedVideos[i].videoId)?.let {
                        collectAdapter.remove(it)
                    }
                }
                selectedVideos.clear()
            })
        }

        // ③ 事件总线：收藏变化
        LiveEventBusHelper
            .createService(EventDefine::class.java)
            .video()
            .observe(this) { event ->
                if (event is VideoEvent.CollectChanged) {
                    // 收藏变化，刷新首页
                    loadPage(1)
                }
            }
    }
}
