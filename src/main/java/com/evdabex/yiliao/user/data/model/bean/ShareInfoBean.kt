/*
 * Gson-mapped, parcelable share text whose nullable fields default to empty; showTime decides
 * whether the time is shown.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.brasano.common.ext.isNotNullOrBlank
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShareInfoBean(
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("time")
    val time: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("slogan")
    val slogan: String? = "",
    @SerializedName("prompt")
    val prompt: String? = "",
    @SerializedName("is_show")
    val isShow: String? = ""
) : Parcelable {

    /**
     * True only when isShow is exactly "1" and time passes isNotNullOrBlank; a null isShow or any
     * other value such as "0" gives false.
     */
    fun showTime(): Boolean {
        return ("1" == isShow) && time.isNotNullOrBlank()
    }

}
