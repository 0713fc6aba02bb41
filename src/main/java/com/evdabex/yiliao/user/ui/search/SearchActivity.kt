/*
 * The screen takes a keyword, either typed or picked from the history and hot lists, and opens the
 * search-result route with it. setupViews wires up the input, both lists, a suggestion popup
 * anchored under the search bar and the buttons, then requests the history and hot lists.
 * createObserver sends each LiveData result to an adapter or to the popup. The popupShowing flag
 * is shared by the show and dismiss helpers, onPause and handleBack, so a back press closes the
 * keyboard first, then the popup, and only then the screen. likeTagPopup is assigned in
 * setupViews, so every handler that touches it depends on that call having run.
 */
package com.evdabex.yiliao.user.ui.search

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.brasano.common.ext.textString
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.common.utils.KeyboardStateObserver
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.SearchTextChangeUtils
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.ext.asCusConfirm2
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.SearchBean
import com.evdabex.yiliao.user.data.model.bean.SearchGuideBean
import com.evdabex.yiliao.user.databinding.ActivitySearchBinding
import com.evdabex.yiliao.user.ui.search.adapter.SearchAdapter
import com.evdabex.yiliao.user.ui.search.adapter.SearchDiff
import com.evdabex.yiliao.user.ui.search.popup.SearchLikeTagPopup
import com.evdabex.yiliao.user.ui.search.vm.SearchVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/search")
class SearchActivity : Hilt_SearchActivity<SearchVM>(R.layout.activity_search) {

	override val vm: SearchVM by viewModels()

	private val binding: ActivitySearchBinding by viewBinding()

	/**
	 * SearchDiff lets setDiffNewData update only the rows that changed; lazy creation defers the
	 * adapter until setupViews first uses it.
	 */
	private val historyAdapter by lazy { SearchAdapter().apply { setDiffCallback(SearchDiff()) } }

	private val hotAdapter by lazy { SearchAdapter().apply { setDiffCallback(SearchDiff()) } }

	private val textChangeUtils by lazy { SearchTextChangeUtils() }

	/**
	 * Set only by showLikeTagPopup and cleared by every dismissal path here, so handleBack reads
	 * this flag rather than asking the popup.
	 */
	private var popupShowing = false
	private lateinit var likeTagPopup: SearchLikeTagPopup

	/**
	 * Kept in a field so the end listener can remove itself from the same transition object it was
	 * added to.
	 */
	private var sharedEnterTransition: Transition? = null

	private var searchKey: String? = null

	/**
	 * 监听数据返回
	 */
	override fun createObserver() {
		vm.historyLiveData.observe(this, { onHistoryResult(it) })
		vm.hotLiveData.observe(this, { onHotResult(it) })
		vm.likeTagLiveData.observe(this, { onGuideResult(it) })
		// The delete-history result lands here; on success the history list is emptied and the
		// returned message is shown.
		vm.delHistoryLiveData.observe(this, { onSearchError(it) })

		// Any Search event reloads history, so the list reflects searches made from other screens.
		LiveEventBusHelper.createService(EventDefine::class.java)
			.general().observe(this, { onGeneralEvent(it) })
	}

	private fun onHistoryResult(state: ResultState<List<SearchBean>>) {
		parseState(
			state,
			onSuccess = {
				historyAdapter.setDiffNewData(it?.toMutableList())
			}
		)
	}

	private fun onHotResult(state: ResultState<List<SearchBean>>) {
		parseState(
			state,
			onSuccess = {
				hotAdapter.setDiffNewData(it?.toMutableList())
			}
		)
	}

	private fun onGuideResult(state: ResultState<List<SearchGuideBean>>) {
		parseState(
			state,
			onSuccess = {
				if (it != null) {
					// Only a non-null success replaces the suggestions; a null result leaves the
					// popup's current content.
					likeTagPopup.setupDatas(it.toMutableList())
				}
			}
		)
	}

	private fun onSearchError(state: ResultState<String>) {
		parseState(
			state,
			onSuccess = {
				historyAdapter.setList(null)
				showToast(it)
			}
		)
	}

	private fun onGeneralEvent(event: GeneralEvent) {
		if (event is GeneralEvent.Search) {
			vm.getHistoryList()
		}
	}

