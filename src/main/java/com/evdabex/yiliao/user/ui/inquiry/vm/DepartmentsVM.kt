/*
 * Loads dictionary data, the department tree and paged inquiry search results from DataRepository.
 * Each loader passes its repository call to request along with its own LiveData of ResultState,
 * which the UI observes. The three loaders do not depend on one another and can be called in any
 * order.
 */
package com.evdabex.yiliao.user.ui.inquiry.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.DepartmentsBean
import com.evdabex.yiliao.user.data.model.bean.DictInfoBean
import com.evdabex.yiliao.user.data.model.bean.InquirySearchBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DepartmentsVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {
    /**
     * Every page of search results is posted into this one LiveData.
     */
    var searchList: MutableLiveData<ResultState<ListWrapper<InquirySearchBean>>> =
        MutableLiveData()

    var dictInfo: MutableLiveData<ResultState<DictInfoBean>> = MutableLiveData()

    var departments: MutableLiveData<ResultState<DepartmentsBean>> = MutableLiveData()

    fun getDictInfo() {
        this.request({ repository.getDictInfo() }, dictInfo, false)
    }

    // The first page replaces the list, later pages append to it
    fun getSearchList(
        page: Int,
        keyword: String = "",
        divisionId: String = "",
        priceStart: String = "",
        priceEnd: String = "",
        serviceItem: String = ""
    ) {
        // The page number is sent as a string, and empty filter defaults are passed to
        // inquirySearch unchanged; only page 1 passes true as request's third argument, while
        // getDictInfo and getSelectToTree always pass false.
        this.request({
            repository.inquirySearch(
                page.toString(),
                keyword,
                divisionId,
                priceStart,
                priceEnd,
                serviceItem
            )
        }, searchList, page == 1)
    }

    fun getSelectToTree() {
        this.request({ repository.getDepartments() }, departments, false)
    }
}
