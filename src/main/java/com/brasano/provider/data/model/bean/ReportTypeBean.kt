/*
 * Parcelable list item; itemType selects its view type in a multi-type adapter.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

/**
 * data defaults to null, so an entry may carry only itemType and its heading.
 */
@Keep
@Parcelize
data class ReportTypeBean(
    override val itemType: Int,
    val name: String, // 标题
    val data: ReportLabelsContentBean? = null
) : Parcelable, MultiItemEntity
