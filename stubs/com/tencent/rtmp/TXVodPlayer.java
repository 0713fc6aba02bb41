// Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav:LiteAVSDK_Professional, native, not in the build): the VOD player. It renders
// nothing; it records its settings and state (url, playing, paused, loop, mute...) and reports the
// events a player sends: 2013 (prepared) after startVodPlay, 2004 (playback begins) when playback
// starts, 2006 (ended) never, as there is no media to reach the end of.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The setters only store their values here, while the SDK applies rate, mute, render mode,
 * rotation, start time and decoding to real playback.
 */
public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private boolean playing;
    private boolean begun;
    private boolean hardwareDecode;
    private float rate = 1f;
    private int renderMode;
    private int renderRotation;
    private float startTime;
    private int seekPosition;

    public TXVodPlayer(Context context) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public void setStartTime(float pTime) {
        this.startTime = pTime;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int startVodPlay(String playUrl) {
        this.url = playUrl;
        this.begun = false;
        this.playing = autoPlay;
        final String started = playUrl;
        handler.post(() -> {
            if (!started.equals(url)) return;
            event(PLAY_EVT_VOD_PLAY_PREPARED);
            if (playing) begin();
        });
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url == null) return;
        playing = true;
        if (!begun) handler.post(this::begin);
    }

    /**
     * Only stores the position and sends no progress events, unlike the SDK, which seeks the
     * stream and reports progress (2005) while playing.
     */
    public void seek(int time) {
        seekPosition = time;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        playing = false;
        begun = false;
        url = null;
        return 0;
    }

    /** Nothing is rendered, so the snapshot is a blank bitmap of the view's size. */
    public void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
        if (listener == null) return;
        int w = playerView == null ? 1 : Math.max(1, playerView.getWidth());
        int h = playerView == null ? 1 : Math.max(1, playerView.getHeight());
        handler.post(() -> listener.onSnapshot(android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    private void begin() {
        if (begun || !playing) return;
        begun = true;
        event(PLAY_EVT_PLAY_BEGIN);
    }

    private void event(int event) {
        if (listener != null) listener.onPlayEvent(this, event, new Bundle());
    }
}
