/*
 * Adapts a response body made of code, message and data to BaseResponse, mapping each field
 * straight through.
 */
package com.brasano.provider.net

import com.brasano.net.BaseResponse

/**
 * 在个别server可能与BaseResponse有所出入，自己需要处理这部分数据
 */
data class ApiResponse<T>(val code: Int, val message: String, val data: T?) :
    BaseResponse<T>() {
    override val responseCode: Int
        get() = code
    override val responseMsg: String
        get() = message
    override val responseData: T?
        get() = data

    /**
     * Success means exactly code 200. Any other code counts as failure.
     */
    override fun isSuccess() = code == 200
}
