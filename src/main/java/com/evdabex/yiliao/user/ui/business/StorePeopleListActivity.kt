/*
 * Shows a vertical list of people for one store and opens a detail screen when a row is tapped.
 * setupViews sets the title, wires the back button and the list, then reads the "ID" extra and
 * asks the view model to load that store's people. createObserver hands each result from
 * storePeopleListResult to parseState, whose first callback replaces the adapter's data. The
 * lazily created adapter is shared by both methods. When the "ID" extra is absent, no request is
 * made and the list stays empty.
 */
package com.evdabex.yiliao.user.ui.business

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.init
import com.brasano.provider.net.parseState
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityStorePeopleListBinding
import com.evdabex.yiliao.user.ui.business.adapter.StorePeopleListAdapter
import com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/business/store_people_list")
class StorePeopleListActivity:Hilt_StorePeopleListActivity<BusinessStoreVm>(R.layout.activity_store_people_list) {
    override val vm: BusinessStoreVm by viewModels()
    private val binding by viewBinding<ActivityStorePeopleListBinding>()
    /**
     * Starts as an empty string, but setupViews overwrites it with getStringExtra, which gives
     * null when the extra is missing.
     */
    private var storeId: String? = ""

    private val mStorePeopleListAdapter by lazy { StorePeopleListAdapter() }

    override fun createObserver() {
        vm.storePeopleListResult.observe(this){ resultState ->
            parseState(resultState,
                {
                    // A null payload leaves the list as it was instead of clearing it.
                    if (it != null) {
                        mStorePeopleListAdapter.setList(it)
                    }
                }
            )
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "人员列表"
        // The handler dispatches on which view was clicked; only the back button is registered,
        // and it closes the screen.
        setOnClick(*arrayOf(binding.topbar.btnLeft)){
            when(it){
                binding.topbar.btnLeft ->finish()
            }
        }
        binding.rvPeople.init(
            LinearLayoutManager(
                this, RecyclerView.VERTICAL, false
            ), mStorePeopleListAdapter.apply {
                // getItem reads the adapter's current data, so the "ID" passed on belongs to the
                // row tapped in the most recently set list.
                setOnItemClickListener { _, _, position ->
                    navigateTo(
                        "/business/store_detail_people", null,
                        mutableMapOf(
                            "ID" to getItem(position).id
                        )
                    )
                }
            }
        )
        storeId = intent.getStringExtra("ID")
        // The load runs only when an ID was supplied.
        storeId?.let { vm.getStorePeopleList(it) }
    }


}
