package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * One dictionary entry: itemText is the label shown on the chip, itemValue the price range in
 * the form "min-max" ("0-0" stands for no price filter).
 */
data class DictItem(
    @SerializedName("itemText")
    val itemText: String,
    @SerializedName("itemValue")
    val itemValue: String
)
