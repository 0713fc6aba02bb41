/*
 * A comment record that Gson reads from JSON by the serialized names, that can be passed as a
 * Parcelable, and that a multi-item list adapter shows by its itemType. Counts and the praise flag
 * are var so they can change in place; contentTwo holds CommentTwoBean entries, and page with
 * totalPage decide through hasMore whether more pages remain.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so an instance can be built with no arguments; itemType starts at
 * 1.
 */
@Keep
@Parcelize
data class CommentBean(
    @SerializedName("commentContent")
    val commentContent: String = "",
    @SerializedName("createBy")
    val createBy: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("delFlag")
    val delFlag: String = "",
    @SerializedName("id")
    val id: String = "0",
    @SerializedName("remarks")
    val remarks: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("updateBy")
    val updateBy: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("userName")
    val userName: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("videoId")
    val videoId: Int = 0,
    @SerializedName("praiseNum")
    var praiseNum: Int = 0,
    @SerializedName("replyNum")
    var replyNum: Int = 0,
    @SerializedName("isPraise")
    var isPraise: Int = 0,
    override var itemType: Int = 1,
    var page: Int = 0,
    var totalPage: Int = 1,
    var isHide: Boolean=false,
    var contentTwo: MutableList<CommentTwoBean> = arrayListOf()
) : Parcelable,
    MultiItemEntity {

    /**
     * With the defaults (page 0, totalPage 1) this is true; once page reaches 1 it is false, and
     * also whenever page exceeds totalPage.
     */
    fun hasMore(): Boolean {
        return page < totalPage
    }
}
