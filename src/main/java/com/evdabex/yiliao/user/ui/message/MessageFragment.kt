/*
 * Shows the user's messages as a paged list. createObserver wires MessageVM's LiveData to the
 * adapter, and loadPage drives paging by storing pageIndex and asking the view model for that
 * page. Each list result either replaces the rows (first page) or appends them, then tells the
 * load-more module whether to keep loading. Clicking a row marks it read, then either navigates to
 * the feedback screen or opens a MessagePopup. Read and all-read results update the adapter and
 * post a ReadMessage event, and a RoleChanged event reloads from the first page.
 */
package com.evdabex.yiliao.user.ui.message

import com.brasano.common.utils.BarUtils
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brasano.common.ext.init
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.MessageBean
import com.evdabex.yiliao.user.databinding.FragmentMessageBinding
import com.evdabex.yiliao.user.ui.message.adapter.MessageAdapter
import com.evdabex.yiliao.user.ui.message.vm.MessageVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment<MessageVM>(R.layout.fragment_message), View.OnClickListener {

    private val binding : FragmentMessageBinding by viewBinding()
    /**
     * Built lazily and reused, with an empty view 600dp tall for the "message" list.
     */
    private val adapter : MessageAdapter by lazy {
        MessageAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("message", heightDp = 600))
        }
    }
    private val viewModel : MessageVM by viewModels()

    /**
     * Last page requested; 0 until the first loadPage call sets it to 1.
     */
    private var pageIndex = 0

    override val vm: MessageVM get() = viewModel

    override fun createObserver() {
        viewModel.messageListState.observe(this@MessageFragment, Observer {
            parseState(it, {
                binding.refreshLayout.finishRefresh()
                it?.let {
                    // Replacing on the first page means a reload shows fresh rows instead of
                    // appending them to the old ones.
                    if (it.isFirstPage()) {
                        adapter.setList(it.list)
                    } else {
                        adapter.addData(it.list)
                    }

                    if (it.hasMore()) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }, {
                binding.refreshLayout.finishRefresh()
                // Rolls the page back so the next load-more asks for the same page again, e.g.
                // page 3 fails, pageIndex becomes 2, and ++pageIndex requests 3 again; the guard
                // keeps it at least 1.
                if (pageIndex > 1) pageIndex--
                adapter.loadMoreModule.loadMoreFail()
            })
        })

        viewModel.readState.observe(this@MessageFragment) {
            parseState(it, {
                // The id comes from the view model's currentMessage, not from the clicked row.
                adapter.markReadById(viewModel.currentMessage.value?.id?.toString() ?: "")
                // Notifies other listeners on the general event channel that read state changed.
                LiveEventBusHelper.createService(EventDefine::class.java).general().post(GeneralEvent.ReadMessage)
            })
        }

        viewModel.allReadState.observe(this) {
            parseState(it, {
                adapter.markAllRead()
                LiveEventBusHelper.createService(EventDefine::class.java).general().post(GeneralEvent.ReadMessage)
            })
        }

        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) {
            when(it) {
                is GeneralEvent.RoleChanged -> lazyLoadData()

                else -> {}
            }
        }
    }

    override fun lazyLoadData() {
        loadPage()
    }

    /**
     * Defaults to page 1, so lazyLoadData and refresh always restart paging.
     */
    fun loadPage(page: Int = 1) {
        pageIndex = page
        viewModel.loadMessageList(pageIndex)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            // Only re-applies full screen when the page becomes visible; a null mInsetsUtils skips
            // it.
            mInsetsUtils?.setFullScreen(true)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Pushes the top bar below the status bar.
            topMargin = BarUtils.getStatusBarHeight()
        }
        
        binding.apply {
            // The refresh gesture is disabled, so the listener below does not run from a user
            // pull.
            refreshLayout.isEnabled = false
            refreshLayout.setOnRefreshListener {
                loadPage()
                // Ends the indicator after 2000 ms even if the load is still running; the list
                // observer also ends it on success or failure.
                refreshLayout.finishRefresh(2000)
            }

            rvMessage.init(adapter = adapter.apply {
                loadMoreModule.setOnLoadMoreListener {
                    // Pre-increments, so after page 1 this requests page 2.
                    loadPage(++pageIndex)
                }

                setOnItemClickListener { _, _, position ->
                    val message = getItem(position)
                    // Marks the message read before choosing where to go.
                    viewModel.readMessage(message)

                    if (message.isJumpFlag()) {
                        navigateTo("/user/feedback")
                    } else {
                        showPopup(message)
                    }
                }
            })
            tvTitle.setOnClickListener(this@MessageFragment)
            tvClear.setOnClickListener(this@MessageFragment)
        }
    }
    fun showPopup(data: MessageBean) {
        XPopup.Builder(requireContext())
            .asCustom( MessagePopup(requireContext(), data))
            .show()

    }

    override fun onClick(v: View?) {
        when (v) {
            // Both the title and the clear button mark every message read.
            binding.tvTitle, binding.tvClear -> viewModel.setAllRead()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
