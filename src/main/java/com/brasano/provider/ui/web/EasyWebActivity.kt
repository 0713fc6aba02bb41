/*
 * Hosts a web page in an AgentWeb screen and links it to native features. The page URL comes from
 * the "url" intent extra and is read before buildAgentWeb runs. The page gets an "android" JS
 * object whose callback asks for permissions and opens an image picker. A picked image is kept in
 * mMediaData with its imgType; getOssData then fetches temporary credentials, uploadFile sends the
 * image to OSS, and postImgResultToJs returns the url to the page's getAppFile. Login state goes
 * to appLogin after each page load and on role-change events, pay results go to appPay, and mJob
 * holds the latest coroutine so onDestroy can cancel it.
 */
package com.brasano.provider.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.logInfo
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.image.GlideEngine
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.Constants
import com.brasano.provider.R
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.apiService
import com.brasano.provider.data.model.bean.MediaBean
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.dismissLoadingExt
import com.brasano.provider.showLoadingExt
import com.brasano.provider.databinding.ActivityWebBinding
import com.brasano.provider.utils.PayUtils
import com.brasano.provider.utils.aliyun.AliYunOssUtils
import com.brasano.provider.utils.aliyun.UploadFileListener
import com.brasano.provider.utils.aliyun.createObjectName
import com.brasano.provider.utils.imageselector.CompressObj
import com.brasano.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Route(path = "/yl/easy_web")
class EasyWebActivity : BaseAgentWebActivity(R.layout.activity_web) {
    private val binding by viewBinding<ActivityWebBinding>()
    /**
     * Overwritten in onCreate before buildAgentWeb, which reads it through getUrl; it becomes null
     * when the intent carries no "url" extra.
     */
    private var mUrl: String? = "http://"
    private var mJob: Job? = null
    /**
     * Set in selectVideo and read by getOssData; getOssData skips the upload while it is null.
     */
    private var mMediaData: MediaBean? = null
    /**
     * Stored with mMediaData and sent back as "imgType" in the getAppFile payload once the upload
     * succeeds.
     */
    private var imgType: String = ""

    override fun getAgentWebParent(): ViewGroup {
        return findViewById<View>(R.id.container) as ViewGroup
    }

    override fun getIndicatorColor(): Int {
        return ColorUtils.getColor(R.color.line_main)
    }

    override fun getIndicatorHeight(): Int {
        return 1
    }

    override fun getUrl(): String? {
        Log.d("EasyWeb", "链接：$mUrl")
        return mUrl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before buildAgentWeb, because the page load reads mUrl through getUrl.
        mUrl = intent.getStringExtra("url")
        buildAgentWeb()
        // The lambda receives a type string from the page. It opens the picker only when every
        // permission in cameraStorage is granted; otherwise a toast shows the denied list as JSON.
        agentWeb.jsInterfaceHolder.addJavaObject(
            "android", AndroidJs(this, lifecycleScope, agentWeb) {
                requestPermissionsExt(cameraStorage, tips = "", allGranted = {
                    selectVideo(it)
                }, deniedList = {
                    showToast("缺失权限 " + it.toJson())
                })
            })
        binding.topbar.btnLeft.setOnSingleClick {
            // back() steps through the web history first; the activity finishes only when there is
            // no page to go back to.
            if (!agentWeb.back()) finish()
        }
        LiveEventBusHelper.createService(EventDefine::class.java)
            .general().run {
                observe(this@EasyWebActivity) {
                    when (it) {
                        is GeneralEvent.RoleChanged -> {
                            postLoginInfoToJs()
                        }

                        is GeneralEvent.PayResult -> {
                            // Pay results are sent to the page only when PayUtils.mPaySource is 1;
                            // results from other sources are ignored here.
                            if (PayUtils.mPaySource == 1) {
                                postPayResultToJs(it.code.toString())
                            }
                        }

                        else -> {}
                    }
                }
            }
    }

