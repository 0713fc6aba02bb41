/*
 * Gson-mapped, parcelable model of one reply under a comment: the parent comment id, the author's
 * id, name and avatar, the user it answers, its text and creation time, and its praise count and
 * praise flag.
 */
package com.brasano.provider.data.model.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves absent
 * keys at "" or 0; id, praiseNum and isPraise are var so a held item can be updated in place.
 */
@Parcelize
@Keep
data class CommentTwoBean(
    @SerializedName("commentId")
    val commentId: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("userName")
    val userName: String = "",
    @SerializedName("userAvatar")
    val userAvatar: String = "",
    @SerializedName("replyToUserId")
    val replyToUserId: String = "",
    @SerializedName("replyToUserName")
    val replyToUserName: String = "",
    @SerializedName("praiseNum")
    var praiseNum: Int = 0,
    @SerializedName("isPraise")
    var isPraise: Int = 0,
) : Parcelable
