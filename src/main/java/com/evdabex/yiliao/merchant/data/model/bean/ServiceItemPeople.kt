/*
 * Parcelable Gson bean for one store person: id and name read from JSON keys, plus a nullable
 * checked flag defaulting to false.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ServiceItemPeople(
    @SerializedName("storePersonId")
    var storePersonId: Int? = null,
    @SerializedName("storePersonName")
    var storePersonName: String? = "",
    var isChecked: Boolean? = false,
) : Parcelable
