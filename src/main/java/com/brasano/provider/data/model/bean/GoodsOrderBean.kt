/*
 * Holds an order as the server's JSON sends it, so that Gson can read it, it can travel between
 * screens as a Parcelable, and a multi-type list can show it. The outer order carries the
 * receiver, delivery and payment fields, a list of ProductOrderDtos for its products and an
 * optional PmsMerchantVo for the merchant. Every value except the status stays a string, so any
 * price or coordinate has to be parsed where it is used. Keep stops R8 from renaming these
 * properties, because Gson matches them to JSON keys by name.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because itemType has no default, Kotlin generates no no-argument constructor here, so Gson
 * builds the object without running this constructor. A key missing from the JSON therefore leaves
 * its property null rather than "" or an empty list, and a missing status leaves itemType at 0.
 * For example, "status": 2 gives itemType 2, and the adapter then uses the layout registered for
 * type 2. Since itemType is a var, changing it also changes which layout the row is shown with.
 */
@Keep
@Parcelize
data class GoodsOrderBean(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("orderCode")
    val orderCode: String? = "",
    @SerializedName("createDate")
    val createDate: String? = "",
    @SerializedName("addressId")
    val addressId: String? = "",

    @SerializedName("userId")
    val userId: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("postage")
    val postage: String? = "",
    @SerializedName("merchantId")
    val merchantId: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("deliveryCompany")
    val deliveryCompany: String? = "",
    @SerializedName("deliveryCode")
    val deliveryCode: String? = "",
    @SerializedName("deliverySn")
    val deliverySn: String? = "",
    @SerializedName("receiverName")
    val receiverName: String? = "",
    @SerializedName("receiverPhone")
    val receiverPhone: String? = "",
    @SerializedName("receiverPostCode")
    val receiverPostCode: String? = "",
    @SerializedName("receiverProvince")
    val receiverProvince: String? = "",
    @SerializedName("receiverCity")
    val receiverCity: String? = "",
    @SerializedName("receiverRegion")
    val receiverRegion: String? = "",
    @SerializedName("receiverDetailAddress")
    val receiverDetailAddress: String? = "",
    @SerializedName("note")
    val note: String? = "",
    @SerializedName("deliveryTime")
    val deliveryTime: String? = "",

    @SerializedName("confirmStatus")
    val confirmStatus: String? = "",
    @SerializedName("delFlag")
    val delFlag: String? = "",
    @SerializedName("updateBy")
    val updateBy: String? = "",
    @SerializedName("updateTime")
    val updateTime: String? = "",
    @SerializedName("createBy")
    val createBy: String? = "",
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("remarks")
    val remarks: String? = "",

    @SerializedName("comfirmTime")
    val comfirmTime: String? = "",
    @SerializedName("isPay")
    val isPay: String? = "",

    @SerializedName("buyDetailsIds")
    val buyDetailsIds: String? = "",
    @SerializedName("details")
    val details: String? = "",
    @SerializedName("merchant")
    val merchant: String? = "",

    @SerializedName("productOrderDtos")
    val productOrderDtos: List<ProductOrderDtos>? = ArrayList(),

    @SerializedName("pmsMerchantVo")
    val pmsMerchantVo: PmsMerchantVo? = null,

    // the order status is used as the list item type
    @SerializedName("status")
    override var itemType: Int
):Parcelable, MultiItemEntity {

    // Each entry describes one product line of the order, and buyDetailsId ties it to that
    // purchase detail. All of its parameters have defaults, so Gson can use the no-argument
    // constructor and a missing key stays "". A key sent as an explicit JSON null still leaves the
    // property null.
    @Keep
    @Parcelize
    data class ProductOrderDtos(
        @SerializedName("productName")
        val productName: String? = "",
        @SerializedName("sku")
        val sku: String? = "",

        @SerializedName("price")
        val price: String? = "",
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("plate")
        val plate: String? = "",
        @SerializedName("pic")
        val pic: String? = "",
        @SerializedName("cost")
        val cost: String? = "",
        @SerializedName("buyDetailsId")
        val buyDetailsId: String? = ""
    ):Parcelable

    // Holds the merchant's profile, address and licence data. Province, city and region each come
    // with a separate name field for display. The same default rules as in ProductOrderDtos apply,
    // and the whole object is null when the order has no pmsMerchantVo.
    @Keep
    @Parcelize
    data class PmsMerchantVo(
        @SerializedName("id")
        val id: String? = "",

        @SerializedName("phone")
        val phone: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("logo")
        val logo: String? = "",
        @SerializedName("type")
        val type: String? = "",

        @SerializedName("province")
        val province: String? = "",
        @SerializedName("provinceName")
        val provinceName: String? = "",

        @SerializedName("city")
        val city: String? = "",
        @SerializedName("cityName")
        val cityName: String? = "",

        @SerializedName("region")
        val region: String? = "",
        @SerializedName("regionName")
        val regionName: String? = "",

        @SerializedName("address")
        val address: String? = "",
        @SerializedName("legalPerson")
        val legalPerson: String? = "",
        @SerializedName("card")
        val card: String? = "",

        @SerializedName("lng")
        val lng: String? = "",
        @SerializedName("lat")
        val lat: String? = "",
        @SerializedName("businessLicense")
        val businessLicense: String? = "",
        @SerializedName("registeredCapital")
        val registeredCapital: String? = "",

        @SerializedName("cardJustImg")
        val cardJustImg: String? = "",
        @SerializedName("cardBackImg")
        val cardBackImg: String? = "",

        @SerializedName("businessLicenseImg")
        val businessLicenseImg: String? = "",
        @SerializedName("otherImg")
        val otherImg: String? = ""
    ):Parcelable
}
