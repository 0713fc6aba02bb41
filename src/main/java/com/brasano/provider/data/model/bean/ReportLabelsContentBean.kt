package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

//园区服务标签标签
@Keep
@Parcelize
data class ReportLabelsContentBean(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("values")
        val values: List<String> = listOf()//同义标签
) : Parcelable
