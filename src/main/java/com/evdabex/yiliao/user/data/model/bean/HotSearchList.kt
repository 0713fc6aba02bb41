/*
 * Wraps one hot-search keyword read from the JSON "keyword" field, so lists of keywords can be
 * parcelled.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HotSearchList(
    @SerializedName("keyword")
    val keyword: String
) : Parcelable
