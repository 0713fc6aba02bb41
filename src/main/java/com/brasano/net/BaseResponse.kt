/*
 * Common reply shape: code, message, nullable data and a subclass-decided success check.
 */
package com.brasano.net

/**
 * 服务器返回数据的基类：子类把自己的字段映射到这里，统一判断是否成功
 */
abstract class BaseResponse<T> {

    abstract val responseCode: Int

    abstract val responseMsg: String

    abstract val responseData: T?

    abstract fun isSuccess(): Boolean
}
