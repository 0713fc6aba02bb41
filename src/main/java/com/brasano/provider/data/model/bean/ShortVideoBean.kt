/*
 * Carries one short video as Gson reads it from JSON and as it is parcelled between screens, and
 * passes it to the player through IPlayerModel. The counters and the like, follow and collect
 * flags are vars, so a screen can update them in place after an action. Gson skips isWeb because
 * it is transient.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.brasano.txplayer.IPlayerModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 短视频; played through txplayer as an IPlayerModel.
 */
@Keep
@Parcelize
data class ShortVideoBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("describe")
    val describe: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("cover")
    val cover: String? = "",
    @SerializedName("merchantId")
    val merchantId: String? = "",
    @SerializedName("merchantName")
    val merchantName: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("createBy")
    val createBy: String? = "",
    @SerializedName("likeNum")
    var likeNum: Int = 0,
    @SerializedName("commentNum")
    var commentNum: Int = 0,
    @SerializedName("collectNum")
    var collectNum: Int = 0,
    @SerializedName("forwardNum")
    var forwardNum: Int = 0,
    /** "1" when the user likes the video. */
    @SerializedName("likes")
    var likes: String? = "0",
    /** "1" when the user follows the publisher. */
    @SerializedName("follow")
    var follow: String? = "0",
    @SerializedName("isCollect")
    var isCollect: Boolean = false,
    @SerializedName("jumpType")
    val jumpType: String? = null,
    @SerializedName("jumpTitle")
    val jumpTitle: String? = null,
    @SerializedName("jumpData")
    val jumpData: String? = null,
    @SerializedName("isDelete")
    val isDelete: Boolean = false,
    @SerializedName("isDown")
    val isDown: Boolean = false,
    /** "3" when the video failed review. */
    @SerializedName("verifyStatus")
    val verifyStatus: String? = "",
    /** Whether the video shows its web link page (local state, not sent by the server). */
    @Transient
    var isWeb: Boolean = false,
) : IPlayerModel, Parcelable {
    /**
     * True only for the exact string "1"; null, "0" or any other value counts as not liked, and
     * isFollowed reads follow the same way.
     */
    val isLiked: Boolean
        get() = likes == "1"

    val isFollowed: Boolean
        get() = follow == "1"

    override fun placeholderImage(): Int = 0

    /**
     * A null url, cover, name or describe becomes an empty string, so the player never receives
     * null text.
     */
    override fun videoURL(): String = url ?: ""

    /**
     * The bean carries no length, so 0 is reported.
     */
    override fun duration(): Long = 0L

    override fun coverPictureUrl(): String = cover ?: ""

    override fun title(): String = name ?: ""

    override fun desc(): String = describe ?: ""

    /**
     * Downloads are always refused, and every video asks for auto play.
     */
    override fun isEnableDownload(): Boolean = false

    override fun playAction(): Int = IPlayerModel.PLAY_ACTION_AUTO_PLAY
}
