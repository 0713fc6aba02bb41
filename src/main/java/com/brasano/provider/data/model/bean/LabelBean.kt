package com.brasano.provider.data.model.bean

/**
 * description:标签
 *
 */
data class LabelBean(
    var name: String,
    var tag: String = "",
    var isChecked: Boolean = false,
)
