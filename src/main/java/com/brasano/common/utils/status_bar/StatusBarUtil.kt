/*
 * Android status bar helpers that read the bar height, let content draw under a transparent bar,
 * fit content to system windows, set the bar color and switch the bar icons between dark and
 * light. Icon switching goes through setDarkStatusBarByType, which maps a type constant to the
 * standard light-status-bar flag or to reflective vendor window calls for the MIUI and Meizu
 * types. Every helper acts directly on the given activity's window.
 */
package com.brasano.common.utils.status_bar

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Field
import java.lang.reflect.Method

object StatusBarUtil {

    fun getStatusBarHeight(context: Context):Int{
        var result = 0
        // Looks up the platform dimension by name; an id of 0 means it was not found, and 0 is
        // returned instead of throwing.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if(resId>0){
            result = context.resources.getDimensionPixelSize(resId)
        }
        return result
    }

    fun setDarkIconsM(activity: FragmentActivity, dark: Boolean): Boolean {
        //第一步获取 DecorView
        val decorView = activity.window.decorView
        //第二步获取当前事件标识
        var vis = decorView.getSystemUiVisibility()
        //第三步更新事件标识
        if (dark) {
            // The light-status-bar flag makes the system draw dark icons; clearing it with the
            // inverted mask leaves every other visibility bit as it was.
            vis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            vis = vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        //最后一步应用当前标识
        if (decorView.getSystemUiVisibility() != vis) {
            decorView.setSystemUiVisibility(vis)
        }

        return true;
    }
    fun setMeizuDarkIcons(activity: FragmentActivity, dark: Boolean): Boolean {
        var result = false
        try  {
            val lp = activity.window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("")
            darkFlag.setAccessible(true)
            meizuFlags.setAccessible(true)
            // The flag bit is a static field, so it is read with a null receiver, while the flags
            // value comes from this window's own attributes object.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            value = if (dark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            // The attributes object was changed in place and must be set on the window again to
            // apply; any reflection failure lands in the catch and returns false.
            activity.window.setAttributes(lp)
            result = true
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun setMiuiDarkIcons(activity: FragmentActivity, dark: Boolean): Boolean {
        // 检查系统API
        var result = false
        try {
            val clazz: Class<*> = activity.window.javaClass
            val clazz2 = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field: Field = clazz2.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(clazz2)
            val extraFlagField: Method = clazz.getDeclaredMethod("setExtraFlags",Int::class.java,Int::class.java)
            extraFlagField.isAccessible = true
            // setExtraFlags takes a value and a mask: dark passes the flag as both to set it,
            // light passes 0 with the flag as mask to clear it.
            if (dark) {
                //状态栏亮色且黑色字体
                extraFlagField.invoke(activity.window, darkModeFlag, darkModeFlag)
            } else {
                //清除黑色字体
                extraFlagField.invoke(activity.window, 0, darkModeFlag)
            }
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

 fun setFitSystemWindows(activity: FragmentActivity, fitSystemWindows: Boolean) {
        val parent : ViewGroup = activity.findViewById(android.R.id.content)
        parent.fitsSystemWindows = fitSystemWindows
        if(parent.childCount>0){
            // The first child must be a ViewGroup, or this cast throws.
            var firstChild = parent.getChildAt(0) as ViewGroup
            firstChild.fitsSystemWindows = fitSystemWindows
        }
    }

    fun setStatusBarColor(activity: FragmentActivity, @ColorRes colorId: Int) {
        val window = activity.window
        window.statusBarColor = activity.resources.getColor(colorId)
    }


    //设为深色的状态栏
    fun setDarkStatusBar(activity: FragmentActivity, dark: Boolean): Boolean {

        return setDarkStatusBarByType(activity, TYPE_DEFAULT, dark)

    }


    fun setDarkStatusBarByType(
        activity: FragmentActivity,
        type: Int,
        dark: Boolean
    ):Boolean  {
        return when(type){
            TYPE_MIUI ->setMiuiDarkIcons(activity, dark)
            TYPE_MEIZU -> setMeizuDarkIcons(activity, dark)
            // Types other than 0 and 1, such as 2, also take the standard flag path.
            TYPE_DEFAULT ->  setDarkIconsM(activity, dark)
            else -> setDarkIconsM(activity, dark)
        }
    }


    @TargetApi(19)
    /**
     * @desc 设置状态栏透明
     */
    fun setTranslucentStatus(activity: FragmentActivity) {
        val window: Window = activity.window
        val decorView: View = window.decorView
        //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Assigning replaces all visibility flags, including any light-status-bar bit, so calling
        // this after setDarkStatusBar with the default type drops the dark icons; call it first.
        decorView.systemUiVisibility = option
        // This window flag is needed for the statusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //状态栏颜色设为透明
        window.statusBarColor = Color.TRANSPARENT
    }


    const val TYPE_MIUI = 0


    const val TYPE_MEIZU = 1


    const val TYPE_DEFAULT = 3


    /**
     * StatusBarUtils
     *
     * @param type {@link ViewType}
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType
}