	/**
	 * Returns false for every action, so the EditText keeps its default handling. Only the search
	 * action searches, and blank input such as "   " shows a toast instead.
	 */
	private fun onEditorAction(actionId: Int): Boolean {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			// 点击搜索按钮，收起软键盘
			KeyboardUtils.hideSoftInput(this)
			val keyword = binding.etInput.textString
			if (keyword.isNotNullOrBlank()) {
				performSearch(keyword)
			} else {
				showToast("搜索内容不能为空")
			}
		}
		return false
	}

	private fun onHistoryItemClick(adapter: SearchAdapter, position: Int) {
		// The tapped row's getContent text goes straight to performSearch, without the blank check
		// applied to typed input.
		performSearch(adapter.getItem(position).getContent())
	}

	private fun onHotItemClick(adapter: SearchAdapter, position: Int) {
		performSearch(adapter.getItem(position).getContent())
	}

	/**
	 * Runs from the text watcher's timer task, posted to the UI thread. Non-empty text opens the
	 * popup if hidden and requests suggestions for it; empty text clears and closes the popup,
	 * which also cancels the pending request.
	 */
	private fun onSearchTextChanged() {
		"搜索框监听".logDebug()
		val txt = binding.etInput.textString
		if (!TextUtils.isEmpty(txt)) {
			if (!likeTagPopup.isShow()) {
				showLikeTagPopup()
			}
			vm.getLikeTagList(txt)
		} else {
			likeTagPopup.setupDatas(mutableListOf())
			dismissLikeTagPopup()
		}
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		// System back only reaches the default behaviour once handleBack has nothing left to
		// close.
		if (handleBack()) {
			super.onBackPressed()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Cancels and drops any running view-model job when the screen is destroyed.
		vm.job?.cancel()
		vm.job = null
	}

	override fun onPause() {
		super.onPause()
		// Unlike dismissLikeTagPopup, this path does not call vm.cancelJob.
		likeTagPopup.dismiss()
		popupShowing = false
	}

	/**
	 * Returns true only when nothing is open. With the keyboard and popup both up, the first back
	 * hides the keyboard, the second closes the popup and the third returns true.
	 */
	private fun handleBack(): Boolean {
		"返回监听：${KeyboardUtils.isSoftInputVisible(this)},$popupShowing".logDebug()
		if (KeyboardUtils.isSoftInputVisible(this)) {
			KeyboardUtils.hideSoftInput(this)
			return false
		}
		if (popupShowing) {
			dismissLikeTagPopup()
			return false
		}
		return true
	}

	private fun dismissLikeTagPopup() {
		// The pending suggestion request is cancelled before the popup hides.
		vm.cancelJob()
		likeTagPopup.dismiss()
		popupShowing = false
	}

	private fun showLikeTagPopup() {
		likeTagPopup.show()
		popupShowing = true
	}

	private fun performSearch(keyword: String) {
		// the comparison result is not used
		binding.etInput.textString == keyword
		// The popup is closed before navigating, and the keyword travels under the "data" key.
		dismissLikeTagPopup()
		navigateTo(
			path = "/user/search_result",
			dataMap = mutableMapOf("data" to keyword)
		)
	}

	private fun setupSharedTransition() {
		// Entry is postponed and then released at once, after the transition name is set; the name
		// must match the one used by the launching screen.
		postponeEnterTransition()
		ViewCompat.setTransitionName(binding.etInput, "shared_search")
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

	override fun setupViews(savedInstanceState: Bundle?) {
		// Each insets update pushes the top bar down by the top inset.
		mInsetsUtils.setInsetsListener {
			binding.topbar.container.layoutParams =
				(binding.topbar.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
					topMargin = it.top
				}
		}
		binding.topbar.tvTitle.text = "搜索"

		binding.etInput.setOnEditorActionListener { _, actionId, _ ->
			onEditorAction(actionId)
		}
		textChangeUtils.watchText(binding.etInput, timerTaskFun = {
			runOnUiThread { onSearchTextChanged() }
		})

		binding.rvHistory.init(adapter = historyAdapter.apply {
			setOnItemClickListener { _, _, position -> onHistoryItemClick(historyAdapter, position) }
		})
		binding.rvHot.init(adapter = hotAdapter.apply {
			setOnItemClickListener { _, _, position -> onHotItemClick(hotAdapter, position) }
		})
		likeTagPopup = SearchLikeTagPopup(this) { performSearch(it) }
		// The popup sits below llSearch, ignores outside touches and lets touches pass through, so
		// the input and lists stay usable beneath it.
		XPopup.Builder(this)
			.atView(binding.llSearch)
			.isCenterHorizontal(true)
			.popupPosition(PopupPosition.Bottom)
			.dismissOnTouchOutside(false)
			.isClickThrough(true)
			.isTouchThrough(true)
			.popupAnimation(PopupAnimation.NoAnimation)
			.asCustom(likeTagPopup)

		setOnClick(*arrayOf(binding.topbar.btnLeft, binding.tvSearch, binding.ivDelHistory)) {
			// All three buttons hide the keyboard before acting.
			KeyboardUtils.hideSoftInput(this)
			when (it) {
				binding.topbar.btnLeft -> {
					// The top-bar back follows the same order as system back but ends with finish.
					if (handleBack()) {
						finish()
					}
				}

				binding.tvSearch -> {
					val keyword = binding.etInput.textString
					if (keyword.isNotNullOrBlank()) {
						performSearch(keyword)
					} else {
						showToast("搜索内容不能为空")
					}
				}

				binding.ivDelHistory -> {
					// delHistory runs only on confirm; its result arrives through
					// delHistoryLiveData.
					XPopup.Builder(this).asCusConfirm2(
						context = this,
						title = null,
						content = "历史记录清除后无法恢复，是否清除全部记录",
						confirmBtnText = "清除",
						onConfirm = {
							vm.delHistory()
						}
					).show()
				}
			}
		}

		// Showing the keyboard with text reopens the popup, and with empty text closes it. Hiding
		// the keyboard closes the popup only when the text is empty.
		KeyboardStateObserver.getKeyboardStateObserver(this)
			.setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
				override fun onKeyboardShow(heightDifference: Int) {
					if (TextUtils.isEmpty(binding.etInput.textString)) {
						dismissLikeTagPopup()
					} else {
						if (!likeTagPopup.isShow()) {
							showLikeTagPopup()
						}
					}
					"软键盘显示监听 onKeyboardShow，$popupShowing".logDebug()
				}

				override fun onKeyboardHide() {
					if (binding.etInput.textString.isEmpty()) {
						dismissLikeTagPopup()
					} else {
						"软键盘显示监听 onKeyboardHide，$popupShowing".logDebug()
					}
				}
			})

		setupSharedTransition()

		// These initial loads deliver their results through the observers to onHistoryResult and
		// onHotResult.
		vm.getHistoryList()
		vm.getHotList()
	}
}
