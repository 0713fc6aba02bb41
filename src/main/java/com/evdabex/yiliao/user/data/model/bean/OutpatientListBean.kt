/*
 * Parcelable holder for one nullable edit flag that defaults to false.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OutpatientListBean(
    var isEdit: Boolean? = false
) : Parcelable
