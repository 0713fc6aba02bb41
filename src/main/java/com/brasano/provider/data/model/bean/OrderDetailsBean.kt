/*
 * Carries one order record that Gson fills from the JSON keys named in SerializedName. It bundles
 * nested Detail, Doctor and Patient objects with timestamps, status codes, price and ids, and can
 * be written to a Parcel.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from renaming or removing the class, so the Gson mapping and the Parcelize
 * code still line up. No parameter has a default, and as a plain class its equality is by
 * reference.
 */
@Keep
@Parcelize
class OrderDetailsBean(
    @SerializedName("createTime") val createTime: Long,
    @SerializedName("dealStatus") val dealStatus: Int,
    @SerializedName("details") val details: List<Detail>,
    @SerializedName("doctor") val doctor: Doctor,
    @SerializedName("endTime") val endTime: Long,
    @SerializedName("expireTime") val expireTime: Long,
    @SerializedName("id") val id: Int,
    @SerializedName("isPublicDiseaseBook") val isPublicDiseaseBook: Int,
    @SerializedName("merchantId") val merchantId: Int,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("patient") val patient: Patient,
    @SerializedName("patientId") val patientId: Int,
    @SerializedName("payStatus") val payStatus: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("questionNum") val questionNum: Int,
    @SerializedName("userId") val userId: Int
) : Parcelable
