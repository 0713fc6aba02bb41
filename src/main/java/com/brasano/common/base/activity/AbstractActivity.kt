/*
 * Base activity that, during onCreate, fits screen density to the current orientation, removes the
 * title bar, injects the background library, sets up status bar insets and passes network state to
 * subclasses. isCurrentPortrait tracks orientation so that density is recomputed only when
 * orientation flips, both at creation and on configuration changes.
 */
package com.brasano.common.base.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import com.brasano.common.base.WindowInsetsUtils
import com.brasano.common.ext.logDebug
import com.brasano.common.utils.ScreenUtils
import com.brasano.net.manager.NetState
import com.brasano.net.manager.NetworkStateManager
import com.noober.background.BackgroundLibrary
import me.jessyan.autosize.AutoSize

abstract class AbstractActivity(
    @LayoutRes contentLayoutId: Int
) : PermissionActivity(contentLayoutId) {


    /**
     * Assigned only after super.onCreate, so any earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInsetsUtils: WindowInsetsUtils
    /**
     * Starts true, so an activity created in portrait skips the first density conversion, while
     * one created in landscape converts at once using 896.
     */
    private var isCurrentPortrait = true


    //竖屏按 414dp 宽度适配，横屏按 896dp 宽度适配
    private fun getScreenSizeInDp(): Float {
        return if (ScreenUtils.isPortrait()) {
            "竖屏".logDebug()
            414f
        } else {
            "横屏".logDebug()
            896f
        }
    }


    private fun init(savedInstanceState: Bundle?) {

        // Observation is bound to this activity's lifecycle.
        NetworkStateManager.INSTANCE.netState.observe(this) { netState ->
            ("网络状态：" + netState.isSuccess).logDebug()
            onNetworkStateChanged(netState)
        }

    }


    open fun onNetworkStateChanged(netState: NetState) {

    }

    // 初始化沉浸式，子类可以选择覆盖
    open fun initStatusBar(
        immersion: Boolean = false,
        @ColorInt color: Int = Color.WHITE,
        isLight: Boolean = true
    ) {
        mInsetsUtils.setFullScreen(immersion)
        mInsetsUtils.setStatusBarColor(color)
        mInsetsUtils.setLightStatusBars(isLight)
        // The decor view takes the insets' top and bottom as padding and keeps its own left and
        // right padding.
        mInsetsUtils.setInsetsListener { insets ->
            window.decorView.setPadding(
                window.decorView.paddingLeft, insets.top,
                window.decorView.paddingRight, insets.bottom
            )
        }
    }


    /**
     * 子类可覆盖 设置默认属性Windows
     */
    @SuppressLint("SourceLockedOrientationActivity")
    open fun initWindow() {
        /**设置无标题 */
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // 配置改变时会触发
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        "Activity 配置变更：".logDebug()
        setScreenSizeInDp()
        // Masking keeps only the night bits, so an undefined night mode matches neither branch.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                "当前是深色主题（Dark Theme）".logDebug()
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                "当前是浅色主题（Light Theme）".logDebug()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        setScreenSizeInDp()
        // The window feature and the inflation hook must be in place before super.onCreate
        // inflates the layout.
        initWindow()
        //注入框架
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        mInsetsUtils = WindowInsetsUtils(window)
        // Default call: not immersive, white bar, light status bars.
        initStatusBar()

        init(savedInstanceState)

    }


    private fun setScreenSizeInDp() {

        // If the flag is true and the screen is now landscape, density is based on 896 dp and the
        // flag becomes false.
        if (isCurrentPortrait != ScreenUtils.isPortrait()) {
            "横竖屏切换".logDebug()
            AutoSize.autoConvertDensityBaseOnWidth(this, getScreenSizeInDp())
            isCurrentPortrait = ScreenUtils.isPortrait()
        }

    }

}
