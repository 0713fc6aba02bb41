/*
 * Gson-mapped, parcelable set of temporary access credentials: key id, key secret, security token
 * and an expiration kept as a string.
 */
package com.brasano.provider.data.model.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * All fields default to empty strings, so a missing key leaves "" rather than null.
 */
@Keep
@Parcelize
data class CredentialsBean(
    @SerializedName("securityToken") val securityToken: String = "",
    @SerializedName("accessKeySecret") val accessKeySecret: String = "",
    @SerializedName("accessKeyId") val accessKeyId: String = "",
    @SerializedName("expiration") val expiration: String = "",
) : Parcelable
