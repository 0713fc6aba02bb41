/*
 * Retrofit converter factory that builds Gson-based converters from the shared JsonUtil Gson
 * instance, resolving a TypeAdapter for each declared type. Request values are written as JSON
 * bodies. Every response type, ApiResponse or not, goes to GsonResponseBodyConverter with justData
 * set to true.
 */
package com.brasano.provider.net.converter

import com.brasano.lib_common.util.JsonUtil
import com.brasano.provider.net.ApiResponse
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 *
 * gson转换工程
 *
 */
class GsonConverterFactory : Converter.Factory() {

    private val gson = JsonUtil.gson()

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The adapter is resolved per Retrofit method type, so each endpoint gets a converter
        // bound to its own parameter type.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(gson, adapter)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        if (type is ParameterizedType) {
            val rawType = type.rawType
            if (rawType == ApiResponse::class.java) {
            }
        }
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonResponseBodyConverter(true, gson, adapter)
    }
}
