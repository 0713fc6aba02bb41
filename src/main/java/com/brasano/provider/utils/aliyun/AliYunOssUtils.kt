/*
 * Builds STS-authenticated OSS clients and wraps the SDK's object get and put calls, logging
 * progress and errors under one tag. Public uploads go to a fixed bucket, report progress as a
 * percentage and return a URL made from a fixed host prefix plus the object name, with listener
 * calls posted to the main thread. Multi-file upload chains single uploads one after another,
 * using the caller's two lists as both a queue and a result store. A client from getOSSClient is
 * needed before any upload.
 */
package com.brasano.provider.utils.aliyun

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.brasano.common.ext.logError
import com.brasano.common.ext.logInfo
import com.brasano.common.utils.MainLooper

/**
 * @description 阿里云对象存储工具类
 */
object AliYunOssUtils {

    private const val TAG = "aliyun-oss"

    /**
     * 获取客户端实例
     */
    fun getOSSClient(
        context: Context,
        endpoint: String,
        accessKeyId: String,
        accessKeySecretId: String,
        securityToken: String
    ): OSS {
        // 使用STS方式初始化OSSClient
        val credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId, accessKeySecretId, securityToken
        )

        // Each call builds its own configuration, so these limits apply per client, not across all
        // clients.
        val conf = ClientConfiguration().apply {
            // 连接超时15秒。
            connectionTimeout = 15 * 1000
            // socket超时15秒。
            socketTimeout = 15 * 1000
            // 最大并发请求数5个。
            maxConcurrentRequest = 5
            // 失败后最大重试次数2次。
            maxErrorRetry = 2
            // 开启HttpDNS服务。
            isHttpDnsEnable = true
        }

