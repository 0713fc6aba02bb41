package com.brasano.common.ext

import androidx.appcompat.widget.SearchView

/**
 * SearchView 的查询文本事件，isSubmitted 表示是否为提交查询
 */
data class SearchViewQueryTextEvent(
    val view: SearchView,
    val query: CharSequence,
    val isSubmitted: Boolean
)
