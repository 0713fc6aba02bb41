/*
 * Checks whether the process shows signs of the Xposed or Substrate hooking frameworks with three
 * independent probes: installed package names, libraries mapped into the process, and frames on
 * the current call stack. isHooked runs them in that order and stops at the first positive. Each
 * probe logs what it finds with Log.wtf under the tag hook and returns a boolean.
 */
package com.brasano.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Process
import android.util.Log
import java.io.BufferedReader
import java.io.FileReader

object HookToolUtil {
    const val logTag = "hook"

    /***
     *  遍历 /proc/<pid>/maps 文件, 检查是否加载了xp等hook框架的库
     * @return
     */
    fun detectHookInMaps():Boolean{
        try {
            val libs: MutableSet<String> = HashSet()
            // Each maps line holds an address range, permissions, offset, device, inode and path;
            // everything after the first space is stored. Example: from "7f00-7f10 r-xp 00000000
            // fd:01 123 /system/lib/libc.so" the set keeps "r-xp 00000000 fd:01 123
            // /system/lib/libc.so", so the later contains checks still see the path. The set
            // collapses repeated mappings of one file.
            val mapsPath = "/proc/" + Process.myPid() + "/maps"
            val reader = BufferedReader(FileReader(mapsPath))
            while (true) {
                val line: String = reader.readLine() ?: break
                if (line.endsWith(".so") || line.endsWith(".jar")) {
                    val n: Int = line.indexOf(" ")
                    libs.add(line.substring(n + 1))
                }
            }
            reader.close()

            for (lib in libs) {
                if (lib.contains("com.saurik.substrate")) {
                    Log.wtf(logTag, "Substrate shared object found: $lib")
                    return true
                }
                if (lib.contains("XposedBridge.jar")) {
                    Log.wtf(logTag, "Xposed JAR found: $lib")
                    return true
                }
            }
        } catch (e: Exception) {
            // Any read failure is logged and the probe reports false.
            Log.wtf(logTag, e.toString())
        }
        return false
    }

    /**
     * 用应用包名确认是否安装xp, substrate等
     *
     * @param context
     * @return
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun detectHookApps(context: Context ):Boolean {
        //Brute force check for package of xp and substrate  installation.
        val pm = context.packageManager
        // On Android 11 and later this list only includes packages visible to the app, which is
        // what the suppressed lint warning concerns.
        val packages: List<ApplicationInfo> = pm.getInstalledApplications(PackageManager.GET_META_DATA)


        for (packageInfo in packages) {
            if (packageInfo.packageName == "de.robv.android.xposed.installer") {
                Log.wtf(logTag, "Xposed found on the system.")
                return true
            }
            if (packageInfo.packageName == "com.saurik.substrate") {
                Log.wtf(logTag, "Substrate found on the system.")
                return true
            }
        }
        return false
    }
    /**
     * 调用栈, 通过先模拟异常, 然后读取栈的类名和方法名是否和xp substrate相同.
     * substrate 是C++实现, 其他就是java的xp了.
     * @return
     */
    fun detectHookInStackTrace():Boolean{
        //Stack trace inspection to detect Xposed and Substrate.
        try {
            // The exception is thrown and caught locally only to capture the current thread's
            // stack trace.
            throw Exception("findhook")
        } catch (e: Exception) {
            var numberOfZygoteInits = 0
            // Every frame is logged before any check, so the full stack is written even when
            // nothing matches.
            for (stackElement in e.stackTrace) {
                Log.wtf(logTag, "${stackElement.className}->${stackElement.methodName}")
            }

            for (stackElement in e.stackTrace) {
                // A second ZygoteInit frame on one stack is treated as Substrate being active.
                if (stackElement.className == "com.android.internal.os.ZygoteInit") {
                    numberOfZygoteInits++
                    if (numberOfZygoteInits == 2) {
                        Log.wtf(logTag, "Substrate is active on the device.")
                        return true
                    }
                }
                if (stackElement.className == "com.saurik.substrate.MS\$2"
                    && stackElement.methodName == "invoked"
                ) {
                    Log.wtf(logTag, "A method on the stack trace has been hooked using Substrate.")
                    return true
                }
                if (stackElement.className == "de.robv.android.xposed.XposedBridge"
                    && stackElement.methodName == "main"
                ) {
                    Log.wtf(logTag, "Xposed is active on the device.")
                    return true
                }
                if (stackElement.className == "de.robv.android.xposed.XposedBridge"
                    && stackElement.methodName == "handleHookedMethod"
                ) {
                    Log.wtf(logTag, "A method on the stack trace has been hooked using Xposed.")
                    return true
                }
            }
            return false
        }
    }

    /**
     * Master hook detection method that aggregates all the detection methods into a cocktail
     * of hook juice.
     *
     * @param context
     * @return
     */
    fun isHooked(context: Context): Boolean {
        // Package lookup runs first, then the maps scan, then the stack check; || skips the rest
        // once one returns true.
        return (detectHookApps(context)
                || detectHookInMaps()
                || detectHookInStackTrace())
    }

}
