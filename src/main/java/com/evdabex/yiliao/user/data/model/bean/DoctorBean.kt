/*
 * Holds one doctor's avatar, merchant id and name, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DoctorBean(
    @SerializedName("avatar")
    val avatar: String? = "",
    @SerializedName("merchantId")
    val merchantId: Int = 0,
    @SerializedName("name")
    val name: String? = ""
) : Parcelable
