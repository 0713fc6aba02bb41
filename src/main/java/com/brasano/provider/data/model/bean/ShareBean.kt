/*
 * Parcelable share payload holding a link, title, description, cover image, path and userName.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All six fields are required, non-null strings.
 */
@Parcelize
data class ShareBean(
    val url: String, // 链接
    val title: String, // 标题
    val description: String, // 描述
    val thumb: String, // 封面图
    val path: String,
    val userName: String
) : Parcelable
