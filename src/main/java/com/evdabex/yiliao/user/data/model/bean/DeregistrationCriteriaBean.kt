package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 类的介绍：注销标准
 */
@Keep
@Parcelize
data class DeregistrationCriteriaBean(
    @SerializedName("nowMoney")
    val nowMoney:String="",
    @SerializedName("inventory")
    val inventory:String="",
    @SerializedName("condition")
    val condition:Boolean=false
):Parcelable
