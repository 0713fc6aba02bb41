/*
 * Shows a video's comments in a bottom sheet, loading top-level comments ten per page from
 * apiService and passing replies, likes, deletes and reports through CommentAdapter.
 * initPopupContent binds the layout and wires the adapter's child clicks, long-press and load-more
 * before it loads page 1, and it reloads page 1 whenever a VideoEvent.CommentChanged arrives.
 * Every network action runs in a GlobalScope coroutine on the main thread and stores its Job in
 * one shared field, which onDestroy cancels after saving the draft text through CacheUtils.
 * Writing a comment is handed to the onToComment callback, and the popup only displays the draft
 * text passed to setTvToComment.
 */
package com.evdabex.yiliao.user.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.common.base.appContext
import com.brasano.common.ext.copyToClipboard
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.VideoEvent
import com.brasano.provider.data.model.bean.CommentBean
import com.brasano.provider.databinding.PopupCommentNewBinding
import com.brasano.provider.ui.popup.CommentAttachPopup
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.duxing51.yljk.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.evdabex.yiliao.user.data.remote.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
/** 评论列表 */
class CommentPopup(
    context: Context,
    val videoId: String,
    val merchantId: String,
    val onToComment: (txt: String, toWhoId: String, commentId: String) -> Unit,
    val onReport: (item: CommentBean) -> Unit
) : BottomPopupView(context) {
    /**
     * Stays null until initPopupContent runs, so the title and draft updates that use ?. do
     * nothing before then.
     */
    private var binding: PopupCommentNewBinding? = null
    override fun getImplLayoutId() = R.layout.popup_comment_new

    /**
     * Caps the sheet height at 648dp, converted to pixels.
     */
    override fun getMaxHeight() = 648.dpToPx().toInt()

    /**
     * Every launcher overwrites this field, so it holds only the most recently started coroutine,
     * and onDestroy cancels just that one.
     */
    private var job: Job? = null

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PopupCommentNewBinding.bind(popupImplView)
        binding?.apply {
            rvComment.apply {
                // The item child-click listener fires only for ids registered here; ll_like comes
                // from the app's own R class and the other ids from com.duxing51.yljk.R.
                mAdapter.addChildClickViewIds(
                    R.id.iv_report,
                    R.id.tv_reply,
                    com.evdabex.yiliao.user.R.id.ll_like,
                    R.id.tv_replyDelete,
                    R.id.btn_close
                )
                mAdapter.setOnItemChildClickListener { adapter, view, i ->
                    val item = mAdapter.getItem(i)
                    when (view.id) {
                        R.id.iv_report -> onReport.invoke(item)
                        R.id.tv_reply -> {
                            // Passes the author's name, the user id as a string and the comment
                            // id; tvToComment below passes three empty strings instead.
                            onToComment.invoke(item.userName, item.userId.toString(), item.id)
                        }

                        com.evdabex.yiliao.user.R.id.ll_like -> {
                            praiseComment(item.id)
                        }

                        R.id.tv_replyDelete -> {
                            deleteComment(item.id)
                        }

                        R.id.btn_close -> {
                            dismiss()
                        }
                    }
                }
                mAdapter.setOnItemLongClickListener { _, view, i ->
                    val item = mAdapter.getItem(i)
                    XPopup.Builder(mAdapter.context)
                        .atView(view.findViewById(com.evdabex.yiliao.user.R.id.tv_content))
                        .popupPosition(PopupPosition.Top)
                        .isViewMode(true)
                        .hasShadowBg(false)
                        .asCustom(
                            CommentAttachPopup(
                                mAdapter.context
                            ) {
                                // The attach popup reports 1 for copy; any other value reports the
                                // comment and logs its position and text.
                                if (it == 1) {
                                    showToast("复制成功!")
                                    appContext.copyToClipboard(item.commentContent)
                                } else {
                                    onReport.invoke(item)
                                    ("举报：" + i + " -> " + item.commentContent).logDebug()
                                }
                            })
                        .show()
                    // Returning true consumes the long press.
                    true
                }
                mAdapter.loadMoreModule.setOnLoadMoreListener {
                    // The page field is advanced before the request; a failed load-more steps it
                    // back, so tapping the failed footer asks for the same page again.
                    loadCommentList(++page)
                }
                init(adapter = mAdapter)
            }
            tvToComment.setOnClickListener {
                onToComment.invoke("", "", "")
            }
            btnClose.setOnClickListener {
                dismiss()
            }
        }
        // Runs after the listeners are set, so the load-more listener is already attached when the
        // first page arrives.
        loadCommentList(1)
        //接受评论内容发生变化的事件
        LiveEventBusHelper.createService(EventDefine::class.java).video()
            .observe(this) { event ->
                when (event) {
                    is VideoEvent.CommentChanged -> {
                        //刷新评论列表
                        loadCommentList(1)
                    }

                    else -> {}
                }
            }
    }
    /** 删除评论 */
    @SuppressLint("SetTextI18n")
    fun deleteComment(commentId: String) {

        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val resp = apiService.commentDelete(commentId)
                if (resp.isSuccess()) {
                    // Removes the top-level comment from the adapter in place; the empty third
                    // argument means no reply id is involved.
                    mAdapter.deleteReply("ReplyDeleteOne",commentId,"")
                } else {
                    showToast(resp.message)
                }
            } catch (e: Throwable) {
                // 忽略请求异常
            }
        }
    }
    //点赞评论
    @SuppressLint("SetTextI18n")
    fun praiseComment(commentId: String) {

        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val data = mapOf("commentId" to commentId)
                val resp = apiService.commentPraise(createRequestBody(data))
                if (resp.isSuccess()) {
                    // Updates the like state locally for the top-level comment instead of
                    // reloading the list.
                    mAdapter.updateLike("LikeOne", commentId, "")

                } else {
                    showToast(resp.message)
                }
            } catch (e: Throwable) {
                // 忽略请求异常
            }
        }
    }
    // 评论分页
    private var page = 1
    @SuppressLint("SetTextI18n")
    fun loadCommentList(page: Int) {
        // Stored before the request so the load-more listener's ++page continues from it; a reload
        // from the change event resets paging to 1.
        this.page = page
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val resp = apiService.getCommentList(videoId, page, 10)
                if (resp.isSuccess()) {
                    resp.data?.let {
                        it.list.forEach { bean ->
                            bean.itemType = if (bean.replyNum > 0) 2 else 1
                        }
                        binding?.tvTitle?.text = "${it.total} 条评论"
                        it.list.apply {

                            // Whether to replace or append depends on the response's own page info
                            // and not on the page argument.
                            if (it.isFirstPage()) {

                               mAdapter.setList(it.list)

                            } else {

                                mAdapter.addData(it.list)

                            }
                            if (it.hasMore()) {
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // Passing true hides the end-of-list footer.
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                    }

                } else {
                    showToast(resp.message)
                    // A failed first page leaves page at 1 and does not mark load-more as failed;
                    // a failed page 3 sets page back to 2, so the next ++page asks for 3 again.
                    if (page > 1) {
                        this@CommentPopup.page = page - 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            } catch (e: Throwable) {
                // 请求异常时退回页码并标记加载更多失败
                if (page > 1) {
                    this@CommentPopup.page = page - 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the unsent draft so the next popup can start from it through CacheUtils.comment().
        CacheUtils.saveComment(toCommentText)
        job?.cancel()
        job = null
    }

    //查看更多二级评论
    @SuppressLint("SetTextI18n")
    fun getCommentTwoList(page: Int, id: String) {

        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val resp = apiService.replyList(id, page, 10)
                if (resp.isSuccess()) {
                    resp.data?.let {
                        // Passes the reply page and totalPage to the adapter, whose expand
                        // callback later asks for it.page + 1.
                        mAdapter.setReplies(id,it.list,it.page,it.totalPage)
                    }
                } else {
                    showToast(resp.message)
                }
            } catch (e: Throwable) {
                // 忽略请求异常
            }
        }
    }

    /**
     * Read from the cache when the popup is constructed, so a draft saved by an earlier popup's
     * onDestroy carries over.
     */
    private var toCommentText: String = CacheUtils.comment()

    fun setTvToComment(txt: String) {
        toCommentText = txt
        // Before initPopupContent binding is null, so only the field changes and the text view is
        // not touched.
        binding?.tvToComment?.text = txt
    }
    @SuppressLint("SetTextI18n")
    fun replyDelete(replyId: String, parentId: String) {

        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val res = apiService.replyDelete(replyId)
                if (res.isSuccess()) {
                    // The parent comment id comes first and the reply id second, so the adapter
                    // can find the reply under its parent.
                    mAdapter.deleteReply("ReplyDeleteTwo",parentId,replyId)
                } else {
                    showToast(res.message)
                }
            } catch (e: Throwable) {
                // 忽略请求异常
            }
        }

    }
    @SuppressLint("SetTextI18n")
    fun replyPraise(replyId: String, parentId: String) {
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val data = mapOf("replyId" to replyId)
                val resp = apiService.replyPraise(createRequestBody(data))
                if (resp.isSuccess()) {
                    mAdapter.updateLike("LikeTwo", parentId, replyId)

                } else {
                    showToast(resp.message)
                }
            } catch (e: Throwable) {
                // 忽略请求异常
            }
        }
    }

    //=================== 评论 ============================================
    val mAdapter: CommentAdapter by lazy {
        // The first lambda loads the next page of second-level replies; the second lambda routes
        // reply actions by their type string, with ontId as the parent comment id.
        CommentAdapter(
            {
                getCommentTwoList(it.page + 1, it.id)
            }, { type, ontId, twoBean ->
                when (type) {
                    "Reply" -> {
                        // Passes the reply author together with the parent comment's id, so the
                        // new text is attached to the top-level comment.
                        onToComment.invoke(twoBean.userName, twoBean.userId, ontId)
                    }

                    "LikeTwo" -> {
                        replyPraise(twoBean.id, ontId)
                    }
                    "ReplyDeleteTwo" -> {
                        replyDelete( twoBean.id, ontId)
                    }
                }
            },merchantId
        ).apply {
            // Uses the "comment" empty view when the list has no items.
            setEmptyView(EmptyViewUtils.getEmptyView("comment"))
        }
    }
}
