/*
 * Holds a short summary of one service that Gson fills from JSON, with price and tags kept as raw
 * strings.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

data class ServiceBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("serviceImg")
    val serviceImg: String,
    @SerializedName("serviceTags")
    val serviceTags: String
)
