package com.brasano.provider.utils.aliyun

/**
 * Callbacks for a sequential multi-file upload; onSuccess fires once after the last file, and
 * onProgress is called once per file.
 */
interface MultiUploadFileListener {

    /**
     * 全部上传成功
     * @param urls
     */
    fun onSuccess(urls: List<String>)

    /**
     * 回调上传过程(百分比)
     * @param path        本地文件路径
     * @param currentSize 已上传字节数
     * @param totalSize   总字节数
     * @param progress    已上传百分比
     */
    fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float)

    /**
     * 上传失败
     * @param msg
     */
    fun onFailed(msg: String)
}
