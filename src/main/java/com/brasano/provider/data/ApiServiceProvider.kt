/*
 * Declares two suspend POST endpoints for OSS work, both wrapped in ApiResponse: fetching an
 * upload token bean and uploading a raw request body.
 */
package com.brasano.provider.data

import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.net.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServiceProvider {
    @POST("app/aliyun/oss/generate/token")
    suspend fun getOssData(): ApiResponse<OssDataBean>

    @POST("app/aliyun/oss/upload")
    suspend fun uploadFile(@Body body: RequestBody): ApiResponse<String>
}
