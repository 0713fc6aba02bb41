/*
 * Groups the integer codes 1 to 7 that name which user profile field an update targets.
 */
package com.evdabex.yiliao.user.data.model.annotationclazz

annotation class UpdateUserInfoType{
    companion object {
        const val AVATAR = 1

        const val NICKNAME = 2

        const val BIRTHDAY = 3

        const val SEX = 4

        const val SCHOOL = 5

        const val PROFILE = 6

        const val PHONE = 7
    }
}
