/*
 * Builds an inquiry home screen that fills six lists from one view-model result and turns every
 * tap into a navigation to the departments route. lazyLoadData asks InquiryVM for the data. The
 * observer registered in createObserver then pours the result into the adapters. setupViews wires
 * each RecyclerView to its adapter, a spacing decoration and a click handler. All list and search
 * navigation goes through navigateToDepartments, which packs a keyword, parent id, division id and
 * an all flag into one map. The consult-order entry is shown when the user is logged in at setup
 * or when a role-change event arrives.
 */
package com.evdabex.yiliao.user.ui.inquiry

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.init
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.textString
import com.brasano.common.ext.showToast
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.status_bar.StatusBarUtil
import com.brasano.provider.Constants
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentInquiryBinding
import com.evdabex.yiliao.user.ui.inquiry.adapter.InquiryNameAdapter
import com.evdabex.yiliao.user.ui.inquiry.adapter.InsideSicknessAdapter
import com.evdabex.yiliao.user.ui.inquiry.adapter.Sickness2Adapter
import com.evdabex.yiliao.user.ui.inquiry.adapter.SicknessAdapter
import com.evdabex.yiliao.user.ui.inquiry.vm.InquiryVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InquiryFragment : Hilt_InquiryFragment<InquiryVM>(R.layout.fragment_inquiry) {
    override val vm: InquiryVM by viewModels()

    private val binding by viewBinding<FragmentInquiryBinding>()

    /**
     * The adapters are built lazily on first use. The three InsideSicknessAdapter instances hold
     * the internal, surgery and other division lists, which the observer feeds in that order and
     * setupViews binds to rvInsideSickness, rvOuterSickness and rvRestsSickness.
     */
    private val mInquiryNameAdapter by lazy { InquiryNameAdapter() }
    private val mInsSicknessAdapter by lazy { InsideSicknessAdapter() }
    private val mInsSicknessAdapter2 by lazy { InsideSicknessAdapter() }
    private val mInsSicknessAdapter3 by lazy { InsideSicknessAdapter() }
    private val mSicknessAdapter by lazy { SicknessAdapter() }
    private val mSicknessAdapter2 by lazy { Sickness2Adapter() }


    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment as lifecycle owner. parseState hands the success lambda the
        // loaded bean, and a null bean leaves every list as it was.
        vm.inquiry.observe(this) {
            parseState(it, { bean ->
                if (bean != null) {
                    mInquiryNameAdapter.setList(bean.hotSearchList)
                    mSicknessAdapter.setList(bean.commonDiseaseList)

                    mSicknessAdapter2.setList(bean.commonDivisionList)
                    // Each division group shows at most four entries
                    mInsSicknessAdapter.setList(bean.divisionInternalList?.run { subList(0, if (size > 4) 4 else size) })
                    // Same cap as above: a list of 7 gives subList(0, 4), positions 0 to 3, and a
                    // list of 3 gives subList(0, 3), the whole list. An empty list gives an empty
                    // sublist, and a null list is passed on as null.
                    mInsSicknessAdapter2.setList(bean.divisionSurgeryList?.run { subList(0, if (size > 4) 4 else size) })
                    mInsSicknessAdapter3.setList(bean.divisionOtherList?.run { subList(0, if (size > 4) 4 else size) })
                }
            })
        }
        // Only RoleChanged is acted on, and it only ever makes the consult entry visible. This
        // code never hides the entry again.
        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .observe(this) {
                when (it) {
                    is GeneralEvent.RoleChanged -> {
                        binding.tvMeInquiry.visible()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Starts the fetch. The result arrives through vm.inquiry, which is observed in createObserver
     * rather than here.
     */
    override fun lazyLoadData() {
        vm.getCollectionInformation()
    }


    override fun setupViews(savedInstanceState: Bundle?) {
        // Pushes the top bar down by the status bar height, replacing whatever top margin the
        // layout gave it. The cast requires the parent to supply margin layout params.
        binding.topbar.layoutParams =
            (binding.topbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
            }
        // Hot-search items navigate with only the keyword set, so uid and ID go out as empty
        // strings and type goes out as false.
        mInquiryNameAdapter.setOnItemClickListener { adapter, view, position ->
            navigateToDepartments(keyword = mInquiryNameAdapter.getItem(position).keyword)
        }
        binding.rvName.init(
            adapter = mInquiryNameAdapter,
            itemDecoration = nameListDecoration()
        )
        mSicknessAdapter.setOnItemClickListener { adapter, view, position ->
            navigateToDepartments(keyword = mSicknessAdapter.getItem(position).title)
        }
        // The 4 must match the number of items per row in the layout, because the decoration works
        // out columns from this number alone.
        binding.rvSickness.init(
            adapter = mSicknessAdapter,
            itemDecoration = sicknessDecoration(4)
        )
        mSicknessAdapter2.setOnItemClickListener { adapter, view, position ->
            navigateToDepartments(keyword = mSicknessAdapter2.getItem(position).name)
        }
        binding.rvSickness2.init(
            adapter = mSicknessAdapter2,
            itemDecoration = sickness2Decoration(4)
        )
        // Division items send the name as the keyword and the item's id, turned into text, as
        // divisionId.
        mInsSicknessAdapter.setOnItemClickListener { adapter, view, position ->
            mInsSicknessAdapter.getItem(position).let {
                navigateToDepartments(
                    keyword = it.name,
                    divisionId = it.id.toString()
                )
            }
        }
        binding.rvInsideSickness.init(
            adapter = mInsSicknessAdapter,
            itemDecoration = insideSicknessDecoration(2)
        )
        mInsSicknessAdapter2.setOnItemClickListener { adapter, view, position ->
            mInsSicknessAdapter2.getItem(position).let {
                navigateToDepartments(
                    keyword = it.name,
                    divisionId = it.id.toString()
                )
            }
        }
        // This inline decoration behaves like columnDecoration(2): even positions get a right gap,
        // and every item gets a bottom gap.
        binding.rvOuterSickness.init(
            adapter = mInsSicknessAdapter2,
            itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.right = 6.dpToPx().toInt().toInt()
                    }
                    outRect.bottom = 6.dpToPx().toInt().toInt()
                }
            }
        )
        mInsSicknessAdapter3.setOnItemClickListener { adapter, view, position ->
            mInsSicknessAdapter3.getItem(position).let {
                navigateToDepartments(
                    keyword = it.name,
                    divisionId = it.id.toString()
                )
            }
        }
        binding.rvRestsSickness.init(
            adapter = mInsSicknessAdapter3,
            itemDecoration = restsSicknessDecoration(2)
        )
        // Checked once at setup. A later login shows the entry only through the RoleChanged event
        // observed in createObserver.
        if (Constants.isLogin()) {
            binding.tvMeInquiry.visible()
        }

        // One handler serves all five views and picks a branch by comparing the clicked view with
        // each binding field.
        setOnClick(
            binding.tvSearch,
            binding.tvInsideAll,
            binding.tvOuterAll,
            binding.tvRestsAll,
            binding.tvMeInquiry
        ) {
            when (it) {
                binding.tvSearch -> {
                    // Empty input shows a toast and returns from the click lambda without
                    // navigating.
                    binding.etInput.textString.let {
                        if (it.isEmpty()) {
                            showToast("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
                            return@setOnClick
                        }
                        navigateToDepartments(
                            keyword = it
                        )
                    }
                }
                binding.tvInsideAll -> {
                    // The "all" target is read from the first loaded item, taking its parentId and
                    // id. The click does nothing until data has been loaded into this adapter.
                    mInsSicknessAdapter.data.firstOrNull()?.run {
                        navigateToDepartments(
                            id = parentId.toString(),
                            divisionId = id.toString(),
                            isAll = true
                        )
                    }
                }

                binding.tvOuterAll -> {
                    mInsSicknessAdapter2.data.firstOrNull()?.run {
                        navigateToDepartments(
                            id = parentId.toString(),
                            divisionId = id.toString(),
                            isAll = true
                        )
                    }
                }
                binding.tvRestsAll -> {
                    mInsSicknessAdapter3.data.firstOrNull()?.run {
                        navigateToDepartments(
                            id = parentId.toString(),
                            divisionId = id.toString(),
                            isAll = true
                        )
                    }
                }
                // Login is checked again at tap time, so a visible entry does nothing for a
                // logged-out user.
                binding.tvMeInquiry -> {
                    if (Constants.isLogin())
                        navigateTo("/consult/consultOrder")
                }
            }
        }
    }

    /**
     * Horizontal list spacing: every item, the last one included, gets a 6 dp right gap and no
     * bottom gap.
     */
    private fun nameListDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.right = 6.dpToPx().toInt().toInt()
        }
    }

    /**
     * The four named wrappers all return the same column decoration and differ only in where they
     * are called.
     */
    private fun sicknessDecoration(spanCount: Int): RecyclerView.ItemDecoration = columnDecoration(spanCount)

    private fun sickness2Decoration(spanCount: Int): RecyclerView.ItemDecoration = columnDecoration(spanCount)

    private fun insideSicknessDecoration(spanCount: Int): RecyclerView.ItemDecoration = columnDecoration(spanCount)

    private fun restsSicknessDecoration(spanCount: Int): RecyclerView.ItemDecoration = columnDecoration(spanCount)

    // Spacing to the right of the first column and below every item
    private fun columnDecoration(spanCount: Int): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // With spanCount 4, positions 0, 4 and 8 get the right gap and positions 1 to 3 do
            // not. A view without an adapter position reports -1, and -1 % 4 is -1 in Kotlin, so
            // that view gets no right gap.
            if (parent.getChildAdapterPosition(view) % spanCount == 0) {
                outRect.right = 6.dpToPx().toInt().toInt()
            }
            outRect.bottom = 6.dpToPx().toInt().toInt()
        }
    }


    /**
     * Every list and search entry point funnels here. The route receives the keyword as data, the
     * parent id as uid, the division id as ID and the all flag as type. Values a caller leaves out
     * go as empty strings and false.
     */
    private fun navigateToDepartments(
        keyword: String = "",
        id: String = "",
        divisionId: String = "",
        isAll: Boolean = false
    ) {
        navigateTo(
            "/user/departments", dataMap = mutableMapOf(
                "data" to keyword, "uid" to id, "ID" to divisionId, "type" to isAll
            )
        )
    }
}
