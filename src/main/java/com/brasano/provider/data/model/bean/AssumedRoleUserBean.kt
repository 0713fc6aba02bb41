/*
 * Holds an assumed role's arn and id, read from JSON by Gson and passed between Android components
 * as a Parcelable.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from both constructor properties.
 */
@Parcelize
@Keep
data class AssumedRoleUserBean(
    @SerializedName("arn")
    val arn: String = "",
    @SerializedName("assumedRoleId")
    val assumedRoleId: String = ""
) : Parcelable
