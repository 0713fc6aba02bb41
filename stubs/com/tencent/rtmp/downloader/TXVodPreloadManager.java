// Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav:LiteAVSDK_Professional, native, not in the build): video preloading. Nothing
// is downloaded here: each preload gets a task id and completes at once.
package com.tencent.rtmp.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TXVodPreloadManager {
    private static TXVodPreloadManager instance;
    private int nextTaskId = 0;

    private TXVodPreloadManager() {
    }

    public static synchronized TXVodPreloadManager getInstance(Context context) {
        if (instance == null) instance = new TXVodPreloadManager();
        return instance;
    }

    public int startPreload(String url, float preloadSizeMB, long preferredResolution, ITXVodPreloadListener listener) {
        int taskId = nextTaskId++;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(taskId, url));
        return taskId;
    }

    /**
     * Does nothing here, whereas the SDK stops the preload task with this id.
     */
    public void stopPreload(int taskID) {
    }
}
