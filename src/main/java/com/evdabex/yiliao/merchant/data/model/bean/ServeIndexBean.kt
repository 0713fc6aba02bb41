/*
 * Holds one service item as Gson parses it from JSON and as it is passed between Android
 * components as a Parcelable, with its price, images, audit fields and list of ServiceItemPeople.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ServeIndexBean(
    @SerializedName("auditStatus")
    var auditStatus: Int? = null,
    @SerializedName("companyId")
    var companyId: Int? = null,
    @SerializedName("companyName")
    var companyName: String? = "",
    @SerializedName("bannerImg")
    var bannerImg: String? = "",
    @SerializedName("serviceImg")
    var serviceImg: String? = "",
    @SerializedName("contentImg")
    var contentImg: String? = "",
    @SerializedName("createTime")
    var createTime: String? = "",
    @SerializedName("auditReason")
    var auditReason: String? = "",
    @SerializedName("delFlag")
    var delFlag: Int? = 0,
    @SerializedName("collectNum")
    var collectNum: Int? = 0,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("isAssociationPerson")
    var isAssociationPerson: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("serviceItemPeoples")
    var serviceItemPeoples: MutableList<ServiceItemPeople>? = mutableListOf(),
    @SerializedName("shoppingNotice")
    var shoppingNotice: String? = "",
    @SerializedName("storeId")
    var storeId: Int? = null,
    @SerializedName("storeName")
    var storeName: String? = "",
    @SerializedName("serviceTags")
    var serviceTags: String? = "",
    var isChecked: Boolean? = false
) : Parcelable
