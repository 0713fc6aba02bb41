/*
 * Parcelable Gson holder for a status number, defaulting to 0 yet nullable.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StatusBean(
    @SerializedName("status")
    val status: Int? = 0
) : Parcelable
