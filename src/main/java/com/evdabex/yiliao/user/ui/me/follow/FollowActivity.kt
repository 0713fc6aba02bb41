/*
 * Shows a paged list of followed merchants and keeps it in step with follow changes made here or
 * on other pages. createObserver wires three sources: followList results go to applyPage or roll
 * back the page counter; a successful followResult toggles the row for vm.phone; a
 * GeneralEvent.FollowChanged from the event bus removes or toggles rows by phone. setupViews sets
 * up load-more and child clicks, attaches the adapter to the RecyclerView and requests page 1. The
 * page field is shared by the load-more listener and the error path, so both must keep it matching
 * the last page actually loaded.
 */
package com.evdabex.yiliao.user.ui.me.follow

import com.brasano.common.ext.showToast
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.ext.init
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.ListWrapper
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityFollowBinding
import com.evdabex.yiliao.user.ui.me.follow.vm.FollowVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/follow")
class FollowActivity : Hilt_FollowActivity<FollowVM>(R.layout.activity_follow) {

    override val vm: FollowVM by viewModels()
    private val binding by viewBinding<ActivityFollowBinding>()

    private val mAdapter: FollowAdapter by lazy {
        FollowAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("follow"))
        }
    }

    /**
     * Last page requested. It starts at 1 and is advanced before each load-more request.
     */
    private var page = 1

    override fun createObserver() {
        vm.followList.observe(this) { onListResult(it) }
        vm.followResult.observe(this) { onRefreshResult(it) }
        LiveEventBusHelper.createService(EventDefine::class.java)
            .general().observe(this) { onFollowChanged(it) }
    }

    private fun onListResult(state: ResultState<ListWrapper<MerchantBean>>) {
        parseState(state, { wrapper -> applyPage(wrapper) }, {
            showToast(it.errorMsg)
            // A failed load-more (page above 1) is undone so the next scroll asks for the same
            // page again. For example, if page 3 fails, page goes back to 2. A first-page failure
            // only shows the toast.
            if (page > 1) {
                page--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    private fun onRefreshResult(state: ResultState<String>) {
        // Only success is handled. The list is not reloaded; the row for vm.phone is toggled in
        // place.
        parseState(state, { refreshList() })
    }

    // 响应其他页面关注/取关事件，同步当前列表中对应项状态
    private fun onFollowChanged(event: GeneralEvent) {
        if (event is GeneralEvent.FollowChanged) {
            // Events without a phone cannot be matched to a row and are ignored.
            val phone = event.phone ?: return
            if (!event.isFollowed) {
                // 已取消关注，从当前列表中移除该项
                val bean = mAdapter.findByPhone(phone)
                if (bean != null) mAdapter.remove(bean)
            } else {
                // 已关注，更新列表中对应项状态
                mAdapter.toggleAttention(phone)
            }
        }
    }

    private fun applyPage(wrapper: ListWrapper<MerchantBean>?) {
        if (wrapper == null) return
        // A first page replaces the whole list, and later pages are appended.
        if (wrapper.isFirstPage()) mAdapter.setList(wrapper.list)
        else mAdapter.addData(wrapper.list)
        // loadMoreEnd(true) stops further load-more callbacks once no pages remain.
        if (wrapper.hasMore()) mAdapter.loadMoreModule.loadMoreComplete()
        else mAdapter.loadMoreModule.loadMoreEnd(true)
    }

    private fun refreshList() {
        mAdapter.toggleAttention(vm.phone.value!!)
    }

    private fun loadPage(page: Int = 1) {
        this.page = page
        vm.getFollowList(page)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "关注"
        binding.topbar.btnLeft.setOnSingleClick { finish() }

        mAdapter.run {
            // ++page bumps the field before the call, so with page 2 loaded the next request is
            // for page 3.
            loadMoreModule.setOnLoadMoreListener { loadPage(++page) }
            addChildClickViewIds(R.id.btn_follow, R.id.cl_click)
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.btn_follow -> {
                        vm.follow(
                            item.id.orEmpty(),
                            item.phone.orEmpty(),
                            "1",
                            !item.isFollow
                        )
                    }
                    R.id.cl_click -> {
                        navigateTo(
                            "/user/userinfo",
                            dataMap = mutableMapOf(
                                "ID" to item.id.orEmpty(),
                                "phone" to item.phone.orEmpty()
                            )
                        )
                    }
                }
            }
        }

        binding.rvFollow.init(adapter = mAdapter)

        // Initial load, which also resets page to 1.
        loadPage(1)
    }
}
