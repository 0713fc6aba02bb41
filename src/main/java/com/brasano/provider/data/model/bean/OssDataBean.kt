/*
 * Holds a response made of a requestId, credentials and an assumed role user.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, an empty string or a default-built bean, so Kotlin also makes a
 * no-argument constructor.
 */
@Keep
@Parcelize
data class OssDataBean(
    @SerializedName("requestId") val requestId: String = "",
    @SerializedName("credentials") val credentials: CredentialsBean = CredentialsBean(),
    @SerializedName("assumedRoleUser") val assumedRoleUser: AssumedRoleUserBean = AssumedRoleUserBean(),
) : Parcelable
