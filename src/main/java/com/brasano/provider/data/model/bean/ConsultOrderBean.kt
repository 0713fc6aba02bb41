/*
 * Gson-mapped, parcelable model of one consultation order, with doctor and patient names and
 * avatars, price, payment type and status, handling status, and its creation, end and expiry
 * times, all kept as strings.
 */
package com.brasano.provider.data.model.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@Keep
class ConsultOrderBean(
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("dealStatus")
    val dealStatus: String = "",
    @SerializedName("doctorAvatar")
    val doctorAvatar: String = "",
    @SerializedName("userAvatar")
    val userAvatar: String = "",
    @SerializedName("doctorName")
    val doctorName: String = "",
    @SerializedName("endTime")
    val endTime: String = "",
    @SerializedName("expireTime")
    val expireTime: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("patientName")
    val patientName: String = "",
    @SerializedName("payStatus")
    val payStatus: String = "",
    @SerializedName("payType")
    val payType: String = "",
    @SerializedName("price")
    val price: String = "",
    val status: String? = "已完成",
) : Parcelable
