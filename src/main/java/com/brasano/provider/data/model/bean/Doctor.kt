/*
 * Carries a doctor's display name and optional avatar, read from JSON and parcelable.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kotlin callers get an empty avatar by default; Gson skips constructor defaults, leaving a
 * missing avatar null.
 */
@Keep
@Parcelize
data class Doctor(
    @SerializedName("avatar") val avatar: String? = "",
    @SerializedName("name") val name: String
) : Parcelable
