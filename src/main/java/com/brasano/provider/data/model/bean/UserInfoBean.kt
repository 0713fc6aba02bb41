/*
 * Holds the user's profile as Gson reads it from JSON and as it is parcelled between screens.
 * Counts and amounts are kept as strings that default to "0". nowMoney is the only var, so it
 * alone can be updated in place.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 用户信息
 */
@Keep
@Parcelize
data class UserInfoBean(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("avatar")
    val avatar: String? = "",
    @SerializedName("profile")
    val profile: String? = "",
    /** 1 男, 2 女 */
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("age")
    val age: String? = "",
    @SerializedName("birthday")
    val birthday: String? = "",
    @SerializedName("school")
    val school: String? = "",
    @SerializedName("qrcodeUrl")
    val qrcodeUrl: String? = "",
    @SerializedName("collectCount")
    val collectCount: String? = "0",
    @SerializedName("likeCount")
    val likeCount: String? = "0",
    @SerializedName("attentionCount")
    val attentionCount: String? = "0",
    @SerializedName("nowMoney")
    var nowMoney: String? = "0",
    @SerializedName("account")
    val account: String? = "",
    @SerializedName("labels")
    val labels: List<UserLabelBean>? = null,
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("accrueAmount")
    val accrueAmount: String? = "0",
    @SerializedName("unionid")
    val unionid: String? = "",
    @SerializedName("openid")
    val openid: String? = "",
) : Parcelable {
    /**
     * Turns the sex code into a display label; 0, the default when the field is absent, and any
     * other code give 未知.
     */
    val sexStr: String
        get() = when (sex) {
            // 1 and 2 follow the codes noted on the sex field.
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }

    /** WeChat is bound once the account holds a unionid. */
    val isBoundWx: Boolean
        get() = !unionid.isNullOrBlank()
}
