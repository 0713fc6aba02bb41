package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 友盟授权
 */
@Keep
@Parcelize
data class UMAuthBean(
    @SerializedName(value = "country")
    val country: String? = "",
    @SerializedName(value = "unionid")
    val unionid: String? = "",
    @SerializedName(value = "gender")
    val gender: String? = "",
    @SerializedName(value = "city")
    val city: String? = "",
    @SerializedName(value = "openid")
    val openid: String? = "",
    @SerializedName(value = "language")
    val language: String? = "",
    @SerializedName(value = "profile_image_url")
    val profileImageUrl: String? = "",
    @SerializedName(value = "accessToken")
    val accessToken: String? = "",
    @SerializedName(value = "access_token")
    val accessToken2: String? = "",
    @SerializedName(value = "uid")
    val uid: String? = "",
    @SerializedName(value = "province")
    val province: String? = "",
    @SerializedName(value = "screen_name")
    val screenName: String? = "",
    @SerializedName(value = "name")
    val name: String? = "",
    @SerializedName(value = "iconurl")
    val iconurl: String? = "",
    @SerializedName(value = "expiration")
    val expiration: String? = "",
    @SerializedName(value = "expires_in")
    val expiresIn: String? = "",
    @SerializedName(value = "refreshToken")
    val refreshToken: String? = "",
) : Parcelable
