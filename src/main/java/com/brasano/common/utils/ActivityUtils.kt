/*
 * Starts activities of this app by class. The convenience methods all funnel into launchActivity,
 * which builds an explicit intent and copies in any bundle extras. It then asks the package
 * manager to resolve the intent and either starts it or logs an error. An Application or Service
 * context starts the activity in a new task, and any other context is used as an Activity so a
 * request code can be passed. startActivityWithSharedElements instead starts with a
 * scene-transition animation built from the given views.
 */
package com.brasano.common.utils

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import com.brasano.common.ext.logError

/**
 * 跳转方法工具类
 */
object ActivityUtils {

    fun startActivity(context: Context, className: Class<*>) {
        // Passes no bundle, which leads to request code -1.
        startActivityForResult(context, className, null)
    }

    fun startActivityForResult(context: Context, className: Class<*>, bundle: Bundle?) {
        // A request code of -1 makes the Activity branch behave like a plain start with no result
        // delivered back.
        launchActivity(context, className, bundle, -1)
    }

    fun startActivityForResult2(context: Context, className: Class<*>, requestCode: Int) {
        launchActivity(context, className, null, requestCode)
    }

    /**
     * Precondition: context must be an Application, Service or Activity, because any other type
     * reaches the Activity cast and fails. requestCode is ignored on the Application/Service path.
     */
    fun launchActivity(context: Context, className: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        intent.setClass(context, className)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        when (context) {
            // 非Activity的上下文需要在新任务栈中启动
            is Application, is Service -> {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Both branches resolve the intent before starting it, so a class that is not
                // registered only logs an error instead of throwing.
                if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    context.startActivity(intent)
                } else {
                    "activity not found for ${className.simpleName}".logError()
                }
            }
            else -> {
                if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    (context as Activity).startActivityForResult(intent, requestCode)
                } else {
                    "activity not found for ${className.simpleName}".logError()
                }
            }
        }
    }

    /**
     * 带有转场动画的跳转
     * @param activity  API 21 以上可用
     * @param otherClazz 所要跳转的页面
     * @param bundle    所带的参数
     * @param views     共享的view集合
     */
    fun startActivityWithSharedElements(activity: Activity, otherClazz: Class<*>, bundle: Bundle?, vararg views: View?) {
        val intent = Intent(activity, otherClazz)

        // Views without a transition name are skipped, as are null views.
        val pairs = ArrayList<Pair<View, String?>>()
        if (views.isNotEmpty()) {
            for (view in views) {
                if (view != null && ViewCompat.getTransitionName(view) != null) {
                    pairs.add(Pair.create(view, ViewCompat.getTransitionName(view)))
                }
            }
        }
        val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *(pairs.toTypedArray()))
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // The options bundle carries the shared-element transition to the started activity.
        ContextCompat.startActivity(activity, intent, compat.toBundle())
    }

}
