/*
 * Exposes methods that a web page inside an AgentWeb view can call from JavaScript. Through them
 * the page reads cached login data and the device's last known position, and starts native
 * payment, WeChat sharing, customer-service chat, navigation and permission requests. Each call
 * takes plain strings and returns strings, usually JSON, or an empty string when nothing is
 * available. JavaScript-interface calls run off the main thread, so back() switches to the UI
 * thread before it touches the web view. The host supplies the activity, coroutine scope and web
 * view, and the bridge keeps them by reference.
 */
package com.brasano.provider.ui.web

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.brasano.common.base.appContext
import com.brasano.common.ext.locationManager
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.logInfo
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.mecrypt_utils.Base64
import com.brasano.lib_common.util.JsonUtil
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.PayBean
import com.brasano.provider.data.model.bean.ShareBean
import com.brasano.provider.navigateTo
import com.brasano.provider.utils.PayUtils
import com.brasano.um.UMUtils
import com.just.agentweb.AgentWeb
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The requestPermissions callback defaults to a no-op, so if the host passes none, permissions()
 * has no effect.
 */
class AndroidJs(
    val activity: Activity,
    val lifecycleScope: LifecycleCoroutineScope,
    val agentWeb: AgentWeb,
    val requestPermissions: (PermissionType: String) -> Unit = {}
) {
    // Only writes position and provider changes to the xlog debug tag.
    private var locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            ("onLocationChanged: 经纬度发生变化" + location.toJson()).logDebug("xlog")
        }

        override fun onProviderDisabled(provider: String) {
            "onProviderDisabled: ".logDebug("xlog")
        }

        override fun onProviderEnabled(provider: String) {
            "onProviderEnabled: ".logDebug("xlog")
        }
    }

    // Returns the cached token straight from CacheUtils.
    @JavascriptInterface
    fun token(): String = CacheUtils.token()

    // Returns "longitude|latitude" from the most accurate cached fix among the enabled providers.
    // It returns an empty string when there is no location service, GPS is off, neither location
    // permission is granted, or no provider has a cached fix. It never asks for a new fix, so the
    // position may be old.
    @JavascriptInterface
    fun getLocationAndroid(): String {
        //获取地理位置管理器
        val locationManager: LocationManager? =
            activity.locationManager
        var result = "";
        if (locationManager == null) {
            return result
        }

        //获取Location
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Either fine or coarse permission is enough; the method returns early only when both
            // are missing.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return result
            }
            //获取所有可用的位置提供器
            val providers = locationManager.getProviders(true)
            var location: Location? = null
            // A smaller accuracy value means a tighter radius. For example, gps at 12 m and
            // network at 30 m keep the gps fix. On equal accuracy, the provider seen first is
            // kept.
            for (provider in providers) {
                //获取当前位置
                val l = locationManager.getLastKnownLocation(provider)
                if (l != null) {
                    "$provider 精度为：${l.accuracy}}".logDebug("xlog")
                    if (location == null || l.accuracy < location.accuracy) {
                        // 寻找精度更高的位置信息
                        location = l
                    }
                }
                if (l == null) {
                    "$provider 获取到的位置为null}".logDebug("xlog")
                }
            }
            if (location != null) {
                // Longitude comes first, so a fix at 116.4, 39.9 gives "116.4|39.9".
                result = location.longitude.toString() + "|" + location.latitude
                ("精度最高的获取方式：" + location.provider + ""
                            + " 经度：" + location.longitude + "  纬度：" + location.latitude).logDebug("xlog")
            }

            if (location == null) {
                "getLocationInfo: 获取到的经纬度均为空，已开启连续定位监听".logDebug("xlog")
            }
        }
        return result
    }

    @JavascriptInterface
    fun getTokenAndUserId(): String {
        val uid = CacheUtils.uid()
        val token = CacheUtils.token()
        val appType = CacheUtils.appType()
        // Values may be null, and the caller gets an empty string if serialization returns null.
        val json = mutableMapOf<String, Any?>(
            "isLogin" to Constants.isLogin(),
            "id" to uid,
            "token" to token,
            "appType" to appType
        )
        return json.toJson() ?: ""
    }

    @JavascriptInterface
    fun permissions(type: String) {
        ("相机、储存权限申请" + type).logInfo()
        // Passes the page's type string to the host callback unchanged; the host handles the
        // request and its result.
        requestPermissions.invoke(type)
    }

    @JavascriptInterface
    fun pay(json: String) {
        "支付参数：$json".logDebug()
        // runCatching stops malformed page JSON from throwing back through the bridge. A parse
        // failure prints the stack trace and shows a toast instead of paying.
        val payBean = runCatching { JsonUtil.fromJson(json, PayBean::class.java) }
        if (payBean.isSuccess) {
            val payInfo = payBean.getOrThrow()
            // mPaySource is shared state on PayUtils, so it is set before pay() starts.
            PayUtils.mPaySource = 1
            PayUtils.pay(activity, lifecycleScope, 1, payInfo)
        }

        payBean.exceptionOrNull()?.also { ex ->
            ex.printStackTrace()
            showToast("支付参数解析异常")
        }
    }

    @JavascriptInterface
    fun navigateService() {
        // The request is sent only when the installed WeChat reports an API level at or above the
        // threshold. Otherwise the call does nothing and the page gets no feedback.
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = "YOUR_WX_CORP_ID" //企业ID
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"    // 客服链接

        val api: IWXAPI =
            WXAPIFactory.createWXAPI(appContext, "YOUR_WX_APP_ID")
        // 微信版本需支持打开客服会话
        if (api.wxAppSupportAPI >= 671090490) {
            api.sendReq(req)
        }
    }

    /**
     * 返回
     */
    @JavascriptInterface
    fun back() {
        // The web view must be used on the UI thread. When it has no history left to go back to,
        // the whole activity is closed.
        activity.runOnUiThread {
            if (!agentWeb.back()) {
                // 全部关闭
                activity.finish()
            }
        }
    }

    @JavascriptInterface
    fun backToHome(index: Int) {
        // Posts the tab index on the general event channel before this screen finishes, so an
        // observer of that channel receives it.
        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .post(GeneralEvent.JumpToIndex(index, 0))
        activity.finish()
    }

    @JavascriptInterface
    fun navigateTo(url: String) {
        // Opens the URL on a new web route instead of loading it in this view.
        navigateTo("/yl/easy_web", dataMap = mutableMapOf("url" to url))
    }

    @JavascriptInterface
    fun shareMin(json: String) {
        "H5 分享：$json".logDebug()
        val shareBean = runCatching { JsonUtil.fromJson(json, ShareBean::class.java) }
        if (shareBean.isSuccess) {
            val shareInfo = shareBean.getOrThrow()
            UMUtils.Share.share(
                UMUtils.Share.createUMMin(
                    url = shareInfo.url.takeIf { it.isNotNullOrBlank() } ?: "http://",
                    image = UMUtils.Share.createUMImage(activity, shareInfo.thumb),
                    title = shareInfo.title,
                    description = shareInfo.description,
                    path = shareInfo.path,
                    userName = shareInfo.userName
                ), activity, null,
                SHARE_MEDIA.WEIXIN,
                UMUtils.Share.JUMShareListener(onSuccess = { showToast("分享成功") },
                    onError = { _, msg ->
                        showToast(msg)
                    })
            )
        }

        shareBean.exceptionOrNull()?.printStackTrace()
    }

    @JavascriptInterface
    fun shareImage(image: String) {
        runCatching {
            // Expects a data URI such as "data:image/png;base64,...", and the second
            // comma-separated part is Base64-decoded. Without a comma, arr[1] throws; runCatching
            // catches the error and prints it. Nothing is shared when createUMImage returns null.
            val arr = image.split(",")
            val bytes = Base64.decode(arr[1])
            "H5 分享：$image".logDebug()
            UMUtils.Share.createUMImage(
                activity,
                bytes,
            )?.let { umImage ->
                UMUtils.Share.share(
                    umImage, activity, null,
                    SHARE_MEDIA.WEIXIN,
                    UMUtils.Share.JUMShareListener(onSuccess = { showToast("分享成功") },
                        onError = { _, msg ->
                            showToast(msg)
                        })
                )
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    @JavascriptInterface
    fun shareWeb(json: String) {
        "H5 分享：$json".logDebug()
        val shareBean = runCatching { JsonUtil.fromJson(json, ShareBean::class.java) }
        if (shareBean.isSuccess) {
            val shareInfo = shareBean.getOrThrow()
            // Works like shareMin but sends a plain web-link card, with no mini-program path or
            // user name.
            UMUtils.Share.share(
                UMUtils.Share.createUMWeb(
                    url = shareInfo.url.takeIf { it.isNotNullOrBlank() } ?: "http://",
                    image = UMUtils.Share.createUMImage(activity, shareInfo.thumb),
                    title = shareInfo.title,
                    description = shareInfo.description
                ), activity, null,
                SHARE_MEDIA.WEIXIN,
                UMUtils.Share.JUMShareListener(onSuccess = { showToast("分享成功") },
                    onError = { _, msg ->
                        showToast(msg)
                    })
            )
        }

        shareBean.exceptionOrNull()?.printStackTrace()
    }

    @JavascriptInterface
    fun userInfo():String{
        // Returns an empty string when no user info is cached.
        val userInfo = CacheUtils.userInfo()?.let { it.toJson() }
        return userInfo ?: ""
    }

    @JavascriptInterface
    fun toLogin(){
        // The name is fully qualified because this class's own navigateTo(url) member would
        // otherwise take this one-argument call.
        com.brasano.provider.navigateTo("/user/login_index")
    }

    /**
     * 下一步
     * 认证图片
     * 跳转第三步
     */
    @JavascriptInterface
    fun androidNext(url: String?) {
        Log.d("cby","下一步认证第三步链接："+url)
        // When authentication info is cached, the step-three route and the image url are stored on
        // it and saved back. Navigation still happens for any non-null url, even when no info is
        // cached; a null url only updates the cache.
        val info = CacheUtils.authenticationInfo()
        if (info != null) {
            info.saveActivity = "/authentication/authenticationActivity3"
            info.commitmentLetterImg = url
            CacheUtils.saveActivity(info)
        }
        url?.let {
            navigateTo("/authentication/authenticationActivity3", dataMap = mutableMapOf("url" to it))
        }
    }
}
