/*
 * Pairs a tab label with its content text. Gson fills both from matching JSON keys, and Parcelize
 * makes it Parcelable.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ProfileBean(
    @SerializedName("tab")
    var tab: String? = "",
    @SerializedName("content")
    var content: String? = ""
) : Parcelable
