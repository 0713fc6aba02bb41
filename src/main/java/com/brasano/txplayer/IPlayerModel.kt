/*
 * Describes one playable video item: its source link, duration, cover, title, description, whether
 * it may be downloaded, and how playback should start.
 */
package com.brasano.txplayer

interface IPlayerModel {
    fun placeholderImage(): Int

    /**
     * 视频资源链接
     */
    fun videoURL(): String

    /**
     * 视频时常
     */
    fun duration(): Long

    /**
     * 封面
     */
    fun coverPictureUrl(): String

    /**
     * 标题
     */
    fun title(): String

    /**
     * 描述
     */
    fun desc(): String

    /**
     * 是否支持下载
     */
    fun isEnableDownload(): Boolean

    /**
     * 播放方式
     */
    fun playAction(): Int

    /**
     * The values that playAction() is compared against: 0 starts automatically, 1 waits for a tap,
     * and 2 preloads to the loading screen.
     */
    companion object {
        /**
         * 自动播放视频
         */
        val PLAY_ACTION_AUTO_PLAY = 0

        /**
         * 手动点击播放视频
         */
        val PLAY_ACTION_MANUAL_PLAY = 1

        /**
         * 根据网络、和流量控制标记预加载视频到loading界面
         */
        val PLAY_ACTION_PRELOAD = 2
    }
}
