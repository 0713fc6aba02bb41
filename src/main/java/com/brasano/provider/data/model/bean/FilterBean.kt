/*
 * Describes one selectable filter option, parcelable but with no Gson key mapping.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FilterBean(
    val id: String,
    val name: String,
    val tag: String = ""
) : Parcelable
