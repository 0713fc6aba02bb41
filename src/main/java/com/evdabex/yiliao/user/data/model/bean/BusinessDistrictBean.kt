/*
 * JSON model of a business district with its parent and plate ids and a nested list of
 * subcategories that carry the same id fields.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

data class BusinessDistrictBean(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("parentId") val parentId: String,
    @SerializedName("plateId") var plateId: String,
    @SerializedName("subPlateCategorys") var subPlateCategorys: List<SubPlateCategorys>,
){
    /**
     * This is a plain class, so instances compare by identity and get no generated copy or
     * toString.
     */
    class SubPlateCategorys(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("parentId") val parentId: String,
        @SerializedName("plateId") var plateId: String,
    )
}
