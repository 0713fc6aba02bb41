/*
 * Parcelable label record pairing an integer type tag and type name with label text.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserLabelBean(
    val tag: Int, // 类型
    val name: String, // 类型名称
    val value: String // 标签内容
) : Parcelable
