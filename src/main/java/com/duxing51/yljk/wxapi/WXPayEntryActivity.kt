/*
 * Receives WeChat SDK callbacks through intents, passes each intent to the IWXAPI created in
 * onCreate, and relays payment responses onto the app's general event bus before closing. onCreate
 * must run first, because onNewIntent uses the lateinit api that onCreate assigns.
 */
package com.duxing51.yljk.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's pay-result entry (`<package>.wxapi.WXPayEntryActivity`): WeChat opens it when a payment
 * ends, and the result code is posted as [GeneralEvent.PayResult] (0 paid, -1 failed, -2 cancelled).
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent consistent with the intent that was just
        // handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBusHelper.createService(EventDefine::class.java).general()
                .post(GeneralEvent.PayResult(resp.errCode))
        }
        // This runs for every response type, so the activity never stays open after a callback.
        finish()
    }
}
