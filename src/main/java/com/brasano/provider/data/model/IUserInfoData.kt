/*
 * Read-only contract for a user's profile: identity and display strings, follow and institution
 * flags, and two separate label lists.
 */
package com.brasano.provider.data.model

import com.brasano.provider.data.model.bean.UserLabelBean

interface IUserInfoData {
    fun id(): String
    fun name(): String
    fun avatar(): String
    fun account(): String
    val isFollow: Boolean
    fun labels(): List<UserLabelBean>
    fun profile(): String
    fun qrCode(): String
    val isInstitution: Boolean
    fun shopLink(): String
    fun userLabels(): List<UserLabelBean>
}
