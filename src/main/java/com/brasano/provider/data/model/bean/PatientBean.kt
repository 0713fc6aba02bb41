package com.brasano.provider.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @Type PatientBean
 */
@Parcelize
@Keep
class PatientBean(
    @SerializedName("birthday")
    var birthday: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("remarks")
    var remarks: String? = "",
    @SerializedName("sex")
    var sex: Int? = 0,
    @SerializedName("age")
    var age: Int? = 0,
    val isPatient: Boolean? = false,
    var isEdit: Boolean? = false
) : Parcelable {
    /**
     * get the sex with word.
     */
    fun getSexStr(): String = if (sex == null || sex != 1) "女" else "男"
}
