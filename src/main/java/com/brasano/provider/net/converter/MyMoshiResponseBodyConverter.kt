/*
 * Moshi variant of the response converter: it reads the body text, reads the top-level code with
 * org.json, and decodes the raw text when the code is 200. Otherwise it decodes the envelope with
 * data removed. Any failure is printed and rethrown as the Throwable returned by
 * ExceptionHandle.handleException.
 */
package com.brasano.provider.net.converter

import com.brasano.net.ExceptionHandle
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import java.lang.reflect.Type

class MyMoshiResponseBodyConverter<T>(val moshi: Moshi, val type:Type) : Converter<ResponseBody, T> {
    companion object {
        private const val CODE = "code"
        private const val DATA = "data"
    }
    override fun convert(value: ResponseBody): T? {
        val response = value.string()
        runCatching {
            val jsonObject = JSONObject(response)
            val code = jsonObject.optInt(CODE)
            // runCatching is inline, so this return leaves convert directly on success.
            return if (code == 200) {
                moshi.adapter<T>(type).fromJson(response)
            } else {
                moshi.adapter<T>(type)
                jsonObject.put(DATA,null)
                moshi.adapter<T>(type).fromJson(jsonObject.toString())
            }
        }.onFailure {
            it.printStackTrace()
            throw ExceptionHandle.handleException(it)
        }
        return null
    }
}
