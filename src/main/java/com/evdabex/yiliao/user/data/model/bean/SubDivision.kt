package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Second level of the department tree (DepartmentsBeanItem.subDivisionList); like its parent, the
 * id is an Int.
 */
data class SubDivision(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
