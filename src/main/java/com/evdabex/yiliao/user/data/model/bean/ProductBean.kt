/*
 * Maps one product entry from JSON through Gson, keyed by the SerializedName names. Price and
 * payNum stay strings, and collectCount is an Int.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only id is var, so it can be reassigned after parsing while every other field stays fixed.
 */
data class ProductBean(
    @SerializedName("productId")
    val productId : String,
    @SerializedName("productName")
    val productName : String,
    @SerializedName("productPic")
    val productPic : String,
    @SerializedName("merchantName")
    val merchantName : String,
    @SerializedName("merchantLogo")
    val merchantLogo : String,
    @SerializedName("collectCount")
    val collectCount : Int,
    @SerializedName("price")
    val price : String,
    @SerializedName("payNum")
    val payNum : String,
    @SerializedName("id")
    var id : String
)
