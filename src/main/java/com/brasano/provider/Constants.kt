/*
 * Holds the login role and formats counts, abbreviating values of 10000 or more with a w suffix.
 */
package com.brasano.provider

import com.brasano.common.ext.divide2
import com.brasano.common.ext.isDigitsOnly
import com.brasano.common.ext.toIntOr
import com.brasano.provider.data.model.annotationclazz.Role

object Constants {
    const val SHARED_ELEMENT_NAME = "shared_search"

    // 注册类型
    @Role
    var role: Int = 0

    /**
     * Roles 0 and 3 both count as not logged in.
     */
    fun isLogin(): Boolean {
        return role != 0 && role != 3
    }

    /**
     * Values below 10000 keep their plain digits, e.g. 9999 gives "9999"; larger values are
     * divided by 10000.0 through divide2.
     */
    fun formatQuantity(number: Int): String {
        return if (number >= 10000)
            (number * 1.0).divide2(10000.0, 1, 4).toString() + "w"
        else number.toString()
    }

    fun formatQuantity(number: String?): String =
        if (number == null) "0" else (if (number.isDigitsOnly()) formatQuantity(number.toIntOr(0)) else number)
}
