/*
 * Describes one video category record: Gson fills it from JSON using the key named on each
 * property, and the parcelize plugin generates the Parcelable code so it can be passed between
 * Android components.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from removing members that Gson reads by reflection. Because every property
 * has a default, Kotlin also generates a no-argument constructor, so a key missing from the JSON
 * leaves that property at its empty string or zero.
 */
@Keep
@Parcelize
data class VideoTypeBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("parentId")
    val parentId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("keywords")
    val keywords: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("sort")
    val sort: Int = 0,
    @SerializedName("delFlag")
    val delFlag: Int = 0,
    @SerializedName("createBy")
    val createBy: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("updateBy")
    val updateBy: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("remarks")
    val remarks: String = "",
    @SerializedName("icon")
    val icon: String = ""
) : Parcelable
