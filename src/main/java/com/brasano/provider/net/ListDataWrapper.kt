/*
 * A Parcelable page of list results with paging counts. Gson reads pageNum, pageSize, totalPage
 * and total. Moshi reads the list from "data", while Gson reads it from "list", since only a Moshi
 * name is given for it.
 */
package com.brasano.provider.net

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * 列表数据封装，包含分页信息
 */
@Parcelize
class ListDataWrapper<T : Any>(
    @SerializedName("pageNum") val page: Int = 1,
    @SerializedName("pageSize") val pageSize: Int = 10,
    @SerializedName("totalPage") val totalPage: Int = 1,
    @SerializedName("total") val total: Int = 1,
    @Json(name = "data") val list: @RawValue List<T>
) : Parcelable {
    // 是否有更多数据
    fun hasMore(): Boolean {
        // The comparison is strictly less than. On page 3 of 3 this returns false, and the
        // defaults (page 1 of 1) also give false.
        return page < totalPage
    }

    // 是否是第一页
    fun isFirstPage(): Boolean {
        // Pages are numbered from 1, which is also the default.
        return page == 1
    }
}
