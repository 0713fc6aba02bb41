/*
 * Registers the SDK license and installs a base listener that retries network time sync whenever
 * it reports a nonzero error. It then starts the first sync.
 */
package com.brasano.txplayer

import android.content.Context
import android.util.Log
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLiveBaseListener

object TXCSDKService {

    private const val TAG = "TXCSDKService"

    fun init(appContext: Context, licenseUrl: String, licenseKey: String) {
        TXLiveBase.getInstance().setLicence(appContext, licenseUrl, licenseKey)
        TXLiveBase.setListener(object : TXLiveBaseListener() {
            override fun onUpdateNetworkTime(errCode: Int, errMsg: String?) {
                Log.e("tx-video", "TX 播放器监听：error = $errCode，msg = $errMsg")
                if (errCode != 0) {
                    // Retries on every failure, with no limit or delay.
                    TXLiveBase.updateNetworkTime()
                }
            }
        })
        // 获取 NTP 服务器时间
        TXLiveBase.updateNetworkTime()
    }
}
