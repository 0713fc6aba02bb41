/*
 * Declares an empty Parcelable type with no state; @Keep stops shrinking from removing it.
 */
package com.evdabex.yiliao.user.data.model.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MeDoctorBean : Parcelable {

}
