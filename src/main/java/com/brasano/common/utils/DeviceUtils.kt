/*
 * Device helpers: opening the dialer without placing a call, and deriving a device id from
 * ANDROID_ID.
 */
package com.brasano.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.util.UUID

/**
 * 设备相关工具
 */
object DeviceUtils {

    /**
     * 打开拨号界面并填入号码
     */
    fun callPhone(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // Starting an activity from a non-activity context needs a new task.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * 设备标识：[0] 为 ANDROID_ID，[1] 为由它生成的 UUID（作为设备 ID 使用）；
     * 取不到 ANDROID_ID 时两项都基于随机 UUID
     */
    @SuppressLint("HardwareIds")
    fun getUuid(context: Context): Array<String> {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A fresh random UUID on each call, so without ANDROID_ID the id changes between calls.
        if (androidId.isNullOrBlank()) {
            val random = UUID.randomUUID().toString()
            return arrayOf(random, random)
        }
        // nameUUIDFromBytes hashes the bytes, so the same ANDROID_ID always yields the same UUID.
        val uuid = UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8)).toString()
        return arrayOf(androidId, uuid)
    }
}
