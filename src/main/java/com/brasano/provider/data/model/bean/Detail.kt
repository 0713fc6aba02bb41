/*
 * Holds one consultation record read from JSON. Gson maps each property to its JSON key, and the
 * class can be passed between Android components as a Parcelable.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A plain class rather than a data class, so instances compare by identity and get no generated
 * copy or equals.
 */
@Keep
@Parcelize
class Detail(
    @SerializedName("consultId") val consultId: Int,
    @SerializedName("createTime") val createTime: Long,
    @SerializedName("diseaseRemark") val diseaseRemark: String,
    @SerializedName("diseaseRemarkPic") val diseaseRemarkPic: String,
    @SerializedName("id") val id: Int,
    @SerializedName("replyRemark") val replyRemark: String,
    @SerializedName("replyRemarkPic") val replyRemarkPic: String,
    @SerializedName("replyTime") val replyTime: Long
) : Parcelable
