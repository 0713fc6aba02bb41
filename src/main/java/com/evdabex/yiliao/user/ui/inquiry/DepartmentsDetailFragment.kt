/*
 * A search result list that is paged and filtered, with three filter panels: sub-division, service
 * type and price range. setupViews reads the arguments and wires the adapters and clicks. Each
 * filter choice writes into the fragment's own fields (divisionId, filterValue, priceMin,
 * priceMax, keyword) and then calls loadPage. loadPage sends those fields to the view model, and
 * the observers in createObserver fill the adapters from the results. The page field is shared by
 * loadPage, the load-more listener and the searchList observer, and it decides whether a result
 * replaces the list or is appended to it. The division tree and price presets are fetched only on
 * first need and then cached in departments and dictInfo.
 */
package com.evdabex.yiliao.user.ui.inquiry

import com.brasano.common.ext.logDebug
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.ext.gone
import com.brasano.common.ext.init
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.textString
import com.brasano.common.ext.showToast
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.FilterBean
import com.brasano.provider.data.model.bean.ImgTextInquirySetting
import com.brasano.provider.ext.setCallback
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.FliterPopup
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.DepartmentsBean
import com.evdabex.yiliao.user.data.model.bean.DictInfoBean
import com.evdabex.yiliao.user.databinding.FragmentDepatmentsDetailBinding
import com.evdabex.yiliao.user.ui.inquiry.adapter.Departments2Adapter
import com.evdabex.yiliao.user.ui.inquiry.adapter.DepartmentsAdapter
import com.evdabex.yiliao.user.ui.inquiry.adapter.DepartmentsDetailAdapter
import com.evdabex.yiliao.user.ui.inquiry.adapter.PriceAdapter
import com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection needs the annotation, and the generated base class supplies setupViews,
 * lazyLoadData and createObserver.
 */
@AndroidEntryPoint
class DepartmentsDetailFragment : Hilt_DepartmentsDetailFragment<DepartmentsVM>(R.layout.fragment_depatments_detail) {
    /**
     * The view model is scoped to this fragment, so every request and observer here uses one
     * instance.
     */
    override val vm: DepartmentsVM by viewModels()

    private val binding: FragmentDepatmentsDetailBinding by viewBinding<FragmentDepatmentsDetailBinding>()

    // 列表适配器
    private val mDepartmentsDetailAdapter: DepartmentsDetailAdapter by lazy { DepartmentsDetailAdapter() }

    // 价格适配器
    private val mPriceAdapter: PriceAdapter by lazy { PriceAdapter() }

    // 科室适配器
    private val mDepartmentsAdapter: DepartmentsAdapter by lazy { DepartmentsAdapter() }

    // 科室子类适配器
    private val mDepartmentsAdapter2: Departments2Adapter by lazy { Departments2Adapter() }
    // 筛选类型
    private var filterType: String = "all"
    // 分页查询
    private var page: Int = 0
    /**
     * The search term is sent with every loadPage call, and setKeyword replaces it from outside.
     */
    private var keyword: String = ""
    private var uid: String= ""
    /**
     * It starts from the "ID" argument and is overwritten when a sub-division is picked, so later
     * requests filter by the picked one.
     */
    private var divisionId: String = ""
    /**
     * It is empty for the "all" service option and otherwise holds the chosen filter id; it is
     * sent as the last search parameter.
     */
    private var filterValue: String = ""

    // 字典值
    private var dictInfo: DictInfoBean? = null

    // 科室
    private var departments: DepartmentsBean? = null

    // 最低价
    private var priceMin: String = ""

    // 最高价
    private var priceMax: String = ""

