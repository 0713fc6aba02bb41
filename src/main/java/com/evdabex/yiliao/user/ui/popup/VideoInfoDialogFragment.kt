/*
 * Shows a bottom sheet with a user's avatar, name, text and follow button above a two-column grid
 * of their videos. The arguments written by newInstance are read in initData, which fills the
 * views, hooks the grid to the video player route and starts observing the activity-scoped
 * UserInfoVM. A click on the follow area asks the view model to flip the follow state, and a
 * successful result toggles the local flag, relabels the button and posts follow events. Videos
 * are requested once for page 1, and each result fills or extends the adapter.
 */
package com.evdabex.yiliao.user.ui.popup

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.mvvm.state.ResultState
import com.brasano.net.AppException
import com.brasano.provider.DataVideoList
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.navigateTo
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.duxing51.yljk.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.evdabex.yiliao.user.databinding.DialogVideoInfoBottomsheetBinding
import com.evdabex.yiliao.user.ui.me.index.adapter.LikeVideoAdapter
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM

class VideoInfoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Filled from the arguments in initData, which turns a missing key into an empty string, so
     * these are non-null once initData has run.
     */
    private var targetId: String? = null
    private var avatarUrl: String? = null
    private var count: String? = null
    private var signature: String? = null
    private var userId: String? = null

    private var isFollowed: Boolean = false

    private var binding: DialogVideoInfoBottomsheetBinding? = null
    /**
     * Shared with the hosting activity, so its LiveData may already hold results from before this
     * sheet opened.
     */
    private val viewModel: UserInfoVM by activityViewModels()

    /**
     * Page number last passed to loadVideos and forwarded to the player; only page 1 is requested
     * here.
     */
    private var page: Int = 1

    private val videoAdapter by lazy {
        LikeVideoAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("user_video"))
        }
    }

    /**
     * Builds a new instance and does not touch the receiver. The keys it writes must match those
     * read in initData, for example name goes under "num" and is later shown in tvName.
     */
    fun newInstance(
        id: String? = null,
        phone: String? = null,
        avatarUrl: String? = null,
        name: String? = null,
        title: String? = null,
        follow: Boolean = false
    ): VideoInfoDialogFragment {
        val args = Bundle().apply {
            putString("ID", id)
            putString("url", avatarUrl)
            putString("num", name)
            putString("data", title)
            putBoolean("code", follow)
            putString("type", phone)
        }
        return VideoInfoDialogFragment().apply {
            arguments = args
        }
    }

    /**
     * Opens half expanded: fitToContents off plus a 0.5 ratio puts the first stop at half the
     * screen, skipCollapsed drops the collapsed stop, and the full stop sits 36dp below the top.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), com.evdabex.yiliao.user.R.style.VideoInfoDialog)
        dialog.setCanceledOnTouchOutside(true)
        val behavior = dialog.behavior
        behavior.apply {
            setFitToContents(false)
            setHalfExpandedRatio(0.5f)
            setSkipCollapsed(true)
            setExpandedOffset(ScreenUtil.dip2px(36f))
            // 6 is the bottom sheet behavior's half-expanded state, matching the ratio set above.
            setState(6)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVideoInfoBottomsheetBinding.bind(
            inflater.inflate(com.evdabex.yiliao.user.R.layout.dialog_video_info_bottomsheet, container)
        )
        // initView runs before initData, and both need binding, so it must be set first.
        initView()
        initData()
        return binding?.root!!
    }

    private fun initData() {
        targetId = arguments?.getString("ID", "") ?: ""
        avatarUrl = arguments?.getString("url", "") ?: ""
        count = arguments?.getString("num", "") ?: ""
        signature = arguments?.getString("data", "") ?: ""
        userId = arguments?.getString("type", "") ?: ""
        isFollowed = arguments?.getBoolean("code", false) == true

        binding?.rvVideo?.init(
            GridLayoutManager(context, 2),
            videoAdapter.apply {
                // Copies the adapter's whole list into DataVideoList before navigating, so the
                // player can reach the other videos, not only the tapped one.
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)

                    DataVideoList.mDatas = data

                    navigateTo(
                        "/user/video_player",
                        dataMap = mutableMapOf(
                            "source" to 1,
                            "video_id" to item.id,
                            "page" to page,
                            "tag" to userId!!
                        )
                    )
                }
            },
            object : RecyclerView.ItemDecoration() {
                // Each cell gets 11dp on its right and bottom only, with no left or top offset.
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) { //每个Item Space
                    super.getItemOffsets(outRect, view, parent, state)
                    val space = 11.dpToPx().toInt()
                    outRect.right = space
                    outRect.bottom = space
                }
            })
        binding?.avatar?.loadImage(avatarUrl, R.drawable.ic_def_avatar)
        binding?.tvName?.text = count
        binding?.tvContent?.text = signature
        binding?.btnFollow?.text = if (isFollowed) "已关注" else "关注"

        // LiveData sends its current value to a new observer at once. Keeping that instance and
        // skipping it stops a follow result from before this sheet opened from toggling the button
        // again.
        val heldFollowState = viewModel.followState.value
        viewModel.followState.observe(this) { state ->
            if (state === heldFollowState) return@observe
            // The toggle assumes the request flipped the state sent by initView, since !isFollowed
            // was passed. Three events are posted so other screens can refresh the follow state
            // and the user info.
            handleResult(state, onSuccess = {
                // 成功处理
                isFollowed = !isFollowed
                binding?.btnFollow?.text = if (isFollowed) "已关注" else "关注"
                LiveEventBusHelper.createService(EventDefine::class.java).general().post(
                    GeneralEvent.FollowChanged(
                        userId ?: "",
                        isFollowed
                    )
                )
                LiveEventBusHelper.createService(EventDefine::class.java).general().post(
                    GeneralEvent.FollowChanged2(
                        userId ?: "",
                        isFollowed
                    )
                )
                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.UpdateUserInfo)
            })
        }

        // A first page replaces the list and any later page is appended, then the load-more module
        // is ended after each success.
        viewModel.videoListState.observe(this) { state ->
            handleResult(state, onSuccess = { data ->
                data ?: return@handleResult

                if (!data.isFirstPage()) {
                    videoAdapter.addData(data.list)
                } else {
                    videoAdapter.setList(data.list)
                }
                videoAdapter.loadMoreModule.loadMoreEnd(true)
            })
        }

        loadVideos(page)
    }

    private fun initView() {
        binding?.flFollow?.run {
            setOnClickListener {
                // Sends the opposite of the current flag; the flag itself changes only when
                // followState reports success.
                viewModel.follow(targetId ?: "", userId ?: "", "1", !isFollowed)
            }
        }
    }

    /**
     * Stores the page first so the click handler later passes the same page to the player.
     */
    private fun loadVideos(page: Int) {
        this@VideoInfoDialogFragment.page = page
        viewModel.getMerchantVideoList(userId!!, targetId!!, this@VideoInfoDialogFragment.page)
    }

    /**
     * Loading states do nothing. Success passes its data to onSuccess. An Error with errCode 401
     * is silent. Any other error goes to onError if one is given, or else to a toast with its
     * message.
     */
    private fun <T> handleResult(
        resultState: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        if (resultState !is ResultState.Loading) {
            if (resultState is ResultState.Success) {
                onSuccess(resultState.data)
            } else if (resultState is ResultState.Error) {
                // 401 errors are not reported here
                if (resultState.error.errCode != 401) {
                    if (onError != null) {
                        onError(resultState.error)
                    } else {
                        showToast(resultState.error.errorMsg)
                    }
                }
            }
        }
    }

    /**
     * Clears the avatar's Glide request and detaches the adapter before binding is dropped, so
     * neither keeps a reference to the views.
     */
    override fun onDestroy() {
        binding?.avatar?.let {
            Glide.with(it.context).clear(it)
        }
        binding?.rvVideo?.adapter = null
        binding = null
        super.onDestroy()
    }
}