        // Credentials are fixed when the client is built, so new STS values need a new client from
        // this method. The setting yljk.oss.url points every client at another object store.
        return OSSClient(context, System.getProperty("yljk.oss.url", endpoint), credentialProvider, conf)
    }

    /**
     * 下载文件
     */
    private fun OSS.downloadFile(
        bucketName: String,
        objectName: String,
        onProgress: (Float) -> Unit,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ): OSSAsyncTask<GetObjectResult> {
        // 构造下载文件请求
        val get = GetObjectRequest(bucketName, objectName)

        // Asynchronous: the callback runs when the request ends, and the returned task lets the
        // caller wait on it or cancel it.
        return asyncGetObject(get, object : OSSCompletedCallback<GetObjectRequest?, GetObjectResult?> {
            override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
                // 请求成功
                result?.let {
                    val inputStream = result.objectContent

                    // 读取下载的数据
                    val buffer = ByteArray(2048)
                    var len: Int
                    try {
                        // Reads the whole body in 2048-byte chunks until read returns -1 at end of
                        // stream.
                        while (inputStream.read(buffer).also { len = it } != -1) {
                            // 数据只被读取，不做处理
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        // A read error mid-stream ends the loop and reports failure, and a null
                        // result also reports failure.
                        onFailure.invoke()
                    }
                } ?: onFailure.invoke()
            }

            // Either exception may be null: client errors cover network or local problems, and
            // service errors carry the server's response fields.
            override fun onFailure(request: GetObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // 请求异常
                clientException?.printStackTrace()
                serviceException?.let {
                    """
                            ErrorCode = ${it.errorCode}
                            RequestId = ${it.requestId}
                            HostId = ${it.hostId}
                            RawMessage = ${it.rawMessage}
                        """
                        .logError(TAG)
                }

                // Called directly on the callback's thread, unlike the upload paths, which post to
                // the main thread.
                onFailure.invoke()
            }
        })
    }

    /**
     * Asynchronous upload whose progress is a fraction: 512 of 2048 bytes gives 0.25, and a
     * totalSize of zero gives NaN or Infinity from float division rather than an exception.
     */
    private fun OSS.uploadFile(
        bucketName: String,
        objectName: String,
        uploadFilePath: String,
        onProgress: (Float) -> Unit,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ): OSSAsyncTask<PutObjectResult> {
        // 构造上传请求
        val put = PutObjectRequest(bucketName, objectName, uploadFilePath)

        // 设置进度回调
        put.setProgressCallback { request, currentSize, totalSize ->
            "上传进度：$currentSize - $totalSize".logInfo(TAG)
            // 进度从0到1
            onProgress.invoke(currentSize * 1.0f / totalSize)
        }

        return asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                // 上传成功
                "上传成功：ETag=${result.eTag}, RequestId=${result.requestId}".logInfo(TAG)

                // Posted to the main thread so the caller's callback can update UI directly.
                MainLooper.instance.runOnMainThread { onSuccess.invoke() }
            }

            override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // 请求异常
                clientExcepion?.printStackTrace()
                serviceException?.let {
                    """
                            ErrorCode = ${it.errorCode}
                            RequestId = ${it.requestId}
                            HostId = ${it.hostId}
                            RawMessage = ${it.rawMessage}
                        """
                        .logError(TAG)
                }

                MainLooper.instance.runOnMainThread { onFailure.invoke() }
            }
        })
    }

    /**
     * Blocking variant: putObject returns only after the upload ends and throws the SDK's client
     * or service exception on failure, so it has to run off the main thread.
     */
    private fun OSS.uploadFile(
        bucketName: String,
        objectName: String,
        uploadFilePath: String,
        onProgress: (Float) -> Unit
    ): PutObjectResult {
        // 构造上传请求
        val put = PutObjectRequest(bucketName, objectName, uploadFilePath)

        // 设置进度回调
        put.setProgressCallback { request, currentSize, totalSize ->
            "上传进度：$currentSize - $totalSize".logInfo(TAG)
            // 进度从0到1
            onProgress.invoke(currentSize * 1.0f / totalSize)
        }

        return putObject(put)
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        oss: OSS,
        fileName: String,
        filePath: String,
        listener: UploadFileListener
    ): OSSAsyncTask<PutObjectResult> {
        // 构造上传请求
        val put = PutObjectRequest("yiliao-mall-oss", fileName, filePath)

        // 设置进度回调
        put.setProgressCallback { request, currentSize, totalSize ->
            "上传进度：$currentSize - $totalSize".logInfo(TAG)
            // 进度为百分比
            MainLooper.instance.runOnMainThread { listener.onProgress(filePath, currentSize, totalSize,currentSize * 100.0f / totalSize) }
        }

        // Progress reaches the listener as a percentage (512 of 2048 bytes gives 25.0) and is
        // posted to the main thread for each SDK progress event.
        return oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                // 上传成功
                "上传成功：ETag=${result.eTag}, RequestId=${result.requestId}".logInfo(TAG)

                MainLooper.instance.runOnMainThread {
                    // The URL comes from the fixed host prefix plus the object name, not from the
                    // result, and uploadFiles relies on this prefix to detect completion.
                    listener.onSuccess("https://media-bucket.example/$fileName")
                }
            }

            override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // 请求异常
                clientExcepion?.printStackTrace()
                serviceException?.let {
                    """
                            上传失败：
                            ErrorCode = ${it.errorCode}
                            RequestId = ${it.requestId}
                            HostId = ${it.hostId}
                            RawMessage = ${it.rawMessage}
                        """
                        .logError(TAG)
                }

                MainLooper.instance.runOnMainThread {
                    // The listener gets one fixed message whatever the cause, and the details go
                    // only to the log.
                    listener.onFailed("图片上传失败")
                }
            }
        })
    }

    /**
     * 上传多个文件
     */
    fun OSS.uploadFiles(
        fileNames: MutableList<String>,
        filePaths: MutableList<String>,
        listener: MultiUploadFileListener
    ): OSSAsyncTask<PutObjectResult> {
        // Takes the first entry of each list, so both must hold at least one entry or an
        // IndexOutOfBoundsException is thrown. The returned task covers only this first upload.
        return uploadFile(
            this,
            fileNames[0],
            filePaths[0],
            object : UploadFileListener {
                override fun onSuccess(url: String) {
                    // 去除第一个元素并将上传后的地址添加为末尾元素
                    fileNames.removeAt(0)
                    filePaths.removeAt(0)
                    // The lists act as a rotating queue: pending local paths stay at the front and
                    // finished URLs are appended at the back.
                    filePaths.add(url)

                    // Trace with paths [a, b]: after a finishes, paths is [b, u1] and b is
                    // uploaded next; after b, paths is [u1, u2] and the front is a URL, so all are
                    // done. This relies on local paths not containing the URL host.
                    if (filePaths[0].indexOf("https://media-bucket.example") > -1) {
                        // 多图上传完成
                        "多图上传完成：${filePaths}".logInfo(TAG)

                        // The caller's own mutable list is passed on, and it now holds only URLs
                        // in upload order.
                        listener.onSuccess(filePaths)
                    } else {
                        // The next upload starts from the main-thread success callback, so uploads
                        // run strictly one at a time.
                        uploadFiles(fileNames, filePaths, listener)
                    }
                }

                override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {
                    listener.onProgress(path, currentSize, totalSize, progress)
                }

                override fun onFailed(msg: String) {
                    // The first failure stops the chain, and entries already moved stay in the
                    // lists as they are.
                    listener.onFailed(msg)
                }
            }
        )
    }

    fun enableLog() {
        // Turns on the SDK's own logging, which is separate from the log lines written under TAG.
        OSSLog.enableLog()
    }

}
