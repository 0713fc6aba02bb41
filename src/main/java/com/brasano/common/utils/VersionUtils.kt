/*
 * Compares dotted version strings number by number, and reads the current app's version code and
 * name from PackageManager. compareVersions works on strings alone; the version getters share
 * getPackageInfo and turn a failed lookup into text rather than null.
 */
package com.brasano.common.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

/**
 * 版本号工具类
 *
 */
object VersionUtils {
    /**
     *注：
     *   1 nowVersion less：返回值为-1
     *   2 nowVersion equal to serviceVersion：返回值为 0
     *   3 nowVersion large：返回值为1  (大于)
     * 版本之间 nowVersion VS serviceVersion
     * @param nowVersion
     * @param serviceVersion
     * @return
     */
    fun compareVersions(nowVersion: String, serviceVersion: String): Int {
        // Stays 0 when the shared segments and any extra segments are all zero.
        var version1otherwith2 = 0
        // The string equality check returns early, so "1.0" and "1.00" only reach the numeric
        // loop, where they still compare as equal.
        if (nowVersion == serviceVersion) {
            return 0
        } else {
            val version1Array =
                nowVersion.split("\\.".toRegex()).toTypedArray()
            val version2Array = serviceVersion.split("\\.".toRegex()).toTypedArray()
            Log.d("HomePageActivity", "version1Array==" + version1Array.size)
            Log.d("HomePageActivity", "version2Array==" + version2Array.size)
            val index: Int = Math.min(version1Array.size, version2Array.size)
            Log.d("HomePageActivity", "verTag2=2222=" + version1Array[0])
            var diff = 0
            var i = 0
            while (i < index) {
                // Segments are compared as integers, not text, so "1.10" against "1.9" gives 10 -
                // 9 > 0 and returns 1; a segment that is not a number makes toInt throw
                // NumberFormatException.
                diff = version1Array[i].toInt() - version2Array[i].toInt()
                if (diff != 0) {
                    // After a break, i marks the differing segment; if no segment differs, the
                    // loop leaves i equal to the shorter length, which is where the extra-segment
                    // loops below begin.
                    break
                }
                i++
            }
            if (0 == diff) {
                // 共同部分相同时，比较多出的部分
                for (j in i until version1Array.size) {
                    // Only a positive extra segment decides the result: "1.2.3" against "1.2"
                    // returns 1, while "1.2.0" against "1.2" falls through to 0.
                    if (version1Array[j].toInt() > 0) {
                        return 1
                    }
                }
                for (j in i until version2Array.size) {
                    if (version2Array[j].toInt() > 0) {
                        return -1
                    }
                }
            } else {
                version1otherwith2 = if (diff > 0) 1 else -1
            }
        }
        return version1otherwith2
    }

    // package info类
    fun getPackageInfo(context: Context): PackageInfo? {
        val manager = context.applicationContext.packageManager
        var info: PackageInfo? = null
        try {
            info =
                manager.getPackageInfo(
                    context.applicationContext.packageName, 0
                )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return info
    }

    //获取版本code
    fun getVersionCode(context: Context): String {
        var version: Long? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and higher read the long version code; earlier releases widen the int
            // versionCode.
            version = getPackageInfo(context)?.longVersionCode
        } else {
            version = getPackageInfo(context)?.versionCode?.toLong()
        }
        // If getPackageInfo returned null, version is null and this returns the text "null" rather
        // than a number.
        return version.toString()
    }

    //获取版本Name
    fun getVersionName(context: Context): String? {
        // Never returns null despite its type: a missing package info or version name becomes "".
        return getPackageInfo(context)?.versionName ?: ""
    }

}
