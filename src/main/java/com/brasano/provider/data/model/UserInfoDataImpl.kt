/*
 * Wraps another IUserInfoData and forwards every member to it through Kotlin interface delegation.
 */
package com.brasano.provider.data.model

class UserInfoDataImpl (val data: IUserInfoData) : IUserInfoData by data
