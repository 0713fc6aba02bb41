/*
 * Describes one product parsed from JSON by Gson. Every price and cost is kept as text rather than
 * as a number, so callers must parse it before doing arithmetic.
 */
package com.brasano.provider.data.model.bean

import com.google.gson.annotations.SerializedName

data class GoodsBean(
    @SerializedName("buyNum")
    val buyNum: Int,
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isGround")
    val isGround: String,
    @SerializedName("maxCost")
    val maxCost: String,
    @SerializedName("maxPrice")
    val maxPrice: String,
    @SerializedName("minCost")
    val minCost: String,
    @SerializedName("minPrice")
    val minPrice: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("originalPrice")
    val originalPrice: String,
    @SerializedName("packageMailed")
    val packageMailed: Int,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("plate")
    val plate: String,
    @SerializedName("productCategoryName")
    val productCategoryName: String,
    @SerializedName("publishStatus")
    val publishStatus: String
)
