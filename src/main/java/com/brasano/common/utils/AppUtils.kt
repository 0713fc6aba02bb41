/*
 * Gathers stateless helpers around the package manager, activity manager and system settings. They
 * read manifest meta-data and version codes, inspect process, task and service state, and check
 * notification permission. They also open settings screens, other apps, the app market, an APK
 * installer or a browser. Several methods catch exceptions and fall back to null, false or 0
 * rather than throwing. openBrowser relies on isThirdPartyIntent to choose between a chooser and a
 * direct start, and installApk may call itself once with its permission check turned off.
 */
package com.brasano.common.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.showToast
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

object AppUtils {

    const val WECHAT_PACKAGE = "com.tencent.mm"
    const val QQ_PACKAGE = "com.tencent.mobileqq"
    const val PDD_PACKAGE = "com.xunmeng.pinduoduo"
    const val JD_PACKAGE = "com.jingdong.app.mall"
    const val EXP_PACKAGE = "me.weishu.exp"
    const val AUTOJS_PACKAGE = "org.autojs.autojspro"

    /**
     * 获取当前Manifest中的数据
     * @param name meta-data标签下的key
     */
    fun getMetaDataString(context: Context, name: String): String? {
        // This initial value is returned unchanged if the lookup throws, for example when the
        // manifest has no meta-data block and metaData is null.
        var meta: String? = ""
        try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            meta = appInfo.metaData.getString(name)
        } catch (e: Throwable) {
            //ignore
        }
        return meta
    }

    fun getProcessNameByPid(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // cmdline holds the process arguments separated by NUL bytes with no newline, so
            // readLine returns the whole content.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // Trimming every character at or below a space also strips the trailing NUL bytes.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        // Reached only when reading failed; the reader has already been closed in finally.
        return null
    }

    /**
     * 通过ActivityManager获取当前进程名
     */
    fun getCurrentProcessName(context: Context): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans the running processes for the entry whose pid matches this process and returns
        // null if none does.
        for (processInfo in activityManager.runningAppProcesses) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    /**
     * 获取app版本信息
     * @param packageName 包名
     * @return 版本号
     */
    fun getAppVersionCode(context: Context, packageName: String): Long {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            // longVersionCode exists from API 28; older devices widen the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 0 signals that the package was not found or could not be read.
            0L
        }
    }

    /**
     * 打开app 设置
     * @param context
     */
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI makes the settings screen open on this app's details page.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }


    /**
     * 第三方意图
     *
     * @param context
     * @param intent
     * @return
     */
    fun isThirdPartyIntent(context: Context, intent: Intent?): Boolean {
        val pm = context.packageManager
        val resolveInfo = pm.resolveActivity(intent!!, PackageManager.MATCH_DEFAULT_ONLY)
        // Returns false only when the intent resolves to an activity in the "android" system
        // package. The intent must resolve, because both it and the result are force-unwrapped.
        return "android" != resolveInfo!!.activityInfo.packageName
    }

    /**
     * 获取应用在任务栈中的状态
     *
     * @param context
     * @param packageName 包名
     * @return 1 位于栈顶，2 在运行的任务中，0 未找到
     */
    fun getForegroundState(context: Context, packageName: String): Int {
        //通过getRunningTask
        val activityManager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // At most 20 tasks are fetched, and element 0 is taken as the top task.
        val appTask = activityManager.getRunningTasks(20)
        if (appTask[0].topActivity!!.packageName == packageName) {
            return 1
        } else {
            // Index 0 is checked again here but already failed above, so a match means the package
            // is in some task other than the top one.
            for (appProcess in appTask) {
                if (appProcess.topActivity!!.packageName == packageName) {
                    return 2
                }
            }
        }
        return 0
    }

    /**
     * 检测此页面是否在执行
     *
     * @param context       上下文
     * @param cls Activity类.class
     * @return 是否在运行
     */
    fun isActivityRunning(context: Context, cls: Class<*>?): Boolean {
        // Resolves the component this class maps to, then compares it with the base activity of up
        // to 10 running tasks. A class that does not resolve gives false.
        val intent = Intent(context, cls)
        val activity = intent.resolveActivity(context.packageManager)
        if (activity != null) {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (appTask in manager.getRunningTasks(10)) {
                if (appTask.baseActivity == activity) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断是否安装了应用程序
     *
     * @param context
     * @param pkgName 应用程序包名
     * @return 是否安装
     */
    fun isPackageInstalled(context: Context, pkgName: String?): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            // Only NameNotFoundException is caught, so a package that is not installed yields
            // false.
            packageInfo = context.packageManager.getPackageInfo(pkgName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo != null
    }

    /**
     * 判断是否为黑色模式
     *
     * @param context
     * @return
     */
    fun isDarkMode(context: Context): Boolean {
        // Infix and binds tighter than ==, so the night bits are masked out of uiMode before the
        // comparison.
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 判断app通知权限是否打开
     *
     * @param context 上下文
     * @return true 已经打开 false 未打开
     */
    fun isNotificationEnabled(context: Context): Boolean {
        // From API 26, a notification importance of none counts as disabled without consulting app
        // ops.
        if (Build.VERSION.SDK_INT >= 26) {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (mNotificationManager.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
        }

        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid

        try {
            // checkOpNoThrow and OP_POST_NOTIFICATION are looked up by reflection. If either
            // lookup or the call fails, the catch leads to false.
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
            val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")

            // The field is static, so the object passed to get is ignored.
            val value = opPostNotificationValue.get(Integer.TYPE) as Int
            // Only MODE_ALLOWED counts as enabled; every other mode returns false.
            return checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * 判断进程是否运行
     *
     * @param context 上下文
     * @param proessName 进程名
     * @return true 在运行 false 不在运行
     */
    fun isProcessRunning(context: Context, proessName: String): Boolean {
        var isRunning = false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfoList = activityManager.runningAppProcesses
        // The loop keeps going after a match, and the result is true if any process has exactly
        // this name.
        for (processInfo in processInfoList) {
            if (processInfo.processName == proessName) {
                isRunning = true
            }
        }
        return isRunning
    }

    /**
     * 判断服务是否开启
     *
     * @param context 上下文
     * @param runService  服务类
     * @return true 在运行 false 不在运行
     */
    fun isServiceRunning(context: Context, runService: Class<out Service>): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Up to 1024 running services are compared by fully qualified class name.
        val serviceList = activityManager.getRunningServices(1024) as ArrayList<ActivityManager.RunningServiceInfo>
        for (serviceInfo in serviceList) {
            if (runService.name == serviceInfo.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * 启动第三方app
     * @param context   上下文
     * @param appPkg    第三方app包名
     * @param url       第三方app启动作用
     */
    fun launchApp(context: Context, appPkg: String?, url: String?) {
        try {
            // A null appPkg throws here and is swallowed by the catch, as is any failure to start.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(appPkg!!)
            // Only packages with a launch intent are started. The launch intent is turned into a
            // VIEW intent that carries url as its data.
            launchIntent?.let {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.action = "android.intent.action.VIEW"
                it.data = Uri.parse(url)
                context.startActivity(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开应用市场
     * @param context   上下文
     * @param appPkg    目标应用程序包名
     * @param marketPkg 手机安装的应用市场的包名，如果直接market则会弹出应用市场，如果指定了比如com.hauwei.gamecenter 就直接在商店打开了
     */
    fun openMarket(context: Context, appPkg: String, marketPkg: String?) {
        try {
            // An empty package name returns without starting anything.
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // With a market package the intent is pinned to that store; without one, any handler
            // of the market URI may open it.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            // NEW_TASK lets a non-Activity context start the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * checkPermission only controls the API 26+ check of whether this app may request package
     * installs.
     */
    fun installApk(mContext: Context, fileUri: String?, checkPermission: Boolean) {
        if (fileUri == null) return
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val apkFile = File(fileUri)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 24
                // Assigning flags replaces them, so on this path the intent carries only the read
                // grant for the content URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The FileProvider authority is the package name plus .fileprovider; for example,
                // package com.example.app uses com.example.app.fileprovider.
                val contentUri = FileProvider.getUriForFile(mContext, mContext.packageName + ".fileprovider", apkFile)
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                if (checkPermission) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!mContext.packageManager.canRequestPackageInstalls()) {
                            // When installs may not be requested, the method runs again with
                            // checkPermission false, so the intent is rebuilt and started without
                            // this check.
                            installApk(mContext, fileUri, false)
                            return
                        }
                    }
                }
            } else {
                // Before API 24 the raw file URI is used, together with NEW_TASK.
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The intent is started only if at least one activity can handle it; otherwise nothing
            // happens.
            if (mContext.packageManager.queryIntentActivities(intent, 0).size > 0) {
                mContext.startActivity(intent)
            }
        } catch (e: Throwable) {
            // Any failure, including a FileProvider error, is printed and swallowed.
            e.printStackTrace()
        }

    }

    /**
     * 跳转浏览器
     *
     * @param context
     * @param url
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun openBrowser(context: Context, url: String) {
        if (TextUtils.isEmpty(url)) return

        var url = url
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://$url"
        }
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            // When no default browser is set, a chooser is shown; otherwise the plain intent is
            // started.
            if (!isThirdPartyIntent(context, intent)) {
                if (intent.resolveActivity(context.packageManager) != null) {
                    ("componentName = " +
                            intent.resolveActivity(context.packageManager).className).logDebug()
                    // The chooser title asks the user to pick a browser.
                    context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    // No activity handles the URL, so a toast tells the user to download a
                    // browser.
                    showToast("请下载浏览器")
                }
            } else {
                // An app outside the system package already resolves the intent, so it is started
                // directly.
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开通知设置界面
     * @param activity
     */
    fun openNotificationSettings(activity: Context) {
        // API 26+ passes the package under android.provider.extra.APP_PACKAGE; older releases use
        // the app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= 26/*Build.VERSION_CODES.O*/) {
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
            activity.startActivity(intent)
        } else {
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
            activity.startActivity(intent)
        }
    }
}
