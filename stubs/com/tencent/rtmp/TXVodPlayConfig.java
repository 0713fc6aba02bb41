// Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav:LiteAVSDK_Professional, native, not in the build): player settings (recorded only).
package com.tencent.rtmp;

/**
 * Nothing here reads these fields back, so no setting changes playback; in the SDK the config
 * takes effect once it is passed to TXVodPlayer.setConfig.
 */
public class TXVodPlayConfig {
    private int progressInterval;
    private boolean smoothSwitchBitrate;
    private float maxPreloadSize;
    private float maxBufferSize;
    private boolean enableAccurateSeek;
    private long preferredResolution;
    private int connectRetryCount;

    public TXVodPlayConfig() {
    }

    public void setProgressInterval(int intervalMs) {
        this.progressInterval = intervalMs;
    }

    public void setSmoothSwitchBitrate(boolean smoothSwitchBitrate) {
        this.smoothSwitchBitrate = smoothSwitchBitrate;
    }

    public void setMaxPreloadSize(float maxPreloadSize) {
        this.maxPreloadSize = maxPreloadSize;
    }

    public void setMaxBufferSize(float maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }

    public void setEnableAccurateSeek(boolean enableAccurateSeek) {
        this.enableAccurateSeek = enableAccurateSeek;
    }

    public void setPreferredResolution(long preferredResolution) {
        this.preferredResolution = preferredResolution;
    }

    public void setConnectRetryCount(int connectRetryCount) {
        this.connectRetryCount = connectRetryCount;
    }
}
