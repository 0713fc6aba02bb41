/*
 * Holds one search guide name read from the "name" key, defaulting to empty, and parcelable.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchGuideBean(
    @SerializedName("name")
    val name: String = ""
): Parcelable
