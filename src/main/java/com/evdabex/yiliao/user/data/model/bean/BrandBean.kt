/*
 * JSON model of a brand: its display status, logo and images, tags, story and the list of stores
 * under it.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so callers can edit a parsed brand in place.
 */
data class BrandBean(
    @SerializedName("id") var id: String,
    @SerializedName("brandShowStatus") var brandShowStatus: String,
    @SerializedName("brandName") var brandName: String,
    @SerializedName("brandLogo") var brandLogo: String,
    @SerializedName("brandBannerImg") var brandBannerImg: String,
    @SerializedName("brandTags") var brandTags: String,
    @SerializedName("brandHonorImg") var brandHonorImg: String,
    @SerializedName("brandStory") var brandStory: String,
    @SerializedName("stores") var stores: List<StoreBean>,
)
