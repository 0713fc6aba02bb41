/*
 * Wraps one Window to set system bar colors and light or dark bar icons, to choose whether content
 * is laid out behind the bars, and to show or hide the status bar, navigation bar and input method
 * through a WindowInsetsControllerCompat. The size and visibility queries all read one
 * WindowInsetsCompat snapshot taken from the decor view at construction, so they do not follow
 * later inset changes. setInsetsListener is the way to receive updated system bar insets.
 */
package com.brasano.common.base

import android.graphics.Color
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.graphics.Insets

/**
 * Heights are derived from the snapshot. For example, getNavigationBarHeight subtracts the top
 * inset from the bottom inset with visibility ignored, so a bottom of 48 and a top of 0 gives 48.
 * For the status and navigation bar getters, ignoringVisibility=true reports a bar's size even
 * while it is hidden, while false reports 0 for a hidden bar.
 */
class WindowInsetsUtils(val window: Window) {

    /**
     * Null when the decor view is not attached yet; in that case every visibility check returns
     * true and every size getter returns 0. It is never refreshed after construction.
     */
    private var windowInsets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(window.decorView)


    /**
     * 获取Insets Controller
     */
    private var insetsController: WindowInsetsControllerCompat =
        WindowCompat.getInsetsController(window, window.decorView)

    /**
     * 设置状态栏颜色
     * @param color 颜色
     */
    fun setStatusBarColor(@ColorInt color: Int = Color.TRANSPARENT) {
        // Skipped while setStatusBarColorEnabled(false) is in effect. setBarColors still sets the
        // navigation bar color in that case.
        if (statusBarColorEnabled) window.statusBarColor = color
    }

    /**
     * Read only by setStatusBarColor; defaults to true.
     */
    private var statusBarColorEnabled = true

    /**
     * 是否允许修改状态栏颜色
     */
    fun setStatusBarColorEnabled(enabled: Boolean) {
        statusBarColorEnabled = enabled
    }

    /**
     * 内容是否避开系统栏
     */
    fun setInsetsEnabled(enabled: Boolean) {
        // true keeps content out from under the system bars, and false draws content behind them,
        // which has the same effect as setFullScreen(true).
        WindowCompat.setDecorFitsSystemWindows(window, enabled)
    }

    /**
     * 设置导航栏颜色
     * @param color 颜色
     */
    fun setNavigationBarColor(@ColorInt color: Int = Color.TRANSPARENT) {
        // Unlike the status bar color, this is not gated by any flag.
        window.navigationBarColor = color
    }

    /**
     * 设置两个栏的颜色
     * @param color 颜色
     */
    fun setBarColors(@ColorInt color: Int = Color.TRANSPARENT) {
        setStatusBarColor(color)
        setNavigationBarColor(color)
    }

    /**
     * 设置为全屏
     */
    fun setFullScreen(bool: Boolean = true) {
        // Passes the inverted argument, so setFullScreen(true) lets content extend under the bars.
        WindowCompat.setDecorFitsSystemWindows(window, !bool)
    }


    /**
     * 设置状态栏为浅色
     * @param isLight 是否为浅色模式
     */
    fun setLightStatusBars(isLight: Boolean) {
        // true requests dark status bar icons for use over a light background.
        insetsController.isAppearanceLightStatusBars = isLight
    }

    /**
     * 设置导航栏为浅色
     * @param isLight 是否为浅色模式
     */
    fun setLightNavigationBars(isLight: Boolean) {
        // true requests dark navigation bar icons for use over a light background.
        insetsController.isAppearanceLightNavigationBars = isLight
    }

    /**
     * 设置状态（导航）栏的亮暗色
     * @param isLight 是否为浅色模式
     */
    fun setLightBars(isLight: Boolean) {
        setLightNavigationBars(isLight)
        setLightStatusBars(isLight)
    }

    /**
     * 设置边框监听器
     * @param onListener 监听器回调
     */
    fun setInsetsListener(onListener: (Insets) -> Unit) {
        // The decor view holds a single such listener, so each call replaces the previous one. The
        // callback gets only the system bar insets, and returning CONSUMED stops the insets from
        // being dispatched to child views.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, windowInsets ->
            onListener.invoke(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()))
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * 判断状态栏是否可见
     * @return 是否可见
     */
    fun isStatusBarVisible() =
        windowInsets?.isVisible(WindowInsetsCompat.Type.statusBars()) ?: true

