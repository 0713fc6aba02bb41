/*
 * Decodes a Retrofit response by reading the body as text, reading the top-level code with
 * org.json, then decoding with a Gson adapter. Code 200 decodes the raw text. Any other code
 * decodes the envelope with data removed. If decoding fails, data is replaced by its string form
 * and decoding retried once. Otherwise the failure is rethrown wrapped in RuntimeException.
 */
package com.brasano.provider.net.converter

import com.brasano.common.ext.logError
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

class GsonResponseBodyConverter<T>(
    private val justData: Boolean,
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {

    private val CODE = "code"
    private val DATA = "data"
    private val DATA_STR = "dataStr"

    override fun convert(value: ResponseBody): T? {
        val response = value.string()
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(response)
            // optInt returns 0 when code is missing or not a number, so such bodies take the
            // non-200 branch.
            val code = jsonObject.optInt(CODE)

            return if (code == 200) {
                adapter.fromJson(response)
            } else {
                // Putting null removes the data key in org.json, so the adapter decodes the
                // envelope without data.
                jsonObject.put(DATA, null)
                adapter.fromJson(jsonObject.toString())
            }
        } catch (e: Exception) {
            "解析报错：${e.message}".logError("xlog")
            e.fillInStackTrace()
            var e1: Exception? = if (jsonObject == null) e else null
            try {
                // Fallback: data is rewritten as its string form and parsing is retried; if the
                // body was not JSON, jsonObject is null and the original parse failure is reported.
                val string = jsonObject!!.getString(DATA)
                jsonObject.put(DATA, string)
            } catch (e2: Exception) {
                try {
                    e2.fillInStackTrace()
                } catch (e3: Exception) {
                    e1 = e3
                }
            }
            // The retry runs only when no failure is recorded; an exception from it replaces e1
            // and is rethrown.
            if (e1 == null) {
                try {
                    return adapter.fromJson(jsonObject.toString())
                } catch (e4: Exception) {
                    e1 = e4
                }
            }
            "解析报错e1：${e1?.message}".logError("xlog")
            throw RuntimeException(e1)
        } finally {
            // Runs on every path, including successful returns, so the body is always released.
            value.close()
        }
    }
}