    // 是否是科室详情页面
    private var isAll :Boolean? = false
    companion object {
        /**
         * The argument keys map as keyword to "data", divisionId to "ID", id to "uid" and isAll to
         * "type"; null strings are read back as empty strings through orEmpty.
         */
        fun newInstance(keyword: String? = null, id: String? = null,divisionId: String? = null,isAll: Boolean = false): DepartmentsDetailFragment {
            return DepartmentsDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("data", keyword)
                    putString("ID", divisionId)
                    putString("uid",  id)
                    putBoolean("type",isAll)
                }
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // 获取传递的参数
        keyword = arguments?.getString("data").orEmpty()
        uid = arguments?.getString("uid").orEmpty()
        divisionId = arguments?.getString("ID").orEmpty()
        // isAll stays null when there are no arguments, and lazyLoadData treats null the same as
        // false because it checks for == true.
        isAll = arguments?.getBoolean("type",false)
        // The page is incremented before the request; if that page fails, the searchList observer
        // decrements it again so the next load-more retries the same page.
        mDepartmentsDetailAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(++page) }
        mDepartmentsDetailAdapter.addChildClickViewIds(R.id.tv_attention,R.id.tv_consult,R.id.fl_click)
        mDepartmentsDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mDepartmentsDetailAdapter.getItem(position)
            "点击数据：${data.toJson()}".logDebug()
            when(view.id){
                R.id.tv_consult -> {
                    // Consulting passes the item's price, question count and status as an
                    // ImgTextInquirySetting, with the item id as a string.
                    navigateTo("/consult/imgTxtConsult", dataMap = mutableMapOf(
                        "data" to ImgTextInquirySetting(
                            data.imgTextInquiryPrice,
                            data.imgTextInquiryQuestionNum,
                            data.imgTextInquiryStatus,
                        ),
                        "ID" to data.id.toString(),
                    ))
                }
                R.id.fl_click ->{
                    navigateTo("/user/userinfo", dataMap = mutableMapOf("ID" to data.id.toString()))
                }
            }
        }
        binding.rvCentent.init(adapter = mDepartmentsDetailAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {})

        // Choosing a preset clears both manual inputs, and clearing them fires
        // onPriceInputChanged, which resets the selection to -1. setSelected(position) therefore
        // has to run after the clears, or the new selection would be wiped.
        mPriceAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mPriceAdapter.getItem(position)
            if(!binding.etPriceMin.textString.isBlank()) binding.etPriceMin.setText("")
            if(!binding.etPriceMax.textString.isBlank()) binding.etPriceMax.setText("")
            mPriceAdapter.setSelected(position)
        }
        binding.rvPrice.init(adapter = mPriceAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {})

        // Choosing a parent department resets the child selection and shows only that parent's
        // subDivisionList.
        mDepartmentsAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mDepartmentsAdapter.getItem(position)
            mDepartmentsAdapter.setSelected(position)
            mDepartmentsAdapter2.setSelected(-1)
            mDepartmentsAdapter2.setList(data.subDivisionList)
        }
        binding.rvDepartments.init(adapter = mDepartmentsAdapter)

        // 科室子类列表
        mDepartmentsAdapter2.setOnItemClickListener { adapter, view, position ->
            val data = mDepartmentsAdapter2.getItem(position)
            // Choosing a sub-division sets the filter and label, reloads from page 1 and toggles
            // the panel; the panel is open at that point, so the toggle closes it.
            mDepartmentsAdapter2.setSelected(position)
            divisionId = data.id.toString()
            binding.tvDepartments.text = data.name
            // 刷新列表
            loadPage(1)
            // 关闭列表
            toggleDepartmentsContent()
        }
        binding.rvDepartments2.init(adapter = mDepartmentsAdapter2)

        // The unselected colour comes from a different R class than the rest of this file.
        mDepartmentsAdapter2.setUnselectedColor(com.duxing51.yljk.R.color.white)

        // Typing in either price box clears any preset choice, so tvOk falls through to the manual
        // bounds.
        binding.etPriceMin.addTextChangedListener(afterTextChanged = {
            onPriceInputChanged()
        })
        binding.etPriceMax.addTextChangedListener(afterTextChanged = {
            onPriceInputChanged()
        })

        // 绑定点击事件
        setOnClick(
            binding.llDepartments,
            binding.llServe,
            binding.tvPrice,
            binding.vClick,
            binding.vClick2,
            binding.tvReset,
            binding.tvOk
        ){ view: View ->
            onViewClick(view)
        }
    }

    /**
     * The first list load always uses page 1 with the argument filters. When isAll is true, the
     * division tree is also fetched if it is not loaded yet, and its observer toggles the panel,
     * so the panel opens on arrival.
     */
    override fun lazyLoadData() {
        // 首次加载数据
        loadPage(1)
        if(isAll == true){
            // 首次请求科室列表
            if(departments == null){
                vm.getSelectToTree()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Page 1 replaces the list and later pages append to it. loadMoreEnd(true) is called when
        // hasMore() is false. A failure on page 1 leaves the list and page unchanged.
        vm.searchList.observe(this) { resultState ->
            parseState(resultState, { list ->
                if (page == 1) {
                    mDepartmentsDetailAdapter.setList(list.list)
                } else {
                    mDepartmentsDetailAdapter.addData(list.list)
                }
                if (list.hasMore()) mDepartmentsDetailAdapter.loadMoreModule.loadMoreComplete()
                else mDepartmentsDetailAdapter.loadMoreModule.loadMoreEnd(true)
            }, {
                if (page > 1) {
                    page--
                    mDepartmentsDetailAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }

        // The result is cached so later taps only toggle the panel; the toggle here opens the
        // panel on the first tap, once the data arrive.
        vm.dictInfo.observe(this) { resultState ->
            parseState(resultState, { data ->
                dictInfo = data
                mPriceAdapter.setList(data.dictItems)
                togglePriceRange()
            }, {})
        }

        // Like dictInfo, the tree is cached in departments, and the first fetch opens the panel
        // through the toggle.
        vm.departments.observe(this) { resultState ->
            parseState(resultState, { data ->
                departments = data
                mDepartmentsAdapter.setList(data)
                toggleDepartmentsContent()
            }, {})
        }

        // 向LiveEventBus添加监听
        LiveEventBusHelper.createService(EventDefine::class.java)
            .general()
            .observe(this) { event ->
                when (event) {
                    is GeneralEvent.DetailDataUpdate -> {
                        // Only "follow" updates are applied; the adapter is given the event's
                        // value and isFollowed state.
                        if (event.type == "follow") {
                            mDepartmentsDetailAdapter.updateFollow(event.value, event.isFollowed)
                        }
                    }

                    else -> {}
                }
            }
    }

    // 价格改变
    private fun onPriceInputChanged() {
        "选中第几个  ${mPriceAdapter.selectedPosition}".logDebug()
        // A guard stops setSelected from being called again when nothing is selected.
        if( mPriceAdapter.selectedPosition != -1) mPriceAdapter.setSelected(-1)
    }

    // 关键字改变
    fun setKeyword(content: String) {
        // A new keyword restarts paging from page 1 with the other filters kept.
        keyword = content
        loadPage(1)
    }

    // 加载列表数据
    private fun loadPage(page: Int = 1){
        // Storing the page here lets the searchList observer decide between replacing the list and
        // appending to it.
        this.page = page
        vm.getSearchList(this.page,keyword,divisionId,priceMin,priceMax,filterValue)
    }

    // 显示科室选择
    private fun toggleDepartmentsContent() {
        // Every show or hide of the department panel goes through this method or
        // hideDepartmentsPanel, so the arrow icon stays in sync.
        if (binding.llDepartmentsContent.visibility == View.VISIBLE) {
            binding.llDepartmentsContent.gone()
        } else {
            binding.llDepartmentsContent.visible()
        }
        updateDepartmentsArrow()
    }

    private fun hideDepartmentsPanel() {
        binding.llDepartmentsContent.gone()
        updateDepartmentsArrow()
    }

    // 显示价格范围
    private fun togglePriceRange() {
        if (binding.llPriceRange.visibility == View.VISIBLE) {
            binding.llPriceRange.gone()
        } else {
            binding.llPriceRange.visible()
        }
    }

    /**
     * The arrow points up while the department panel is visible and down otherwise.
     */
    private fun updateDepartmentsArrow() {
        if( binding.llDepartmentsContent.visibility == View.VISIBLE) {
            binding.ivGrouping.setBackgroundResource(com.brasano.provider.R.mipmap.ic_arrow_up)
        }else {
            binding.ivGrouping.setBackgroundResource(com.brasano.provider.R.mipmap.ic_arrow_down)
        }
    }

    /**
     * There are two service options. The popup callbacks flip the arrow on show and dismiss, and
     * filterType is passed in as the current choice.
     */
    private fun showFilterPopup() {
        val filterList = ArrayList<FilterBean>()
        filterList.add(FilterBean("all","全部"))
        filterList.add(FilterBean("imgText","图文咨询"))
        XPopup.Builder(activity)
            .atView(binding.llServe)
            .isClickThrough(false)
            .hasShadowBg(false)
            .setCallback(
                {
                    binding.ivGrouping2.setBackgroundResource(com.brasano.provider.R.mipmap.ic_arrow_up)
                },
                {
                    binding.ivGrouping2.setBackgroundResource(com.brasano.provider.R.mipmap.ic_arrow_down)
                }
            ).asCustom(
                activity?.let {
                    FliterPopup(
                        it,filterList,filterType
                    ){
                        binding.tvServer.text = it.name
                        filterType = it.id
                        // "all" is sent as an empty filter value, and any other id is sent as it
                        // is.
                        filterValue = if(it.id == "all") "" else it.id
                        loadPage(1)
                    }
                }
            ).show()
    }

    /**
     * Each panel opener first hides the other panels, so at most one of the department panel,
     * price panel and service popup is open at a time.
     */
    private fun onViewClick(view: View){
        when(view){
            binding.llDepartments -> {
                binding.llPriceRange.gone()
                // The first tap fetches the tree, and its observer opens the panel; later taps
                // only toggle it.
                if (departments == null){
                    vm.getSelectToTree()
                }else {
                    toggleDepartmentsContent()
                }
            }
            binding.llServe -> {
                binding.llPriceRange.gone()
                hideDepartmentsPanel()
                showFilterPopup()
            }
            binding.tvPrice -> {
                hideDepartmentsPanel()
                // 初始化价格
                if (dictInfo == null) {
                    vm.getDictInfo()
                } else {
                    togglePriceRange()
                }
            }
            // vClick dismisses the price panel and vClick2 dismisses the department panel.
            binding.vClick -> {
                binding.llPriceRange.gone()
            }
            binding.vClick2 -> {
                hideDepartmentsPanel()
            }
            // Reset clears the inputs, the stored bounds and any preset choice, but it does not
            // reload; the list keeps its old price filter until OK is tapped.
            binding.tvReset -> {
                if(!binding.etPriceMin.textString.isBlank()) binding.etPriceMin.setText("")
                if(!binding.etPriceMax.textString.isBlank()) binding.etPriceMax.setText("")
                priceMin = ""
                priceMax = ""
                onPriceInputChanged()
            }
            binding.tvOk -> {
                // A preset value is split at its first '-', so "100-200" gives priceMin "100" and
                // priceMax "200"; "0-0" means no price bounds and sends both as empty.
                if(mPriceAdapter.selectedPosition != -1){
                    val selectedItem = mPriceAdapter.data[mPriceAdapter.selectedPosition]
                    priceMin = if (selectedItem.itemValue == "0-0") "" else selectedItem.itemValue.substring(0, selectedItem.itemValue.indexOf("-"))
                    priceMax = if (selectedItem.itemValue == "0-0") "" else selectedItem.itemValue.substring(selectedItem.itemValue.indexOf("-") + 1)
                    loadPage(1)
                    togglePriceRange()
                }else {
                    val min = binding.etPriceMin.textString
                    val max = binding.etPriceMax.textString
                    if(min.isNotEmpty() && max.isNotEmpty()){
                        // Both bounds are compared only when both are filled; one empty side
                        // passes through as an open bound. Bounds are compared as decimals; input
                        // that does not parse as a number skips the comparison.
                        val minValue = min.toBigDecimalOrNull()
                        val maxValue = max.toBigDecimalOrNull()
                        // For example, min "300" and max "200" show the toast and return, leaving
                        // the panel open and the stored bounds unchanged.
                        if(minValue != null && maxValue != null && minValue > maxValue){
                            showToast("最低价不能大于最高价")
                            return
                        }
                    }
                    // Manual bounds are stored as typed, including an empty side; the list then
                    // reloads from page 1 and the panel closes.
                    priceMin = min
                    priceMax = max
                    loadPage(1)
                    togglePriceRange()
                }
            }
        }
    }
}
