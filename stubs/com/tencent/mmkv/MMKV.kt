// Stand-in for Tencent MMKV (com.tencent:mmkv): the real library loads a native .so that no JVM
// can run. Same calls as SpUtils makes; values live in an Android SharedPreferences file, so
// they persist like MMKV's do.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun encode(key: String, value: Double): Boolean =
        prefs.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).commit()

    fun decodeBool(key: String, defaultValue: Boolean): Boolean =
        prefs.all[key] as? Boolean ?: defaultValue

    fun decodeString(key: String, defaultValue: String?): String? =
        if (prefs.contains(key)) prefs.all[key] as? String else defaultValue

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.all[key] as? Int ?: defaultValue

    fun decodeLong(key: String, defaultValue: Long): Long = prefs.all[key] as? Long ?: defaultValue

    fun decodeDouble(key: String, defaultValue: Double): Double =
        (prefs.all[key] as? Long)?.let { java.lang.Double.longBitsToDouble(it) } ?: defaultValue

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }

    fun clearAll() {
        prefs.edit().clear().commit()
    }

    companion object {
        private const val DEFAULT_ID = "mmkv.default"

        private var appContext: Context? = null
        private var defaultInstance: MMKV? = null

        /**
         * Remembers the application context and returns the storage root directory.
         */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext ?: context
            // Unlike MMKV, nothing is written under this directory; values go to the
            // SharedPreferences file named by DEFAULT_ID.
            return File(appContext!!.filesDir, "mmkv").absolutePath
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            defaultInstance?.let { return it }
            val context = appContext
                ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(context.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE))
                .also { defaultInstance = it }
        }
    }
}
