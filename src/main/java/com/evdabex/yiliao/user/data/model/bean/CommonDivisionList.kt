/*
 * Holds a logo and name read from JSON; @Parcelize generates the Parcelable code so instances can
 * travel in an Intent or Bundle.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommonDivisionList(
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String
) : Parcelable