    // The page defines appLogin only once it has loaded.
    override fun onPageFinished(view: WebView, url: String) {
        postLoginInfoToJs()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the most recently launched job is held in mJob, so this cancels that one.
        mJob?.cancel()
        mJob = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The web view gets the key first, for example to go back in its history. Only keys it
        // does not consume reach the activity.
        return if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun setTitle(view: WebView, title: String) {
        super.setTitle(view, title)
        var tittle = title
        // A 14-character title becomes its first 10 characters plus "...", 13 characters in all;
        // titles of 10 characters or fewer are shown unchanged.
        if (!TextUtils.isEmpty(title) && title.length > 10) {
            tittle = title.substring(0, 10) + "..."
        }
        binding.topbar.tvTitle.text = tittle
    }

    @SuppressLint("SetTextI18n")
    private fun getOssData() {
        // The request runs on IO. When it succeeds with data and a picked image is pending, it
        // switches to Main for uploadFile because that shows loading UI. A missing data or image
        // ends the job silently.
        mJob = GlobalScope.launch(Dispatchers.IO) {
            val response = apiService.getOssData()
            if (response.isSuccess()) {
                response.data?.let { oss ->
                    mMediaData?.let { withContext(Dispatchers.Main) { uploadFile(oss, it) } }
                }
            } else {
                showToast(response.message)
            }
        }
    }

    private fun uploadFile(oss: OssDataBean, mediaData: MediaBean) {
        showLoadingExt("图片上传中")
        // The client is built from the temporary access key, secret and security token that
        // getOssData just returned.
        val ossClient = AliYunOssUtils.getOSSClient(
            this,
            "oss-cn-beijing.aliyuncs.com",
            oss.credentials.accessKeyId,
            oss.credentials.accessKeySecret,
            oss.credentials.securityToken
        )
        // 上传的 key，也可以说上传到 OSS 上的文件路径和文件名称
        val objectKey = AliYunOssUtils.createObjectName(mediaData.localMedia!!)
        // Both localMedia and the file path must be non-null here, or the !! calls throw.
        val file = mediaData.getFilePath()!!
        AliYunOssUtils.uploadFile(ossClient, objectKey, file, object : UploadFileListener {
            // A failure only hides the loading dialog; the page receives no callback.
            override fun onFailed(msg: String) {
                dismissLoadingExt()
            }

            override fun onSuccess(url: String) {
                dismissLoadingExt()
                // Sends the imgType that is current when the upload finishes, which is the one
                // stored with this image.
                postImgResultToJs(imgType, url)
            }

            override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {
            }
        })
    }

    // 上传文件
    @SuppressLint("SetTextI18n")
    private fun uploadFile(filePath: String) {
        // Builds a one-part form named "file" that carries the file's name and contents, and posts
        // it on IO; a failed response shows its message.
        mJob = GlobalScope.launch(Dispatchers.IO) {
            val file = File(filePath)
            val requestBody: MultipartBody.Builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)   //表单类型
                .addFormDataPart(
                    "file",   //参数名
                    file.name, file.asRequestBody("multipart/form-data".toMediaType()) //文件命名和文件
                )
            val response = apiService.uploadFile(requestBody.build())
            if (response.isSuccess()) {
                val data = response.data
            } else {
                showToast(response.message)
            }
        }
    }

    private fun postImgResultToJs(type: String, url: String) {
        // For example, type "avatar" with url u gives {"imgType":"avatar","url":"u"}, passed as
        // the single argument to getAppFile.
        val rec = mapOf(
            "imgType" to type,
            "url" to url
        ).toJson()
        // Any value returned by the page function is only logged.
        agentWeb.jsAccessEntrace.quickCallJs("getAppFile", object : ValueCallback<String?> {
            override fun onReceiveValue(value: String?) {
                "javascript 回调：${value}".logDebug()
            }
        }, rec)
    }

    /**
     * 登录信息
     * */
    private fun postLoginInfoToJs() {
        // Uid and token are read from the cache on each call, so a RoleChanged event sends current
        // values.
        val id = CacheUtils.uid()
        val token = CacheUtils.token()
        val rec = mapOf(
            "isLogin" to Constants.isLogin(),
            "id" to id,
            "token" to token
        ).toJson()
        // onPageFinished calls this after every load, because appLogin exists only once the page
        // has loaded.
        agentWeb.jsAccessEntrace.quickCallJs("appLogin", object : ValueCallback<String?> {
            override fun onReceiveValue(value: String?) {
                "javascript 回调：${value}".logDebug()
            }
        }, rec)
    }

    /**
     * 支付结果
     * */
    private fun postPayResultToJs(result: String) {
        // The result string is the event's code converted to text and is passed as the only
        // argument to appPay.
        agentWeb.jsAccessEntrace.quickCallJs("appPay", object : ValueCallback<String?> {
            override fun onReceiveValue(value: String?) {
                "javascript 回调：${value}".logDebug()
            }
        }, result)
    }

    internal fun selectVideo(type: String) {
        // Opens the gallery for one image only, using Glide to load thumbnails and compressing the
        // picked file before it is returned.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
            .setCompressEngine(CompressObj.ImageFileCompressEngine())// 压缩
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    PictureSelectorObj.analyticalSelectResults(
                        this@EasyWebActivity,
                        result
                    ) { path ->
                        val localMedia: Any? = path.firstOrNull()
                        // Both branches keep the entry and set imgType only when it is present.
                        // Blank or null entries return early, so mMediaData stays unchanged and no
                        // credentials are requested.
                        mMediaData = when (localMedia) {
                            is String -> {
                                if (localMedia.isNotNullOrBlank()) {
                                    imgType = type
                                    MediaBean((localMedia as LocalMedia))
                                } else return@analyticalSelectResults
                            }

                            else -> {
                                if (localMedia == null) return@analyticalSelectResults
                                imgType = type
                                MediaBean((localMedia as LocalMedia))
                            }
                        }
                        // 获取OSS授权
                        getOssData()
                    }
                }

                // Cancelling only logs, and the page is not told.
                override fun onCancel() {
                    "PictureSelector Cancel".logInfo()
                }
            })
    }
}
