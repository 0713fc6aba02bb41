/*
 * Holds a school and its area as parcelable strings, each defaulting to empty when omitted in
 * Kotlin.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SchoolBean (
    val schoolId: String = "",
    val schoolName: String = "",
    val schoolType: String = "",
    val areaId: String = "",
    val areaName: String = "",
    val displayOrder: String = ""
): Parcelable
