// Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav:LiteAVSDK_Professional, native, not in the build): holds the snapshot
// callback type.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePlayer {
    private TXLivePlayer() {
    }

    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bmp);
    }
}
