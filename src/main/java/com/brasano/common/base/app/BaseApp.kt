/*
 * Application base class that sets up preferences and the activity stack, then runs each module
 * hook once consent exists. Hooks come from manifest meta-data keys whose value is IBaseApp. It
 * also owns a process-long ViewModelStore for createViewModelProvider.
 */
package com.brasano.common.base.app

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brasano.common.base.isAgreePrivacyPolicy
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.utils.SpUtils

/**
 * 应用基类。
 *
 * 模块的 [IBaseApp] 实现类在清单的 application 下以 meta-data 声明：
 * `<meta-data android:name="类的全名" android:value="IBaseApp" />`。
 * 同意隐私政策后（启动时已同意，或由隐私弹窗确认后调用 [initTasks]）才依次调用它们的 onCreate。
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    /**
     * Never cleared here, so view models from createViewModelProvider live until the process ends.
     */
    private val appViewModelStore = ViewModelStore()

    /**
     * Set before any hook runs, so a repeat call to initTasks returns at once even after a hook
     * threw.
     */
    private var tasksInitialized = false

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        // Runs before isAgreePrivacyPolicy, which reads the stored consent through SpUtils.
        SpUtils.init(this)
        // Registered here so the first activity already lands on KtxActivityManger's stack.
        registerActivityLifecycleCallbacks(ActivityStackCallbacks)
        if (isAgreePrivacyPolicy()) {
            initTasks()
        }
    }

    /**
     * 初始化各模块（调用所有 IBaseApp 的 onCreate），只执行一次
     */
    fun initTasks() {
        if (tasksInitialized) return
        tasksInitialized = true
        loadModuleApps().forEach { it.onCreate(this) }
    }

    /**
     * 应用级 ViewModel 的提供者，ViewModel 的生命周期与应用相同
     */
    fun createViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))

    private fun loadModuleApps(): List<IBaseApp> {
        // With no meta-data at all the Bundle is null and no hooks run.
        val metaData = packageManager
            .getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
            ?: return emptyList()
        // Keys whose value is not exactly the string IBaseApp are ignored; a match needs an
        // accessible no-argument constructor or creation throws.
        return metaData.keySet()
            .filter { metaData.get(it) == MODULE_VALUE }
            .map { Class.forName(it).getDeclaredConstructor().newInstance() as IBaseApp }
    }

    /**
     * Keeps [KtxActivityManger]'s stack in step with the activities that are alive.
     */
    private object ActivityStackCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            KtxActivityManger.addActivity(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            KtxActivityManger.removeActivity(activity)
        }
    }

    companion object {
        private const val MODULE_VALUE = "IBaseApp"
    }
}
