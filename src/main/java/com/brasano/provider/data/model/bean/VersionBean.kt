/*
 * Parcelable version record that Gson fills from the JSON keys state, url and versionMsg.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only state has a default of 0, so Kotlin callers must always pass url and versionMsg.
 */
@Keep
@Parcelize
data class VersionBean(
    @SerializedName(value = "state")
    val state: Int? = 0,
    @SerializedName(value = "url")
    val url: String?,
    @SerializedName(value = "versionMsg")
    val versionMsg: String?
) : Parcelable
