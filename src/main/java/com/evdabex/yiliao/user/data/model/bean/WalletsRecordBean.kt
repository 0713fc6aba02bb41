/*
 * Holds one wallet record read from JSON through Gson field names, passed between Android
 * components as a Parcelable, and sorts it as income or not from its type code.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from all fifteen constructor properties; since every
 * parameter has a default, Kotlin also emits a no-argument constructor, so Gson leaves absent JSON
 * fields at these defaults.
 */
@Parcelize
@Keep
data class WalletsRecordBean(
    @SerializedName("id") val id: String = "",
    @SerializedName("userId") val userId: Int = 0,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("type") val type: String = "",
    @SerializedName("expendSource") val expendSource: String = "",
    @SerializedName("sourceId") val sourceId: Int = 0,
    @SerializedName("status") val status: String = "",
    @SerializedName("delFlag") val delFlag: String = "",
    @SerializedName("updateBy") val updateBy: String = "",
    @SerializedName("updateTime") val updateTime: String = "",
    @SerializedName("createBy") val createBy: String = "",
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("createDate") val createDate: String = "",
    @SerializedName("remarks") val remarks: String = "",
    @SerializedName("pmsWechatUser") val pmsWechatUser: String = "",
) : Parcelable {

    /**
     * 是否收入（type 为 "0" 或 "3"）
     */
    fun isIncome(): Boolean {
        // Exact string equality: the default empty type, or any code other than these two, yields
        // false.
        return type == "0" || type == "3"
    }
}