    /**
     * 判断导航栏是否可见
     * @return 是否可见
     */
    fun isNavigationBarVisible() =
        windowInsets?.isVisible(WindowInsetsCompat.Type.navigationBars()) ?: true

    /**
     * 判断输入法是否可见
     * @return 是否可见
     */
    fun isImeVisible() =
        windowInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: true

    /**
     * 隐藏状态栏
     */
    fun hideStatusBars() =
        insetsController.hide(WindowInsetsCompat.Type.statusBars())

    /**
     * 隐藏导航栏
     */
    fun hideNavigationBars() =
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())

    /**
     * 隐藏输入法
     */
    fun hideIme() =
        insetsController.hide(WindowInsetsCompat.Type.ime())

    /**
     * 展示状态栏
     */
    fun showStatusBars() =
        insetsController.show(WindowInsetsCompat.Type.statusBars())

    /**
     * 展示导航栏
     */
    fun showNavigationBars() =
        insetsController.show(WindowInsetsCompat.Type.navigationBars())

    /**
     * 展示输入法
     */
    fun showIme() =
        insetsController.show(WindowInsetsCompat.Type.ime())

    /**
     * 获取导航栏的topInsets
     * @return topInsets
     * @param ignoringVisibility 是否忽略可见性
     */
    fun getNavigationBarTop(ignoringVisibility: Boolean = true): Int =
        if (ignoringVisibility) windowInsets?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())?.top
            ?: 0
        else windowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.top
            ?: 0

    /**
     * 获取导航栏的bottomInsets	==>统一使⽤insets.bottom
     * @param ignoringVisibility 是否忽略可见性
     * @return bottomInsets
     */
    fun getNavigationBarBottom(ignoringVisibility: Boolean = true): Int =
        if (ignoringVisibility) windowInsets?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())?.bottom
            ?: 0
        else windowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
            ?: 0

    /**
     * 获取导航栏高度
     * @return 导航栏高度
     */
    fun getNavigationBarHeight(): Int =
        getNavigationBarBottom() - getNavigationBarTop()

    /**
     * 获取输入法的topInsets
     * @return topInsets
     * @param ignoringVisibility 是否忽略可见性
     */
    fun getImeTop(ignoringVisibility: Boolean = true): Int =
        if (ignoringVisibility) windowInsets?.getInsets(WindowInsetsCompat.Type.ime())?.top ?: 0
        else windowInsets?.getInsets(WindowInsetsCompat.Type.ime())?.top ?: 0

    /**
     * 获取输入法的bottomInsets	==>统一使用insets.bottom
     * @return bottomInsets
     * @param ignoringVisibility 是否忽略可见性
     */
    fun getImeBottom(ignoringVisibility: Boolean = true): Int =
        if (ignoringVisibility) windowInsets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
        else windowInsets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom
            ?: 0

    /**
     * 获取输入法高度
     * @return 输入法高度
     */
    fun getImeHeight(): Int = getImeBottom() - getImeTop()

    /**
     * 获取状态栏的topInsets
     * @return topInsets
     * @param ignoringVisibility 是否忽略可见性
     */
    fun getStatusBarTop(ignoringVisibility: Boolean = true): Int =
        if (ignoringVisibility) windowInsets?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars())?.top
            ?: 0
        else windowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
            ?: 0

    /**
     * 获取状态栏的bottomInsets	==>统一使用insets.bottom
     * @return bottomInsets
     * @param ignoringVisibility 是否忽略可见性
     */
    fun getStatusBarBottom(ignoringVisibility: Boolean = true): Int =
        if (ignoringVisibility) windowInsets?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars())?.bottom
            ?: 0
        else windowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.bottom
            ?: 0

    /**
     * 获取状态栏高度
     * @return 状态栏高度
     */
    fun getStatusBarHeight(): Int = getStatusBarTop() - getStatusBarBottom()

}
