/*
 * Int codes for the kind of a user label (age, address, school or job), numbered 0 to 3 and
 * checked by lint.
 */
package com.brasano.provider.data.model.annotationclazz

import androidx.annotation.IntDef

@IntDef(
    UserLabelType.AGE,
    UserLabelType.ADDRESS,
    UserLabelType.SCHOOL,
    UserLabelType.JOB
)
annotation class UserLabelType {
    companion object {
        const val AGE = 0
        const val ADDRESS = 1
        const val SCHOOL = 2
        const val JOB = 3
    }
}
