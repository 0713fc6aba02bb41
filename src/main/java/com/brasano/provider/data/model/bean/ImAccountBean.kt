package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * description:IM账号
 *
 */
@Keep
@Parcelize
data class ImAccountBean(
    @SerializedName("sdkAppid")
    val sdkAppid: String = "",
    @SerializedName("userSig")
    val userSig: String = "",
    @SerializedName("userid")
    val userid: String = ""
) : Parcelable
