/*
 * Wraps a single search keyword, which is serialized under the JSON key "keyword".
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

data class BusinessSearchBean(
    @SerializedName("keyword")
    val keyword: String,
)
