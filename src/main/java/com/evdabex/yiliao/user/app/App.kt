package com.evdabex.yiliao.user.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.common.base.app.BaseApp
import com.brasano.common.base.app.IBaseApp
import com.brasano.performance.TaskManager
import com.brasano.performance.task.Task
import com.brasano.um.UMUtils

/**
 * BaseApp calls onCreate with itself once the privacy policy is agreed: the startup tasks run here.
 */
class App: IBaseApp {
    override fun onCreate(app: BaseApp) {
        TaskManager().add(RouterTask(app)).add(UmengTask(app)).start()
    }
}

/**
 * ARouter. Its route tables are registered as ARouter's build plugin registers them
 * (LogisticsCenter.register for each generated class); without the plugin ARouter scans the APK's
 * dex files for them.
 */
private class RouterTask(private val app: Application) : Task() {
    override fun runOnMainThread() = true

    override fun run() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf(
            "ARouter\$\$Root\$\$arouterapi", "ARouter\$\$Providers\$\$arouterapi",
            "ARouter\$\$Root\$\$yiliaouser", "ARouter\$\$Providers\$\$yiliaouser",
            "ARouter\$\$Root\$\$provider", "ARouter\$\$Providers\$\$provider", "ARouter\$\$Interceptors\$\$provider"
        ).forEach { register.invoke(null, "com.alibaba.android.arouter.routes.$it") }
        ARouter.init(app)
    }
}

/** Umeng share and sign-in. */
private class UmengTask(private val app: Application) : Task() {
    override fun runOnMainThread() = true

    override fun run() {
        UMUtils.init(app)
    }
}
