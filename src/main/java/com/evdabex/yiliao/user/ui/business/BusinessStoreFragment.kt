/*
 * Shows a paged list of stores and lets the user narrow it by area, category, price, time and
 * name. Every request goes through loadPage, which records the page number and sends it with all
 * current filter fields to vm.loadStoreItems. The load-more listener asks for the next page, while
 * applyFilters and searchByName restart from page 1. Results come back through vm.storeList: the
 * first page replaces the list, later pages are appended, and hasMore decides whether load-more
 * stays active. Tapping a store opens its detail screen with the store id.
 */
package com.evdabex.yiliao.user.ui.business

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentBusinessStoreBinding
import com.evdabex.yiliao.user.ui.business.adapter.StoreAdapter
import com.evdabex.yiliao.user.ui.business.vm.BusinessVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessStoreFragment :
    Hilt_BusinessStoreFragment<BusinessVm>(R.layout.fragment_business_store) {

    override val vm: BusinessVm by viewModels()
    private val binding by viewBinding<FragmentBusinessStoreBinding>()

    /**
     * Created on first use with an empty view, which the adapter shows when the list has no
     * stores.
     */
    private val mStoreAdapter by lazy {
        StoreAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    /**
     * Holds the page last requested; loadPage sets it and the error handler steps it back.
     */
    private var page = 1
    private var districtId = ""
    private var subDistrictId = ""
    private var category = ""
    private var categoryChild = ""
    private var timeStart = ""
    private var timeEnd = ""
    private var priceStart = ""
    private var priceEnd = ""
    private var storeName = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        val rvStore = binding.recyclerView
        // With page at 2, this requests page 3; loadPage then stores the same value again.
        mStoreAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadPage(page)
        }
        mStoreAdapter.setOnItemClickListener { _, _, position ->
            val item = mStoreAdapter.getItem(position)
            navigateTo(
                "/business/store_detail",
                dataMap = mutableMapOf("ID" to item.id)
            )
        }
        rvStore.init(
            LinearLayoutManager(context),
            mStoreAdapter
        )
    }

    override fun lazyLoadData() {
        loadPage(1)
    }

    override fun createObserver() {
        vm.storeList.observe(this) { state ->
            parseState(state, { wrapper ->
                if (wrapper != null) {
                    // A string result is only applied when it is not blank
                    if ((wrapper as Any) is String) {
                        if ((wrapper as CharSequence).isNotNullOrBlank()) {
                            // A first-page result replaces the old rows so a new filter or search
                            // does not mix with earlier results; later pages are appended.
                            if (wrapper.isFirstPage()) mStoreAdapter.setList(wrapper.list) else mStoreAdapter.addData(
                                wrapper.list
                            )
                            // While more pages exist the load-more footer is reset for the next
                            // scroll; otherwise load-more is ended.
                            if (wrapper.hasMore()) mStoreAdapter.loadMoreModule.loadMoreComplete()
                            else mStoreAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        if (wrapper.isFirstPage()) mStoreAdapter.setList(wrapper.list) else mStoreAdapter.addData(
                            wrapper.list
                        )
                        if (wrapper.hasMore()) mStoreAdapter.loadMoreModule.loadMoreComplete()
                        else mStoreAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }, {
                showToast(it.errorMsg)
                // Stepping back lets a retry ask for the same page again: a failed page 3 leaves
                // page at 2, and the next load-more requests 3 again. A failed first page leaves
                // the adapter unchanged.
                if (page > 1) {
                    page--
                    mStoreAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    fun applyFilters(
        districtId: String,
        category: String,
        categoryChild: String,
        priceStart: String,
        priceEnd: String,
        timeStart: String,
        timeEnd: String
    ) {
        // The store name and subDistrictId keep their current values, so a name search stays
        // applied.
        this.districtId = districtId
        this.category = category
        this.categoryChild = categoryChild
        this.priceStart = priceStart
        this.priceEnd = priceEnd
        this.timeStart = timeStart
        this.timeEnd = timeEnd
        page = 1
        loadPage(1)
    }

    /**
     * Only stores the name; it takes effect on the next loadPage, unlike searchByName, which
     * reloads from page 1.
     */
    fun setStoreName(name: String) {
        this.storeName = name
    }

    private fun loadPage(currentPage: Int) {
        page = currentPage
        // Arguments are positional, so the two empty strings must stay between subDistrictId and
        // category.
        vm.loadStoreItems(
            page, districtId, subDistrictId, "", "", category,
            categoryChild, priceStart, priceEnd, timeStart, timeEnd, storeName
        )
    }

    fun searchByName(name: String) {
        this.storeName = name
        page = 1
        loadPage(1)
    }
}
