/*
 * Holds a category that Gson reads from JSON, with its child categories nested inside it as a list
 * of SubPlateCategorys.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so two instances with equal fields are not equal
 * and print without their values.
 */
class CategoryBean(
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("orderby")
    val orderby: Int,
    @SerializedName("parentId")
    val parentId: String,
    @SerializedName("plateId")
    val plateId: String,
    @SerializedName("subPlateCategorys")
    val subPlateCategorys: List<SubPlateCategorys>
) {
    /**
     * Repeats the parent's fields except logo and the nested list, so the tree stops at two
     * levels.
     */
    class SubPlateCategorys(
        @SerializedName("fullName")
        val fullName: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("orderby")
        val orderby: Int,
        @SerializedName("parentId")
        val parentId: String,
        @SerializedName("plateId")
        val plateId: String
    )
}
