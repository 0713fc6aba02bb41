package com.brasano.net

/**
 * 统一的请求异常：错误码、给用户看的错误信息、调试用的详细日志
 */
class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = errorMsg,
    cause: Throwable? = null
) : Exception(errorMsg, cause)
