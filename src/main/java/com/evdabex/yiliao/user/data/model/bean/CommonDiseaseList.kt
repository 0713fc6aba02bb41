/*
 * Holds one disease entry with an id, logo and title, which Gson reads from JSON and which can be
 * passed between Android components as a Parcelable.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommonDiseaseList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("title")
    val title: String
) : Parcelable
