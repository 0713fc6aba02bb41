package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 分享菜单数据实体
 */
@Keep
@Parcelize
data class ShareMenuBean(
    val tag: String,
    val icon: Int,
    val name: String
) : Parcelable
