/*
 * Holds a QR code record as Gson reads it from JSON by each @SerializedName key, and can be passed
 * between Android components as a Parcelable.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QRCodeBean(

    @SerializedName("expireTime")
    val expireTime: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("parValue")
    val parValue: Int?,

    @SerializedName("qrCodeContent")
    val qrCodeContent: String?,

    @SerializedName("remark")
    val remark: String?,

    @SerializedName("verificationCode")
    val verificationCode: String?
) : Parcelable
