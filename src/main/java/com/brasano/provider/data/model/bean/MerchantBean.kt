package com.brasano.provider.data.model.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 商户（医生/门店）
 */
@Keep
data class MerchantBean(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("profile")
    val profile: String? = "",
    @SerializedName("skill")
    val skill: String? = "",
    @SerializedName("hospitalName")
    val hospitalName: String? = "",
    @SerializedName("hospitalTags")
    val hospitalTags: String? = "",
    @SerializedName("fansCountStr")
    var fansCountStr: String? = "",
    @SerializedName("imAccountUserid")
    val imAccountUserid: String? = "",
    @SerializedName("imgTextInquirySetting")
    val imgTextInquirySetting: ImgTextInquirySetting? = null,
    @SerializedName("attention")
    var attention: Boolean? = false,
    @SerializedName("account")
    val account: String? = "",
    @SerializedName("userLabels")
    val userLabels: List<UserLabelBean>? = null,
) {
    /** Whether the user follows this merchant: the attention flag that a follow change flips. */
    val isFollow: Boolean get() = attention == true
}
