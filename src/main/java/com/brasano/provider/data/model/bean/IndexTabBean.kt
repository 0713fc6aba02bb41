package com.brasano.provider.data.model.bean

import androidx.fragment.app.Fragment

/**
 * description:首页导航
 *
 */
data class IndexTabBean(
    val name: String,
    val fragment: Fragment,
    var showTag :Boolean = false,
    val blackIc :Int,
    val whiteIc :Int,
    val grayIc :Int
)
