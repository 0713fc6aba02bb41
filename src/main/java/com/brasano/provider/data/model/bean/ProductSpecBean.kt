/*
 * Holds one product specification: a name, a value string and a mutable list of child values.
 * Parcelize makes both levels Parcelable, so the whole nested list can be put in a Bundle.
 */
package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 商品规格
 */
@Parcelize
@Keep
data class ProductSpecBean(
    var attrName: String? = "",
    var attrValues: String? = "",
    //子规格
    var childAttrValues: MutableList<ProductAttrValue> = mutableListOf()
)  : Parcelable {
    /**
     * Every field is a nullable String that defaults to empty, so stock and prices stay text and
     * any parsing must handle null or blank.
     */
    @Parcelize
    @Keep
    data class ProductAttrValue(
        var sku: String? = "",
        var image: String? = "",
        var stock: String? = "",
        var cost: String? = "",
        var price: String? = "",
        var onePrice: String? = "",
        var groupNum: String? = "",
        var groupPrice: String? = "",
        var filename: String? = ""
    ): Parcelable

}
