/*
 * Shows a paged list of wallet records for one record type taken from the fragment arguments.
 * setupViews reads the type and wires the adapter's load-more to request the next page.
 * lazyLoadData and wallet amount change events reload page 1 through loadPage. The view model's
 * state feeds createObserver, which replaces the list for a first page or appends later pages and
 * advances currentPage, then marks load-more as complete, ended or failed.
 */
package com.evdabex.yiliao.user.ui.me.wallets

import com.brasano.common.ext.showToast
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brasano.common.ext.init
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentWalletsRecordBinding
import com.evdabex.yiliao.user.ui.me.wallets.adapter.WalletsRecordAdapter
import com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsRecordVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletsRecordFragment : Hilt_WalletsRecordFragment<WalletsRecordVM>(R.layout.fragment_wallets_record) {

    /**
     * newInstance stores one of these values under the "type" argument, setupViews reads it back,
     * and every loadRecords call passes it along.
     */
    companion object {
        const val TYPE_ALL = ""
        const val TYPE_INCOME = "0"
        const val TYPE_EXPENSE = "1"

        fun newInstance(type: String): Fragment {
            return WalletsRecordFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }

    override val vm: WalletsRecordVM by viewModels()
    private val binding by viewBinding<FragmentWalletsRecordBinding>()
    private var recordType: String = TYPE_ALL
    /**
     * Highest page shown so far: loadPage resets it, and only appended pages move it forward.
     */
    private var currentPage = 1
    /**
     * Lazy, so the empty view is attached once, on first use in setupViews or the observer.
     */
    private val mAdapter by lazy {
        WalletsRecordAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("wallets"))
        }
    }

    override fun createObserver() {
        vm.walletsRecordState.observe(this) { state ->
            parseState(state, onSuccess = { result ->
                // A string result is only handled when it is not blank; any other result only needs to be non-null
                if ((result as Any?) is String) {
                    if ((result as CharSequence).isNotNullOrBlank()) {
                        // A first page replaces the list without touching currentPage, since
                        // loadPage already set it. For example, a reload after page 3 sets 1 and
                        // shows only the new page.
                        if (result.isFirstPage()) {
                            mAdapter.setList(result.list)
                        } else {
                            mAdapter.addData(result.list)
                            // With currentPage 1, load-more requests page 2. Once page 2 arrives
                            // here, currentPage becomes 2, so the next request is for page 3.
                            currentPage++
                        }
                        if (result.hasMore()) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                } else {
                    result?.let {
                        if (it.isFirstPage()) {
                            mAdapter.setList(it.list)
                        } else {
                            mAdapter.addData(it.list)
                            currentPage++
                        }
                        if (it.hasMore()) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
            }, onError = {
                showToast(it.errorMsg)
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }

        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) { event ->
            when(event) {
                is GeneralEvent.AmountChanged -> {
                    // A changed amount can affect every page, so paging restarts from the first
                    // page rather than appending.
                    loadPage(1)
                }
                else -> {}
            }
        }
    }

    override fun lazyLoadData() {
        loadPage(1)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The key must match the one newInstance writes.
        recordType = arguments?.getString("type", "").toString()
        binding.recyclerView.init(adapter = mAdapter.apply {
            loadMoreModule.setOnLoadMoreListener {
                // The page number advances only once the next page has arrived, so a failed
                // load requests the same page again when the failed footer is tapped.
                vm.loadRecords(recordType, currentPage + 1)
            }
        })
    }

    private fun loadPage(page: Int = 1) {
        currentPage = page
        vm.loadRecords(recordType, currentPage)
    }
}
