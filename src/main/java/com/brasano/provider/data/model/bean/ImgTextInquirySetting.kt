package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * description:图文问诊配置
 *
 */
@Keep
@Parcelize
data class ImgTextInquirySetting(
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("questionNum")
    val questionNum: String? = "",
    @SerializedName("status")
    val status: Int
) : Parcelable
