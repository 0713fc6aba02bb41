/*
 * Holds the state for a business listing screen. Each load method passes a repository call to the
 * base class's request helper along with one of the LiveData fields, and that field receives the
 * ResultState of the call for observers. The service and store loaders are paged, return
 * ListWrapper results and take the same filter strings. The price and time filter methods build
 * fixed option lists locally, with no repository call.
 */
package com.evdabex.yiliao.user.ui.business.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.BannerBean
import com.evdabex.yiliao.user.data.model.bean.BusinessDistrictBean
import com.evdabex.yiliao.user.data.model.bean.CategoryBean
import com.evdabex.yiliao.user.data.model.bean.FilterBean
import com.evdabex.yiliao.user.data.model.bean.ServiceBean
import com.evdabex.yiliao.user.data.model.bean.StoreBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository through the injected constructor.
 */
@HiltViewModel
class BusinessVm @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    /**
     * These fields are var, so assigning a new LiveData would leave existing observers watching
     * the old object. Each field is filled only by its matching load method.
     */
    var bannerList = MutableLiveData<ResultState<List<BannerBean>>>()
    var categoryList = MutableLiveData<ResultState<List<CategoryBean>>>()
    var serviceList = MutableLiveData<ResultState<ListWrapper<ServiceBean>>>()
    var storeList = MutableLiveData<ResultState<ListWrapper<StoreBean>>>()
    var businessDistrictList = MutableLiveData<ResultState<List<BusinessDistrictBean>>>()

    fun loadBannerList() {
        request({ repository.getBanners() }, bannerList)
    }

    fun loadBusinessCategories() {
        request({ repository.getCategories() }, categoryList)
    }

    fun loadBusinessDistrictList() {
        request({ repository.getBusinessDistricts() }, businessDistrictList)
    }

    /**
     * Builds a new list on every call. Neighbouring ranges share boundaries: "50" ends the first
     * option and starts the second. The last option's end is an empty string, unlike the others.
     */
    fun getPriceFilters(): List<FilterBean.PriceBean> {
        return mutableListOf(
            FilterBean.PriceBean("50以下", "0", "50"),
            FilterBean.PriceBean("50-100", "50", "100"),
            FilterBean.PriceBean("100-300", "100", "300"),
            FilterBean.PriceBean("300以上", "300", "")
        )
    }

    fun loadServiceItems(
        page: Int,
        categoryId: String,
        nearDistance: String,
        lot: String,
        lat: String,
        parentServiceCategoryId: String,
        serviceCategoryId: String,
        priceStart: String,
        priceEnd: String,
        businessHourStart: String,
        businessHourEnd: String,
        name: String
    ) {
        // The page is converted to a string, and every argument is passed by position. Since all
        // of them are Strings, swapping two would still compile, so keep this order the same as
        // the repository's parameters.
        request(
            { repository.getServiceList(page.toString(), categoryId, nearDistance, lot, lat, parentServiceCategoryId, serviceCategoryId, priceStart, priceEnd, businessHourStart, businessHourEnd, name) },
            serviceList)
    }

    fun loadStoreItems(
        page: Int,
        categoryId: String,
        nearDistance: String,
        lot: String,
        lat: String,
        parentServiceCategoryId: String,
        serviceCategoryId: String,
        priceStart: String,
        priceEnd: String,
        businessHourStart: String,
        businessHourEnd: String,
        name: String
    ) {
        // Uses the same arguments and order as the service loader, but the result goes into
        // storeList.
        request(
            { repository.getStoreList(page.toString(), categoryId, nearDistance, lot, lat, parentServiceCategoryId, serviceCategoryId, priceStart, priceEnd, businessHourStart, businessHourEnd, name) },
            storeList)
    }

    /**
     * The bounds are "HH:mm:ss" strings with adjacent slots sharing edges. The final all-day
     * option spans "00:00:00" to "24:00:00", so it overlaps every other slot.
     */
    fun getTimeFilters(): List<FilterBean.TimeBean> {
        return mutableListOf(
            FilterBean.TimeBean("0-5时", "00:00:00", "05:00:00"),
            FilterBean.TimeBean("5-10时", "05:00:00", "10:00:00"),
            FilterBean.TimeBean("10-14时", "10:00:00", "14:00:00"),
            FilterBean.TimeBean("14-17时", "14:00:00", "17:00:00"),
            FilterBean.TimeBean("17-21时", "17:00:00", "21:00:00"),
            FilterBean.TimeBean("21-24时", "21:00:00", "24:00:00"),
            FilterBean.TimeBean("24小时营业", "00:00:00", "24:00:00")
        )
    }
}
