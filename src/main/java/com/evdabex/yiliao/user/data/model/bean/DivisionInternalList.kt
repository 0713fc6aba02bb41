package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A division chip of the inquiry home (internal, surgery and other lists): its name, the disease
 * topics shown under it, and the id that narrows the departments screen to it.
 */
@Keep
@Parcelize
data class DivisionInternalList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("parentId")
    val parentId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("diseaseTopics")
    val diseaseTopics: String
) : Parcelable
