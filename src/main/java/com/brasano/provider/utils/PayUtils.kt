/*
 * Sends payment and mini-program launch requests to the WeChat app through its open SDK. pay
 * dispatches on a pay-way code inside a coroutine launched in the caller's scope, and only code 1
 * reaches wxPay. wxPay copies the PayBean fields into a PayReq and sends it through a newly
 * created, registered API object. wxApplet builds a separate launch request from a user ID and
 * page path.
 */
package com.brasano.provider.utils

import android.app.Activity
import android.content.Context
import com.brasano.common.ext.logDebug
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.model.annotationclazz.PaySource
import com.brasano.provider.data.model.annotationclazz.PayWay
import com.brasano.provider.data.model.bean.PayBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PayUtils {

    /**
     * 支付来源
     */
    @PaySource
    var mPaySource: Int = 0

    /**
     * 微信支付
     * @param context 上下文
     * @param params 支付参数
     */
    internal fun wxPay(context: Context?, params: PayBean) {
        "微信支付：${params.toJson()}".logDebug()
        // A new API object is created on every call, and it is registered with the app id before
        // sendReq.
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true).apply {
            registerApp("YOUR_WX_APP_ID")
        }
        val req = PayReq()
        req.appId = params.appId //公众号id
        req.prepayId = params.prepayId//预支付id
        req.partnerId = params.partnerId //商户号
        req.packageValue = "Sign=WXPay"
        req.nonceStr = params.nonceStr //随机数
        req.timeStamp = params.timeStamp  //时间戳
        req.sign = params.sign
        wxapi.sendReq(req)
    }

    fun pay(
        context: Activity,
        scope: CoroutineScope,
        @PayWay payWay: Int,
        payBean:PayBean
    ) {
        scope.launch {
            // Any payWay other than 1 matches no branch, so the coroutine ends without sending a
            // request.
            when (payWay) {
                // 微信支付
                1 -> {
                    wxPay(context, payBean)
                }
            }
        }
    }

    fun wxApplet(context: Context, userID: String, path: String) {
        // This API object is created without a registerApp call before the request is sent.
        val wXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        val req = WXLaunchMiniProgram.Req()
        req.userName = userID
        req.path = path
        req.miniprogramType = 0
        wXAPI.sendReq(req)
    }
}
