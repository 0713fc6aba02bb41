/*
 * Builds JSON request bodies from maps; createRequestBody only delegates to the extension, which
 * serializes, logs under the "http" tag and wraps the text.
 */
package com.evdabex.yiliao.user.ui.popup

import com.brasano.common.ext.logDebug
import com.brasano.net.moshiFactories.toJson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * request body
 */
fun createRequestBody(map: Map<String, Any>): RequestBody {
    return map.createJsonRequestBody()
}

fun Map<String, Any>.createJsonRequestBody(): RequestBody {
    // A null serialization result becomes an empty string, so a body is still returned.
    val json: String = this.toJson() ?: ""
    "请求参数：$json".logDebug("http")
    val requestBody = (json).toRequestBody("application/json".toMediaTypeOrNull());
    return requestBody
}
