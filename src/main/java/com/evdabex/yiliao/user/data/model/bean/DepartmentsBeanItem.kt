/*
 * Holds one department with an id, logo, name, parent id and visit count, and keeps its
 * sub-divisions as a list of SubDivision.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

data class DepartmentsBeanItem(
    @SerializedName("id")
    val id:Int,
    @SerializedName("logo")
    val logo:String,
    @SerializedName("name")
    val name:String,
    @SerializedName("parentId")
    val parentId:Int,
    @SerializedName("subDivisionList")
    val subDivisionList:List<SubDivision>,
    @SerializedName("visitCount")
    val visitCount:Int
)
