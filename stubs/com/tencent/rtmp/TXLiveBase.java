// Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav:LiteAVSDK_Professional, native, not in the build): the SDK entry: licence
// and network time. updateNetworkTime reports success to the listener.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static TXLiveBaseListener listener;

    private TXLiveBase() {
    }

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    /**
     * The licence is not checked in this stub, unlike the SDK, which verifies it before its player
     * features work.
     */
    public void setLicence(Context context, String url, String key) {
    }

    public static void setListener(TXLiveBaseListener l) {
        listener = l;
    }

    public static int updateNetworkTime() {
        TXLiveBaseListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onUpdateNetworkTime(0, ""));
        return 0;
    }
}
