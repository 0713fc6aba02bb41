/*
 * Holds one message record that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable. The three flag methods turn the string status fields into booleans.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MessageBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("messageId")
    val messageId: Int = 0,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("isRead")
    var isRead: String = "",
    @SerializedName("readDate")
    val readDate: String? = "",
    @SerializedName("remarks")
    val remarks: String? = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = "",
    val icon: String = "",
    @SerializedName("isTop")
    var isTop: String? = "",
    //是否跳转
    @SerializedName("isJump")
    var isJump: String? = "",
    //跳转地址
    @SerializedName("jumpUrl")
    var jumpUrl: String? = ""
) : Parcelable {
    /**
     * Only the exact string "1" counts as true. Empty, null or any other value gives false, so
     * isRead = "0" or "" both read as unread.
     */
    fun isReadFlag(): Boolean {
        return isRead == "1"
    }

    fun isTopFlag(): Boolean {
        return isTop == "1"
    }

    /**
     * isRead, isTop and isJump are var, so these flags can change after parsing without copying
     * the bean.
     */
    fun isJumpFlag(): Boolean {
        return isJump == "1"
    }
}
