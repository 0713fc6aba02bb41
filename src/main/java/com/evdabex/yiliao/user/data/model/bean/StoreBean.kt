/*
 * Store record parsed by Gson, with string coordinates, comma-joined tags and priced service
 * items; tags splits the tag string on each read.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class StoreBean(
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("lot")
    val lot: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("serviceCategoryName")
    val serviceCategoryName: String,
    @SerializedName("storeTags")
    val storeTags: String,
    @SerializedName("serviceItems")
    val serviceItems: List<ServiceItems>
) {
    /**
     * Empty storeTags gives an empty list; otherwise "a,b" gives [a, b], spaces are kept and "a,"
     * yields a trailing empty tag.
     */
    val tags: List<String>
        get() {
            if (TextUtils.isEmpty(storeTags)) {
                return listOf()
            }
            return storeTags.split(",")
        }

    /**
     * One service with its name and price, both kept as strings.
     */
    class ServiceItems(
        @SerializedName("name")
        val name: String,
        @SerializedName("price")
        val price: String
    )
}
