/*
 * Maps any failure from a request to an AppException with a fixed code and a user-facing message,
 * keeping the original message as errorLog and the original throwable as cause.
 */
package com.brasano.net

import android.net.ParseException
import com.google.gson.JsonParseException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 把请求过程中的异常统一转换为 [AppException]
 */
object ExceptionHandle {

    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val HTTP_ERROR = 1003
    const val SSL_ERROR = 1005
    const val TIMEOUT_ERROR = 1006

    fun handleException(e: Throwable?): AppException {
        // A null throwable counts as an unknown failure with no cause.
        if (e == null) {
            return AppException(UNKNOWN, "请求失败，请稍后再试")
        }
        // Branches are tried in order; an AppException passes through unchanged so an error that
        // is already mapped is not wrapped twice, and anything unmatched becomes UNKNOWN.
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(HTTP_ERROR, "网络连接错误，请稍后重试", e.message, e)
            is JsonParseException, is JSONException, is ParseException,
            is JsonDataException, is JsonEncodingException ->
                AppException(PARSE_ERROR, "解析错误，请稍后再试", e.message, e)
            is ConnectException, is UnknownHostException ->
                AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e.message, e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e.message, e)
            is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试", e.message, e)
            else -> AppException(UNKNOWN, "请求失败，请稍后再试", e.message, e)
        }
    }
}
