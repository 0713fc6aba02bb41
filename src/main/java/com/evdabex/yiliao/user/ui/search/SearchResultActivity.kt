/*
 * Shows short-video search results in a grid for a keyword taken from the intent extra "data",
 * with a suggestion popup anchored under the search box. Typed text is debounced by
 * SearchTextChangeUtils, sent to vm.getLikeTagList, and the likeTagsResult observer fills the
 * popup. Every submit path (keyboard search action, search button, tag click) goes through
 * vm.updateKeyword. The keyword observer then calls search, and shortVideosResult fills or extends
 * the adapter. The fields keyword, page and isPopupShowing are shared by these callbacks and by
 * back handling, which closes the keyboard first, then the popup, then the screen.
 */
package com.evdabex.yiliao.user.ui.search

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.common.ext.textString
import com.brasano.common.ext.dpToPx
import com.brasano.common.utils.KeyboardStateObserver
import com.brasano.common.utils.SearchTextChangeUtils
import com.brasano.provider.DataVideoList
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivitySearchResultBinding
import com.evdabex.yiliao.user.ui.search.adapter.SearchResultAdapter
import com.evdabex.yiliao.user.ui.search.popup.SearchLikeTagPopup
import com.evdabex.yiliao.user.ui.search.vm.SearchResultVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/user/search_result")
class SearchResultActivity :
    Hilt_SearchResultActivity<SearchResultVM>(R.layout.activity_search_result) {
    override val vm: SearchResultVM by viewModels()
    private val binding by viewBinding<ActivitySearchResultBinding>()
    /**
     * Set only on API 26 and above, so the enter-transition listener can remove itself when the
     * transition ends.
     */
    private var sharedEnterTransition: Transition? = null
    private val searchTextChangeUtils: SearchTextChangeUtils by lazy { SearchTextChangeUtils() }
    private var enableSearchOnInput = true
    private lateinit var searchLikeTagPopup: SearchLikeTagPopup
    /**
     * Set true by showPopup and cleared only when dismissPopup's delayed coroutine runs or in
     * onPause; consumeBackPress reads it to decide whether back closes the popup.
     */
    private var isPopupShowing: Boolean = false
    /**
     * The keyword of the current result list; the keyword observer compares against it to skip
     * repeat searches, and load-more and the player screen reuse it.
     */
    private var keyword = ""
    /**
     * The page most recently requested: load-more raises it before the request and a failed
     * request lowers it again.
     */
    private var page = 1

    private val adapter by lazy { SearchResultAdapter() }
    override fun setupViews(savedInstanceState: Bundle?) {
        // A missing extra gives an empty keyword, which skips the initial search further down.
        keyword = intent.getStringExtra("data") ?: ""

        // Applies the top inset as the top bar's margin and the bottom inset as the decor view's
        // bottom padding.
        mInsetsUtils.setInsetsListener { insets ->
            binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.top
            }
            window.decorView.setPadding(
                window.decorView.paddingLeft,
                window.decorView.paddingTop,
                window.decorView.paddingRight,
                insets.bottom
            )
        }
        binding.topbar.tvTitle.text = "搜索"
        // With page at 1, ++page makes this request page 2; search then stores that same value
        // back into page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            search(keyword, ++page)
        }

        // Puts the whole loaded list into the shared DataVideoList holder and opens the player
        // with source 2, the item id, the current page and the keyword.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            DataVideoList.mDatas = adapter.data
            navigateTo(
                "/user/video_player", dataMap = mutableMapOf(
                    "source" to 2,
                    "video_id" to item.id,
                    "page" to page,
                    "tag" to keyword
                )
            )
        }
        // Each cell gets 11dp of space on its right and bottom edges.
        binding.rvReslut.init(
            adapter = adapter,
            itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = 11.dpToPx().toInt()
                    outRect.bottom = 11.dpToPx().toInt()
                }
            },
        )

        // Like the search button, this searches the text in the box.
        binding.etInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                // Blank input only shows the empty-input toast and starts no search.
                if (binding.etInput.textString.isNullOrBlank()) {
                    showToast("搜索内容不能为空")
                } else {
                    dismissPopup()
                    // This only updates the keyword; the search itself runs from the keyword
                    // observer, which ignores a keyword equal to the current one.
                    vm.updateKeyword(binding.etInput.textString)
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
        // The debounced callback switches to the UI thread with runOnUiThread because it reads and
        // changes views.
        searchTextChangeUtils.watchText(
            binding.etInput, timerTaskFun = {
                runOnUiThread {
                    val input = binding.etInput.textString
                    if (!TextUtils.isEmpty(input)) {
                        // The popup opens only when the text differs from the searched keyword, so
                        // the box holding the current search term does not reopen suggestions.
                        if (input != keyword) {
                            showPopup()
                        }
                        // Suggestions for the typed text, as the search screen asks for them.
                        vm.getLikeTagList(input)
                    } else {
                        // Cleared input empties the suggestion list and hides the popup.
                        searchLikeTagPopup.setupDatas(mutableListOf())
                        dismissPopup()
                    }
                }
            },
        )

        // A tapped tag is written into the box, submitted as the keyword, and the keyboard and
        // popup are closed.
        searchLikeTagPopup = SearchLikeTagPopup(this, onTagClick = {
            binding.etInput.setText(it)
            vm.updateKeyword(it)
            KeyboardUtils.hideSoftInput(this)
            dismissPopup()
        })
        // Anchored below the search bar with no animation; outside touches neither dismiss it nor
        // get blocked, so the box and the list stay usable while it is open. This only configures
        // the popup; showPopup displays it.
        XPopup.Builder(this)
            .atView(binding.llSearch)
            .isCenterHorizontal(true)
            .popupPosition(PopupPosition.Bottom)
            .dismissOnTouchOutside(false)
            .isClickThrough(true)
            .isTouchThrough(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(searchLikeTagPopup)

        // The back arrow and the search button both go through onViewClicked.
        setOnClick(binding.topbar.btnLeft, binding.tvSearch) {
            onViewClicked(it)
        }

        setupSharedElementTransition()

        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(object :
            KeyboardStateObserver.OnKeyboardVisibilityListener {
            // Losing the keyboard closes the popup only when the box is empty.
            override fun onKeyboardHide() {
                if (binding.etInput.textString.isEmpty()) {
                    dismissPopup()
                }
            }

            // Reopens the popup and refreshes suggestions only when text is present, the popup is
            // closed and the field has focus.
            override fun onKeyboardShow(heightDifference: Int) {
                val input = binding.etInput.textString
                if (!TextUtils.isEmpty(input)) {
                    if (!searchLikeTagPopup.isShow()) {
                        if (binding.etInput.isFocused) {
                            showPopup()
                            vm.getLikeTagList(input)
                        }
                    }
                } else {
                    dismissPopup()
                }
            }

        })
        // keyword already holds this value, so the observer's equality check skips it and the
        // search runs only once, here, for page 1.
        if (keyword.isNotNullOrBlank()) {
            binding.etInput.setText(keyword)
            vm.updateKeyword(keyword)
            search(keyword, 1)
        }
    }

    private fun showPopup() {
        searchLikeTagPopup.show()
        isPopupShowing = true
    }


    /**
     * Hides the keyboard before handling either button.
     */
    private fun onViewClicked(view: View) {
        KeyboardUtils.hideSoftInput(this)
        when (view) {
            binding.topbar.btnLeft -> {
                if (consumeBackPress()) finish()
            }

            binding.tvSearch -> {
                val input = binding.etInput.textString
                // A null or blank input shows the empty-input toast instead of searching.
                if (input != null && input.isNotNullOrBlank()) {
                    dismissPopup()
                    vm.updateKeyword(input)
                } else {
                    showToast("搜索内容不能为空")
                }

            }
        }


    }

    /**
     * Closes one layer per call: a visible keyboard first, then a flagged popup. It returns true
     * only when neither is open, so the caller then leaves the screen.
     */
    private fun consumeBackPress(): Boolean {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        } else if (isPopupShowing) {
            dismissPopup()
        } else {
            return true
        }
        return false
    }

    /**
     * The popup closes 500 ms later, and isPopupShowing stays true until then. The coroutine runs
     * in lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    private fun dismissPopup() {
        lifecycleScope.launch {
            delay(500)
            searchLikeTagPopup.dismiss()
            isPopupShowing = false
        }
    }

    override fun createObserver() {
        // Null or unchanged keywords are ignored; a new keyword restarts from page 1.
        vm.keyword.observe(this) {
            if (it != null && it != keyword) {
                keyword = it
                search(it, 1)
            }
        }
        vm.likeTagsResult.observe(this) { state ->
            parseState(state, {
                // A non-null suggestion list replaces the popup's data.
                it?.let {
                    searchLikeTagPopup.setupDatas(it.toMutableList())
                }
            })
        }
        vm.shortVideosResult.observe(this) { state ->
            parseState(state, {
                it?.let {
                    // A first page with no items installs the empty view, then replaces the list;
                    // later pages are appended.
                    if (it.isFirstPage()) {
                        if (it.list.size == 0) {
                            adapter.setEmptyView(EmptyViewUtils.getEmptyView("general"))
                        }
                        adapter.setList(it.list)
                    } else {
                        adapter.addData(it.list)
                    }
                    // hasMore decides whether load-more stays armed or shows its end state.
                    if (it.hasMore()) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }, {
                // The request's error message is shown as a toast.
                showToast(it.errorMsg)
                // A failed request steps back one page so that the next load-more asks for it again.
                if (page > 1) page--
                adapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    /**
     * Stores the requested page before the call, so failure handling and the player screen see
     * this page.
     */
    private fun search(keyword: String, page: Int) {
        this.page = page
        vm.searchShortVideoList(keyword, page)
    }

    override fun onPause() {
        super.onPause()
        // Dismisses at once, without dismissPopup's delay.
        searchLikeTagPopup.dismiss()
        isPopupShowing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view model's running job and drops the reference.
        vm.job?.cancel()
        vm.job = null
    }

    /**
     * System back follows the same keyboard, popup, then exit order as the top-bar back arrow.
     */
    override fun onBackPressed() {
        if (consumeBackPress()) {
            super.onBackPressed()
        }
    }

    /**
     * set up SharedElementTransition transition name
     */
    private fun setupSharedElementTransition() {
        postponeEnterTransition()
        // Gives the search bar the name "shared_search" for the shared-element enter transition;
        // the enter transition is postponed before this and started again right after.
        ViewCompat.setTransitionName(binding.llSearch, "shared_search")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sharedEnterTransition = window.sharedElementEnterTransition
            sharedEnterTransition?.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition?) {
                    sharedEnterTransition?.removeListener(this)
                }
            })
        }
        startPostponedEnterTransition()
    }
}
