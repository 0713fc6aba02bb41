package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @Type Patient
 */

@Parcelize
@Keep
data class Patient(
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("age")
    var age: Int? = 0
) : Parcelable
