/*
 * Holds the full detail of one service item as Gson reads it from JSON, binding each property to
 * the key in its SerializedName. The nested Store and ServiceItemPeoples classes are filled from
 * the store object and the serviceItemPeoples array in that same payload.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every value except isCollect and the nested types is a String, so numbers and flags such as
 * price, collectNum and delFlag are left for callers to parse; isCollect needs a JSON boolean.
 */
data class ServerDetailBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("serviceItemCategoryId")
    val serviceItemCategoryId: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("bannerImg")
    val bannerImg: String,
    @SerializedName("serviceImg")
    val serviceImg: String,
    @SerializedName("serviceTags")
    val serviceTags: String,
    @SerializedName("contentImg")
    val contentImg: String,
    @SerializedName("shoppingNotice")
    val shoppingNotice: String,
    @SerializedName("isAssociationPerson")
    val isAssociationPerson: String,
    @SerializedName("isAllowUseCoupon")
    val isAllowUseCoupon: String,
    @SerializedName("auditStatus")
    val auditStatus: String,
    @SerializedName("auditReason")
    val auditReason: String,
    @SerializedName("delFlag")
    val delFlag: String,
    @SerializedName("collectNum")
    val collectNum: String,
    @SerializedName("serviceItemPeoples")
    val serviceItemPeoples: List<ServiceItemPeoples>,
    @SerializedName("store")
    val store: Store,
    @SerializedName("isCollect")
    val isCollect: Boolean
) {

    /**
     * Plain class rather than data class, so two instances compare equal only when they are the
     * same object.
     */
    class Store(
        @SerializedName("name")
        val name: String,
        @SerializedName("customerServicePhone")
        val customerServicePhone: String
    )

    class ServiceItemPeoples(
        @SerializedName("storePersonId")
        val storePersonId: String,
        @SerializedName("storePersonName")
        val storePersonName: String
    )

}
