// Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav:LiteAVSDK_Professional, native, not in the build): SDK-level callbacks.
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {
    public void onUpdateNetworkTime(int errCode, String errMsg) {
    }
}
