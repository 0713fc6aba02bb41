/*
 * Shows the user's liked short videos in a three-column grid, filtered by video type and loaded
 * page by page. Setup requests the type list, and its observer picks the first type and loads page
 * 1 through loadVideos, which records the type and page shared by paging, the player launch and
 * the filter popup. The list observer replaces or appends rows and reports the total on the event
 * bus. Delete confirmations and video events from elsewhere update the grid in place, while a like
 * change reloads everything from the type list.
 */
package com.evdabex.yiliao.user.ui.me.like

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.setDrawableBottom
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.DataVideoList
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent
import com.brasano.provider.data.model.bean.FilterBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.ext.asCusConfirm
import com.brasano.provider.ext.setCallback
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.FliterPopup
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.VideoTypeBean
import com.evdabex.yiliao.user.databinding.ActivityLikeVideoBinding
import com.evdabex.yiliao.user.ui.me.index.adapter.LikeVideoAdapter
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/likVideo")
class LikeVideoActivity : Hilt_LikeVideoActivity<MeVM>(R.layout.activity_like_video) {

    override val vm: MeVM by viewModels()

    private val binding: ActivityLikeVideoBinding by viewBinding()
    /**
     * The empty view appears whenever the adapter holds no rows, including after a first page
     * whose every item was dropped for a blank url.
     */
    private val mLikeVideoAdapter: LikeVideoAdapter by lazy {
        LikeVideoAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("like_video"))
        }
    }

    /**
     * Stays null until the type request succeeds, and the filter popup cannot open before then.
     */
    private var videoTypes: List<VideoTypeBean>? = null
    /**
     * One-based page index, set by loadVideos and stepped back when a later page fails.
     */
    private var currentPage = 1
    private var typeId: String = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            tvTitle.text = "喜欢"
        }

        binding.rvLikeVideos.init(
            GridLayoutManager(this, 3),
            mLikeVideoAdapter.apply {
                // The page is incremented before the call, and loadVideos stores it again, so the
                // field and the request agree.
                loadMoreModule.setOnLoadMoreListener {
                    loadVideos(typeId, ++currentPage)
                }
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    // Removed, taken down or rejected videos can only be deleted from the list
                    if (item.isDown || item.isDelete || item.verifyStatus == "3") {
                        XPopup.Builder(this@LikeVideoActivity).asCusConfirm(
                            this@LikeVideoActivity, "确定删除？",
                            cancelBtnText = "取消", confirmBtnText = "确定"
                        ) {
                            vm.like(item.id)
                        }.show()
                    } else {
                        // The player gets only playable items, so its list can differ from the
                        // grid, which still shows removed entries.
                        DataVideoList.mDatas = mutableListOf<ShortVideoBean>().apply {
                            data.filter { !it.isDelete && !it.isDown && it.verifyStatus != "3" }
                                .forEach { add(it) }
                        }
                        // Passes the current page and type so the player receives the same paging
                        // position as this screen.
                        navigateTo(
                            "/user/video_player", dataMap = mutableMapOf(
                                "source" to 0,
                                "video_id" to item.id,
                                "page" to currentPage,
                                "tag" to typeId
                            )
                        )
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
                    super.getItemOffsets(outRect, view, parent, state)
                    // Returns NO_POSITION (-1) for a view being removed, and -1 % 3 is -1 in
                    // Kotlin, so it takes the else branch.
                    val position = parent.getChildAdapterPosition(view)
                    val spanCount = 3
                    // Each pair of neighbouring columns gets 1.5dp from each side, which makes a
                    // 3dp gap. For position 4, 4 % 3 = 1 is the middle column, so it is inset on
                    // both sides. Positions 3 and 5 are inset only on the inner side.
                    when (position % spanCount) {
                        0 -> {
                            outRect.right = 1.5.dpToPx().toInt()
                        }

                        spanCount - 1 -> {
                            outRect.left = 1.5.dpToPx().toInt()
                        }

                        else -> {
                            outRect.left = 1.5.dpToPx().toInt()
                            outRect.right = 1.5.dpToPx().toInt()
                        }
                    }
                    outRect.bottom = 3.dpToPx().toInt()
                }
            }
        )

        setOnClick(binding.topbar.btnLeft, binding.tvFilter) {
            onClick(it)
        }
        // Page loading starts only after this list arrives, since its observer chooses the first
        // type.
        vm.getVideoTypeList()
    }

    override fun createObserver() {
        vm.videoTypeResult.observe(this, Observer {
            parseState(it, { list ->
                videoTypes = list
                // An empty or null type list leaves the title and grid untouched and loads
                // nothing.
                list?.firstOrNull()?.let { filter ->
                    binding.tvFilter.text = filter.name
                    loadVideos(filter.id, 1)
                }
            })
        })
        vm.likeVideoResult.observe(this, Observer {
            parseState(it, { result ->
                if (result == null) return@parseState
                val list = ArrayList<ShortVideoBean>()
                result.list.forEach { item ->
                    if (item.url.isNullOrBlank()) return@forEach
                    list.add(item)
                }
                // The first page replaces the adapter contents, which also serves for a filter
                // change or a full reload. Later pages append.
                if (result.isFirstPage()) {
                    mLikeVideoAdapter.setList(list)
                } else {
                    mLikeVideoAdapter.addData(list)
                }
                if (result.hasMore()) {
                    mLikeVideoAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // Passing true to loadMoreEnd hides the end-of-list footer.
                    mLikeVideoAdapter.loadMoreModule.loadMoreEnd(true)
                }
                // Other screens get the server's total from this post, not the number of rows kept
                // here.
                LiveEventBusHelper
                    .createService(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.LikeVideoCountChange(result.total))
            }, {
                showToast(it.errorMsg)
                // A failed later page steps the page back so the next attempt requests it again.
                if (currentPage > 1) {
                    currentPage--
                    mLikeVideoAdapter.loadMoreModule.loadMoreFail()
                }
            })
        })
        vm.deleteVideoResult.observe(this, Observer {
            parseState(it, { msg ->
                msg?.let { showToast(it) }
                // The row to drop is chosen by vm.selectedId, not by anything in the result.
                vm.selectedId?.let { id -> mLikeVideoAdapter.findById(id)?.let { bean -> mLikeVideoAdapter.remove(bean) } }
            })
        })
        vm.likeResult.observe(this, Observer {
            parseState(it, {
                showToast("删除成功")
                // Removal uses vm.videoId, not the clicked item, so the entry found must match
                // whatever id the view model holds.
                vm.videoId.value?.let { id -> mLikeVideoAdapter.findById(id)?.let { bean -> mLikeVideoAdapter.remove(bean) } }
            }, {})
        })
        LiveEventBusHelper
            .createService(EventDefine::class.java)
            .video()
            .observe(this, Observer {
                when (it) {
                    is VideoEvent.LikeChanged -> {
                        // Reloading the types resets the filter to the first type and the grid to
                        // page 1, discarding the user's current selection.
                        vm.getVideoTypeList()
                    }

                    is VideoEvent.CommentChanged -> {
                        // These updates change counts on rows already loaded and issue no request.
                        // Ids not in the adapter are handled by the adapter.
                        mLikeVideoAdapter.incrementCommentNum(it.id)
                    }

                    is VideoEvent.ShareChanged -> {
                        mLikeVideoAdapter.incrementForwardNum(it.id)
                    }
                    else -> {}
                }
            })
    }

    /**
     * Every load goes through here, so typeId and currentPage always describe the last request
     * sent.
     */
    private fun loadVideos(typeId: String, page: Int) {
        this.typeId = typeId
        this.currentPage = page
        vm.getLikeVedioList(this.typeId, currentPage)
    }

    private fun onClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.tvFilter -> showFilterPopup()
        }
    }

    private fun showFilterPopup() {
        val types = videoTypes
        // Without types the popup cannot be built, so it re-requests them and the user must tap
        // again once they arrive.
        if (types != null) {
            val filters = types.map { FilterBean(it.id, it.name) }
            XPopup.Builder(this)
                .atView(binding.tvFilter)
                .isClickThrough(false)
                .hasShadowBg(false)
                .setCallback({
                    binding.tvFilter.setDrawableBottom(
                        ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_arrow_up),
                        12.dpToPx().toInt(), 12.dpToPx().toInt()
                    )
                }, {
                    binding.tvFilter.setDrawableBottom(
                        ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_arrow_down),
                        12.dpToPx().toInt(), 12.dpToPx().toInt()
                    )
                })
                .asCustom(FliterPopup(this, filters, typeId) {
                    binding.tvFilter.text = it.name
                    loadVideos(it.id, 1)
                })
                .show()
        } else {
            vm.getVideoTypeList()
        }
    }

}
