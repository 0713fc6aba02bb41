/*
 * Holds one voucher record that Gson reads from JSON using the serialized key names, and can be
 * passed between Android components as a Parcelable generated by Parcelize.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. Keep stops
 * code shrinking from removing or renaming the class.
 */
@Keep
@Parcelize
data class VoucherBean(
    @SerializedName("couponType") val couponType: String?,
    @SerializedName("expireTime") val expireTime: Long?,
    @SerializedName("id") val id: Int?,
    @SerializedName("parValue") val parValue: Int?,
    @SerializedName("remark") val remark: String?,
    @SerializedName("scopeOfUse") val scopeOfUse: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("storeLogo") val storeLogo: String?,
    @SerializedName("storeName") val storeName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("integralNum") val integralNum: String?,
    @SerializedName("verificationCode") val verificationCode: String?,
    @SerializedName("verificationTime") val verificationTime: Long?,
) : Parcelable
