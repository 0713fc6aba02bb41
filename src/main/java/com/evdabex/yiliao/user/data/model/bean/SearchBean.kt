/*
 * Carries a search record read by Gson and picks the text to show for it through getContent.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.brasano.common.ext.isNotNullOrBlank
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchBean(
    @SerializedName("id")
    val id: String? = "0",

    @SerializedName("keywords")
    val keywords: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("searchContent")
    val searchContent: String? = ""
) : Parcelable {

    /** Prefers searchContent, falls back to keywords, else an empty string. */
    fun getContent(): String {
        // The explicit null check smart-casts keywords to String, so the fallback is never null.
        val fallback = if (keywords != null && keywords.isNotNullOrBlank()) keywords else ""
        // searchContent is returned only when it is non-null and passes isNotNullOrBlank;
        // otherwise the keywords fallback is used.
        return if (searchContent != null && searchContent.isNotNullOrBlank()) searchContent else fallback
    }
}
