package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.brasano.provider.data.model.bean.ImAccountBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * 登录响应数据
 */
@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class LoginBean(
    @SerializedName("firstLogin")
    val firstLogin: Boolean = false,
    @SerializedName("token")
    val token: String = "",
    @SerializedName("tokenHead")
    val tokenHead: String = "",
    @SerializedName("user")
    val user: UserInfoBean? = null,
    @SerializedName("imAccount")
    val imAccount: ImAccountBean? = null
) : Parcelable
