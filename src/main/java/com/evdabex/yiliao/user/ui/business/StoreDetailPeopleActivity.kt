/*
 * Shows the details of one staff member: setupViews reads the "ID" extra and asks the view model
 * to load that person, and createObserver fills the header views and the service grid when the
 * result arrives. The service adapter is shared by both paths: setupViews attaches it to the grid,
 * and the observer replaces its list. Tapping a service opens "/business/server_detail" with that
 * item's id.
 */
package com.evdabex.yiliao.user.ui.business

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.init
import com.brasano.common.ext.loadImage
import com.brasano.provider.net.parseState
import com.brasano.provider.navigateTo
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityStoreDetailPeopleBinding
import com.evdabex.yiliao.user.ui.business.adapter.ServiceAdapter
import com.evdabex.yiliao.user.ui.business.vm.BusinessStoreVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/business/store_detail_people")
class StoreDetailPeopleActivity : Hilt_StoreDetailPeopleActivity<BusinessStoreVm>(R.layout.activity_store_detail_people) {
    override val vm: BusinessStoreVm by viewModels()
    private val binding by viewBinding<ActivityStoreDetailPeopleBinding>()
    /**
     * Holds the "ID" extra that is passed to getStorePeople; it stays null when the extra is
     * absent, and then no request is made.
     */
    private var storeId: String? = ""
    /**
     * Created on first use; its "general" empty view appears whenever serviceItems is empty.
     */
    private val mServiceAdapter by lazy { ServiceAdapter().apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) } }

    override fun createObserver() {
        // The success lambda of parseState gets the loaded person, and the null check leaves every
        // view unchanged when it is null.
        vm.storePeopleResult.observe(this) { resultState ->
            parseState(resultState, {
                it?.apply {
                    binding.iv.loadImage(headImg, com.duxing51.yljk.R.drawable.ic_def_avatar)
                    binding.tvName.text = name
                    binding.tvProfessionalTitle.text = professionalTitle
                    // For example, a workingYears of 5 gives "从业5年".
                    binding.tvYear.text = "从业${workingYears}年"
                    binding.tvStoreName.text = store.name
                    binding.tvSkillIntroduction.text = skillIntroduction
                    binding.tvPersonalIntroduction.text = personalIntroduction
                    // 绑定数据
                    mServiceAdapter.setList(serviceItems)
                }
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "人员详情"
        setOnClick(binding.topbar.btnLeft) {
            when (it) {
                binding.topbar.btnLeft -> {
                    finish()
                }
            }
        }
        binding.rvService.init(
            layoutManager = GridLayoutManager(this, 2),
            // 绑定 item 点击事件
            adapter = mServiceAdapter.apply {
                // The clicked position picks the adapter item, and its id goes under the key "ID",
                // the same key this screen reads.
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    navigateTo("/business/server_detail", dataMap = mutableMapOf("ID" to item.id))
                }
            },
            itemDecoration = object : RecyclerView.ItemDecoration() {
                // This must match the span count of 2 given to the GridLayoutManager above.
                private val spanCount = 2

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    // 获取当前item在GridLayoutManager中的位置
                    val position = parent.getChildAdapterPosition(view)
                    // 判断当前item是否是第一列（Left边）
                    if (position % spanCount == 0) {
                        // 左边第一列，设置右侧间距
                        outRect.right = 1.5.dpToPx().toInt()
                    } else if (position % spanCount == spanCount - 1) {
                        // 最后一列，设置左侧间距
                        outRect.left = 1.5.dpToPx().toInt()
                    } else {
                        // 中间列，设置左右间距
                        outRect.left = 1.5.dpToPx().toInt()
                        outRect.right = 1.5.dpToPx().toInt()
                    }

                    // 设置底部间距
                    outRect.bottom = 3.dpToPx().toInt()
                }
            }
        )

        storeId = intent.getStringExtra("ID")
        // 加载人员信息
        storeId?.let { vm.getStorePeople(it) }
    }
}
