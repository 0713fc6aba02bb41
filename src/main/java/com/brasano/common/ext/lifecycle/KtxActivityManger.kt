/*
 * Process-wide list of live activities, oldest first, fed by BaseApp's lifecycle callbacks. Every
 * read and write locks the list, while finish runs outside the lock.
 */
package com.brasano.common.ext.lifecycle

import android.app.Activity
import java.util.LinkedList
import kotlin.system.exitProcess

/**
 * 页面栈管理：记录存活的 Activity，支持按类关闭、全部关闭、退出应用
 */
object KtxActivityManger {

    private val activities = LinkedList<Activity>()

    /**
     * 栈顶（最近打开）的 Activity
     */
    fun currentActivity(): Activity? = synchronized(activities) { activities.lastOrNull() }

    fun addActivity(activity: Activity) {
        synchronized(activities) {
            // contains keeps each activity in the list at most once even if added twice.
            if (!activities.contains(activity)) {
                activities.add(activity)
            }
        }
    }

    fun removeActivity(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    /**
     * 关闭指定类的所有 Activity
     */
    fun finishActivity(clazz: Class<*>) {
        // Matches the exact class only, not subclasses; the copied list lets finish run outside
        // the lock.
        val targets = synchronized(activities) { activities.filter { it.javaClass == clazz } }
        targets.forEach {
            removeActivity(it)
            it.finish()
        }
    }

    /**
     * 关闭所有 Activity
     */
    fun finishAllActivity() {
        // Cleared under the lock first, so the later onActivityDestroyed removals find nothing to
        // do.
        val targets = synchronized(activities) { activities.toList().also { activities.clear() } }
        targets.forEach { it.finish() }
    }

    /**
     * 关闭所有页面并结束进程
     */
    fun exitApp() {
        finishAllActivity()
        exitProcess(0)
    }
}
