package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * A store's staff member, as listed by the store and shown on the staff detail screen with the
 * store it belongs to and the services it offers.
 */
data class StoreDetailPeopleBean(
    @SerializedName("headImg") val headImg: String,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("personalIntroduction") val personalIntroduction: String,
    @SerializedName("professionalTitle") val professionalTitle: String,
    @SerializedName("serviceItems") val serviceItems: List<ServiceBean>,
    @SerializedName("skillIntroduction") val skillIntroduction: String,
    @SerializedName("store") val store: Store,
    @SerializedName("workingYears") val workingYears: String
) {
    /**
     * The store the person works in; only its name is shown.
     */
    data class Store(
        @SerializedName("name") val name: String
    )
}
