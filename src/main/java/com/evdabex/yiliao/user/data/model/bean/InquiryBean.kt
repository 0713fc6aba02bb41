/*
 * Groups the lists from one inquiry JSON payload: hot searches, common diseases, common divisions,
 * and internal, surgery and other divisions.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every list defaults to null, so callers must handle both a missing list and an empty one.
 */
@Keep
@Parcelize
class InquiryBean(
    @SerializedName("hotSearchList")
    val hotSearchList: List<HotSearchList>? = null,
    @SerializedName("commonDiseaseList")
    val commonDiseaseList: List<CommonDiseaseList>? = null,
    @SerializedName("commonDivisionList")
    val commonDivisionList: List<CommonDivisionList>? = null,
    @SerializedName("divisionInternalList")
    val divisionInternalList: List<DivisionInternalList>? = null,
    @SerializedName("divisionSurgeryList")
    val divisionSurgeryList: List<DivisionInternalList>? = null,
    @SerializedName("divisionOtherList")
    val divisionOtherList: List<DivisionInternalList>? = null
) : Parcelable
