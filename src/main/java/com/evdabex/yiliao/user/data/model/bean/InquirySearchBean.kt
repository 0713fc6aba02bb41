/*
 * Holds one doctor search result as Gson reads it from JSON, with each property bound to an
 * identical key by @SerializedName. isFollow is the only var, so follow state can be changed in
 * place after parsing.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * imgTextInquiryPrice and imgTextInquiryQuestionNum are the only nullable fields, and they default
 * to empty strings when constructed from Kotlin.
 */
data class InquirySearchBean(
    @SerializedName("divisionName")
    val divisionName: String,
    @SerializedName("hospitalName")
    val hospitalName: String,
    @SerializedName("hospitalTags")
    val hospitalTags: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imgTextInquiryPrice")
    val imgTextInquiryPrice: String? = "",
    @SerializedName("imgTextInquiryQuestionNum")
    val imgTextInquiryQuestionNum: String? = "",
    @SerializedName("imgTextInquiryStatus")
    val imgTextInquiryStatus: Int,
    @SerializedName("isFollow")
    var isFollow: Int,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("professionalTitle")
    val professionalTitle: String,
    @SerializedName("skill")
    val skill: String
)
