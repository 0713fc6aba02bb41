/*
 * Shows a two-column, paged grid of services and reloads it when a name search or a filter
 * changes. The page counter and the filter fields are the shared state. Every request goes through
 * loadPage, which records the page and passes all current fields to BusinessVm.loadServiceItems.
 * The serviceList observer then replaces the list for a first page or appends to it for later
 * ones, and sets the load-more footer state. A failed later page steps the counter back so the
 * next scroll retries that page.
 */
package com.evdabex.yiliao.user.ui.business

import com.brasano.common.ext.showToast
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.ext.init
import com.brasano.common.ext.dpToPx
import com.brasano.provider.navigateTo
import com.brasano.provider.net.ListWrapper
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.ServiceBean
import com.evdabex.yiliao.user.databinding.FragmentBusinessServiceBinding
import com.evdabex.yiliao.user.ui.business.adapter.ServiceAdapter
import com.evdabex.yiliao.user.ui.business.vm.BusinessVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessServiceFragment : Hilt_BusinessServiceFragment<BusinessVm>(R.layout.fragment_business_service) {

    override val vm: BusinessVm by viewModels()
    private val binding by viewBinding<FragmentBusinessServiceBinding>()

    private val mServiceAdapter by lazy {
        ServiceAdapter().apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) }
    }

    /**
     * This is the 1-based page last requested. It is incremented before a load-more request and
     * decremented when that request fails.
     */
    private var page = 1

    private var districtId = ""

    private var keyword = ""

    private var category = ""

    private var categoryChild = ""

    private var timeStart = ""

    private var timeEnd = ""

    private var priceStart = ""

    private var priceEnd = ""

    /**
     * setServiceName only stores the name and starts no load. Unlike searchByName, it takes effect
     * on the next request.
     */
    private var serviceName = ""

    fun setServiceName(name: String) {
        this.serviceName = name
    }

    override fun createObserver() {
        vm.serviceList.observe(this) { resultState ->
            parseState(resultState, {
                when (it) {
                    is ListWrapper<ServiceBean> -> {
                        mServiceAdapter.apply {
                            // Replacing rather than appending on a first page lets a new search or
                            // filter, which resets to page 1, clear the earlier results.
                            if (it.isFirstPage()) {
                                setList(it.list)
                            } else {
                                addData(it.list)
                            }
                            when {
                                // When no more pages exist, loading is marked as ended instead of
                                // complete, so the footer stops asking for more.
                                it.hasMore() -> loadMoreModule.loadMoreComplete()
                                else -> loadMoreModule.loadMoreEnd(true)
                            }
                        }
                    }
                }
            }, {
                showToast(it.errorMsg)
                // Only a failed later page is rolled back. For example, if page 3 fails, page
                // returns to 2 and the next load-more requests 3 again. A failed first page leaves
                // page at 1.
                if (page > 1) {
                    page--
                    mServiceAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    override fun lazyLoadData() {
        loadPage(page)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            val gridLayoutManager = GridLayoutManager(context, 2)
            mServiceAdapter.apply {
                loadMoreModule.setOnLoadMoreListener {
                    // Pre-increment makes the stored page advance before the request is sent. The
                    // failure branch undoes this.
                    loadPage(++page)
                }

                setOnItemClickListener { _, _, position ->
                    navigateTo("/business/server_detail", dataMap = mutableMapOf("ID" to getItem(position).id))
                }
            }
            init(gridLayoutManager, mServiceAdapter, object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val pos = parent.getChildAdapterPosition(view)
                    // Even positions sit in the left column and get a right gap, and odd positions
                    // get a left gap. This gives 3dp between the columns. A view with no adapter
                    // position yields -1 % 2 = -1 in Kotlin, which falls to the else branch.
                    when (pos % 2) {
                        0 -> outRect.right = (1.5).dpToPx().toInt()
                        1 -> outRect.left = (1.5).dpToPx().toInt()
                        else -> {
                            outRect.left = (1.5).dpToPx().toInt()
                            outRect.right = (1.5).dpToPx().toInt()
                        }
                    }
                    // Every item gets a 3dp gap below it, whatever its column.
                    outRect.bottom = 3.dpToPx().toInt()
                }
            })
        }
    }

    /**
     * Keeps the current filters and restarts from page 1.
     */
    fun searchByName(name: String) {
        serviceName = name
        page = 1
        loadPage(page)
    }

    private fun loadPage(page: Int) {
        this.page = page
        // keyword is sent as nearDistance and districtId as categoryId. lot and lat are always
        // sent empty.
        vm.loadServiceItems(
            page = this.page,
            categoryId = districtId,
            nearDistance = keyword,
            lot = "",
            lat = "",
            parentServiceCategoryId = category,
            serviceCategoryId = categoryChild,
            priceStart = priceStart,
            priceEnd = priceEnd,
            businessHourStart = timeStart,
            businessHourEnd = timeEnd,
            name = serviceName
        )
    }

    /**
     * Keeps the current serviceName and restarts from page 1, so the observer replaces the list.
     */
    fun applyFilter(
        districtId: String, category: String, categoryChild: String,
        priceStart: String, priceEnd: String, timeStart: String, timeEnd: String
    ) {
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
}
