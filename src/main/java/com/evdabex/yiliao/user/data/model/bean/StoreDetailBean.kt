/*
 * Describes the JSON for one store's details as Gson-mapped data classes. These cover the store's
 * own fields, its company, its coupons, its service items and its staff. Each property is bound to
 * its JSON key by @SerializedName, so a Kotlin name can change without changing the wire format.
 * Nothing here computes or checks values; they hold whatever Gson parses.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Apart from isCollect and the three lists, every property is a String, including collectNum, lat,
 * lot and the business hours, so callers must parse them before doing any arithmetic or
 * comparison. Gson fills the properties by reflection, so a key missing from the JSON leaves a
 * property null despite its non-null Kotlin type.
 */
data class StoreDetailBean(
    @SerializedName("address") val address: String,
    @SerializedName("aroundAddress") val aroundAddress: String,
    @SerializedName("auditReason") val auditReason: String,
    @SerializedName("auditStatus") val auditStatus: String,
    @SerializedName("bannerImgs") val bannerImgs: String,
    @SerializedName("businessHourEnd") val businessHourEnd: String,
    @SerializedName("businessHourStart") val businessHourStart: String,
    @SerializedName("businessHourStatus") val businessHourStatus: String,
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("collectNum") val collectNum: String,
    @SerializedName("company") val company: Company,
    @SerializedName("companyId") val companyId: String,
    @SerializedName("coupons") val coupons: List<Coupons>,
    @SerializedName("customerServicePhone") val customerServicePhone: String,
    @SerializedName("delFlag") val delFlag: String,
    @SerializedName("id") val id: String,
    @SerializedName("isCollect") val isCollect: Boolean,
    @SerializedName("lat") val lat: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("lot") val lot: String,
    @SerializedName("name") val name: String,
    @SerializedName("serviceCategoryId") val serviceCategoryId: String,
    @SerializedName("serviceCategoryName") val serviceCategoryName: String,
    @SerializedName("serviceItems") val serviceItems: List<ServiceBean>,
    @SerializedName("storeBusinessLicenseImg") val storeBusinessLicenseImg: String,
    @SerializedName("storeName") val storeName: String,
    @SerializedName("storePeoples") val storePeoples: List<StorePeoples>,
    @SerializedName("storePhone") val storePhone: String,
    @SerializedName("storeTags") val storeTags: String,
    @SerializedName("weekSettings") val weekSettings: String
) {
    // Holds the company's brand data. Its id is a separate property from the outer companyId, and
    // nothing here checks that the two match.
    data class Company(
        @SerializedName("brandBannerImg") val brandBannerImg: String,
        @SerializedName("brandHonorImg") val brandHonorImg: String,
        @SerializedName("brandLogo") val brandLogo: String,
        @SerializedName("brandName") val brandName: String,
        @SerializedName("brandShowStatus") val brandShowStatus: String,
        @SerializedName("brandStory") val brandStory: String,
        @SerializedName("brandTags") val brandTags: String,
        @SerializedName("id") val id: String
    )

    // One coupon in the coupons list. hasReceiveNum, limitPerPerson and parValue are kept as
    // strings, so any arithmetic on them needs parsing first.
    data class Coupons(
        @SerializedName("hasReceiveNum") val hasReceiveNum: String,
        @SerializedName("id") val id: String,
        @SerializedName("limitPerPerson") val limitPerPerson: String,
        @SerializedName("name") val name: String,
        @SerializedName("parValue") val parValue: String,
        @SerializedName("remark") val remark: String
    )

    // One entry in storePeoples. An empty JSON array gives an empty list, while a missing key
    // gives null.
    data class StorePeoples(
        @SerializedName("career") val career: String,
        @SerializedName("headImg") val headImg: String,
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("professionalTitle") val professionalTitle: String,
        @SerializedName("skillIntroduction") val skillIntroduction: String,
        @SerializedName("workingYears") val workingYears: String
    )

}
