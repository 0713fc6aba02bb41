/*
 * Retrofit converter factory that sends every response type to MyMoshiResponseBodyConverter, using
 * a Moshi instance that defaults to MoshiUtils.moshiBuild. Instances come only from create(),
 * because the constructor is private.
 */
package com.brasano.provider.net.converter

import com.brasano.net.moshiFactories.MoshiUtils
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class MyMoshiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    companion object {
        fun create(moshi: Moshi = MoshiUtils.moshiBuild): MyMoshiConverterFactory {
            return MyMoshiConverterFactory(moshi)
        }
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, Any?> {
        return MyMoshiResponseBodyConverter<Any?>(moshi, type)
    }
}
