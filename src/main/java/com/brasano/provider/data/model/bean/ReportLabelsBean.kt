package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

//园区服务标签
@Keep
@Parcelize
data class ReportLabelsBean(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("content")
        val content: List<ReportLabelsContentBean> = listOf()
) : Parcelable
