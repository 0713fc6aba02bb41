/*
 * Reads display size, density, rotation, orientation, lock state and screen-off timeout. It also
 * changes the full-screen flag, the requested orientation and the system screen-off timeout.
 * Density values come from one lazily cached DisplayMetrics of the system resources. Sizes are
 * read from the default display on each call and are -1 when no WindowManager is available.
 * Methods taking an Activity act on that activity's window; the rest use the application context.
 */
package com.brasano.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Surface
import android.view.WindowManager
import androidx.annotation.RequiresPermission
import com.brasano.common.base.appContext
import com.brasano.common.ext.keyguardManager
import com.brasano.common.ext.windowManager
import com.blankj.utilcode.util.ImageUtils

/**
 * 描述 ：屏幕属性工具类
 */
@SuppressLint("ObsoleteSdkInt")
object ScreenUtils {

    /**
     * 获取系统默认值的密度属性
     */
    private val systemDisplayMetrics: DisplayMetrics by lazy {
        // Resources.getSystem() gives system-wide metrics, so the values ignore any density or
        // configuration override applied to the app's own resources. The object is fetched once,
        // on first use.
        Resources.getSystem().displayMetrics
    }

    /** 全屏的Flag值 */
    val fullScreenFlag: Int by lazy {
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    }

    /***
     * 返回屏幕的高度（分辨率）
     */
    fun getScreenHeight(): Int {
        val wm = appContext.windowManager ?: return -1
        val point = Point()
        // getSize reports the area available to the app, which leaves out system decorations such
        // as the navigation bar; the real-size methods below include them.
        wm.defaultDisplay.getSize(point)
        return point.y
    }

    /***
     * 返回屏幕的宽度（分辨率）
     */
    fun getScreenWidth(): Int {
        val wm = appContext.windowManager ?: return -1
        val point = Point()
        wm.defaultDisplay.getSize(point)
        return point.x
    }

    /***
     * 返回屏幕的物理逻辑密度
     */
    fun getDensity(): Float {
        return systemDisplayMetrics.density
    }

    /**
     * 返回屏幕密度DPI
     */
    val densityDpi: Int
        get() = systemDisplayMetrics.densityDpi

    /***
     * 返回屏幕的高度（真实包含状态栏高度）
     */
    fun getRealScreenHeight(): Int {
        val wm = appContext.windowManager ?: return -1
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        return point.y
    }

    /**
     * 返回屏幕旋转角度
     */
    fun getRotationDegrees(activity: Activity): Int {
        // ROTATION_0 and any unexpected value map to 0.
        return when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    /***
     * 返回屏幕的真实宽度
     */
    fun getRealScreenWidth(): Int {
        val wm = appContext.windowManager ?: return -1
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        return point.x
    }

    /***
     * 返回屏幕X方向每英寸的物理像素数
     */
    fun getXdpi(): Float {
        return systemDisplayMetrics.xdpi
    }

    /***
     * 返回屏幕Y方向每英寸的物理像素数
     */
    fun getYdpi(): Float {
        return systemDisplayMetrics.ydpi
    }

    /**
     * 返回屏幕休眠超时时间
     */
    fun getScreenOffTimeout(): Int {
        return runCatching {
            // The setting is in milliseconds. When it cannot be read, the failure is printed and
            // -123 is returned instead.
            Settings.System.getInt(appContext.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)
        }.onFailure {
            it.printStackTrace()
        }.getOrElse { -123 }
    }

    /**
     * 判断是否是全屏
     */
    fun isFullScreen(activity: Activity): Boolean {
        // Infix and binds tighter than ==, so the flags are masked first. The result is true only
        // when the FLAG_FULLSCREEN bit is set.
        return activity.window.attributes.flags and fullScreenFlag == fullScreenFlag
    }

    /**
     * 判断是否横屏
     */
    fun isLandscape(): Boolean {
        // Reads the application's configuration, so both this and isPortrait return false when the
        // orientation is undefined.
        return appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    }

    /**
     * 判断是否竖屏
     */
    fun isPortrait(): Boolean {
        return appContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * 判断屏幕是否锁定
     */
    fun isScreenLocked(): Boolean {
        // Without a KeyguardManager the screen is reported as unlocked.
        val manager = appContext.keyguardManager ?: return false

        return manager.inKeyguardRestrictedInputMode()
    }

    /**
     * 对屏幕进行截图
     *
     * @param isDeleteStatusBar 是否需要去除状态栏
     */
    fun captureScreen(
        activity: Activity,
        isDeleteStatusBar: Boolean
    ): Bitmap? {
        val decorView = activity.window.decorView
        val bmp = ImageUtils.view2Bitmap(decorView) ?: return null
        val dm = DisplayMetrics()
        // getMetrics gives the app display area, so the crop keeps the top-left region of the
        // decor view bitmap at that size.
        activity.windowManager
            .defaultDisplay
            .getMetrics(dm)
        if (isDeleteStatusBar) {
            // Cropping starts below the status bar and shortens the height by the same amount. For
            // example, a 2200 pixel high area with an 80 pixel bar yields rows 80 to 2199, 2120
            // pixels high.
            val statusBarHeight = BarUtils.getStatusBarHeight()
            return Bitmap.createBitmap(
                bmp, 0, statusBarHeight,
                dm.widthPixels, dm.heightPixels - statusBarHeight
            )
        }
        return Bitmap.createBitmap(bmp, 0, 0, dm.widthPixels, dm.heightPixels)
    }

    /**
     * 设置全屏
     */
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 设置横屏
     */
    fun setLandscape(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * 取消全屏
     */
    fun cancelFullScreen(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 设置屏幕方向为未指定
     */
    fun setOrientationUnspecified(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * 设置屏幕休眠超时时间
     *
     * 需要权限 android.permission.WRITE_SETTINGS
     */
    @RequiresPermission(Manifest.permission.WRITE_SETTINGS)
    fun setScreenOffTimeout(duration: Int) {
        // Writes the global system setting in milliseconds, the same value that
        // getScreenOffTimeout reads.
        Settings.System.putInt(appContext.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, duration)
    }

}
