package com.brasano.provider.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * @Type PayBean
 */
data class PayBean(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("partnerid")
    val partnerId: String,
    @SerializedName("prepayid")
    val prepayId: String,
    @SerializedName("packageValue")
    val packageValue: String?="Sign=WXPay",
    @SerializedName("noncestr")
    val nonceStr: String,
    @SerializedName("timestamp")
    val timeStamp: String,
    @SerializedName("sign")
    val sign: String
)
