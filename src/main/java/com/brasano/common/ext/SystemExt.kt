/*
 * Typed shortcuts for platform system services. Each property, and the generic systemService, asks
 * ContextCompat.getSystemService for the service by class and returns it as nullable, with null
 * when the platform provides no such service. Nothing is cached, so every read repeats the lookup.
 * Because the properties are inline, the call is expanded at each use site. Callers must handle
 * null rather than assume the service exists.
 */
package com.brasano.common.ext

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.content.ClipboardManager
import android.content.Context
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Vibrator
import android.os.storage.StorageManager
import android.telephony.CarrierConfigManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * The lookup runs on the receiver, so the result depends on which Context calls it. An Activity
 * and its Application can return different WindowManager instances.
 */
inline val Context.windowManager: WindowManager?
    get() = ContextCompat.getSystemService(this, WindowManager::class.java)

inline val Context.accessibilityManager: AccessibilityManager?
    get() = ContextCompat.getSystemService(this, AccessibilityManager::class.java)

inline val Context.activityManager: ActivityManager?
    get() = ContextCompat.getSystemService(this, ActivityManager::class.java)

inline val Context.alarmManager: AlarmManager?
    get() = ContextCompat.getSystemService(this, AlarmManager::class.java)

inline val Context.audioManager: AudioManager?
    get() = ContextCompat.getSystemService(this, AudioManager::class.java)

inline val Context.batteryManager: BatteryManager?
    get() = ContextCompat.getSystemService(this, BatteryManager::class.java)

inline val Context.carrierConfigManager: CarrierConfigManager?
    get() = ContextCompat.getSystemService(this, CarrierConfigManager::class.java)

/**
 * This is android.content.ClipboardManager, not the older android.text class with the same simple
 * name.
 */
inline val Context.clipboardManager: ClipboardManager?
    get() = ContextCompat.getSystemService(this, ClipboardManager::class.java)

inline val Context.connectivityManager: ConnectivityManager?
    get() = ContextCompat.getSystemService(this, ConnectivityManager::class.java)

inline val Context.downloadManager: DownloadManager?
    get() = ContextCompat.getSystemService(this, DownloadManager::class.java)

inline val Context.inputMethodManager: InputMethodManager?
    get() = ContextCompat.getSystemService(this, InputMethodManager::class.java)

/**
 * JobScheduler is looked up by class like the rest. On platforms without class-based lookup,
 * ContextCompat maps the class to its service name.
 */
inline val Context.jobScheduler: JobScheduler?
    get() = ContextCompat.getSystemService(this, JobScheduler::class.java)

inline val Context.keyguardManager: KeyguardManager?
    get() = ContextCompat.getSystemService(this, KeyguardManager::class.java)

/**
 * Kotlin prefers members over extensions. Inside an Activity, or any class with its own
 * layoutInflater, this name resolves to that member and not to this nullable extension.
 */
inline val Context.layoutInflater: LayoutInflater?
    get() = ContextCompat.getSystemService(this, LayoutInflater::class.java)

inline val Context.locationManager: LocationManager?
    get() = ContextCompat.getSystemService(this, LocationManager::class.java)

/**
 * This is the platform android.media.MediaRouter, not the AndroidX router with the same name.
 */
inline val Context.mediaRouter: MediaRouter?
    get() = ContextCompat.getSystemService(this, MediaRouter::class.java)

inline val Context.notificationManager: NotificationManager?
    get() = ContextCompat.getSystemService(this, NotificationManager::class.java)

inline val Context.powerManager: PowerManager?
    get() = ContextCompat.getSystemService(this, PowerManager::class.java)

inline val Context.searchManager: SearchManager?
    get() = ContextCompat.getSystemService(this, SearchManager::class.java)

inline val Context.sensorManager: SensorManager?
    get() = ContextCompat.getSystemService(this, SensorManager::class.java)

inline val Context.storageManager: StorageManager?
    get() = ContextCompat.getSystemService(this, StorageManager::class.java)

inline val Context.subscriptionManager: SubscriptionManager?
    get() = ContextCompat.getSystemService(this, SubscriptionManager::class.java)

/**
 * 获取指定类型的系统服务
 */
inline fun <reified T : Any> Context.systemService(): T? =
    ContextCompat.getSystemService(this, T::class.java)

inline val Context.telephonyManager: TelephonyManager?
    get() = ContextCompat.getSystemService(this, TelephonyManager::class.java)

inline val Context.uiModeManager: UiModeManager?
    get() = ContextCompat.getSystemService(this, UiModeManager::class.java)

/**
 * A non-null Vibrator does not mean the hardware exists. Use hasVibrator() on the result to check
 * that.
 */
inline val Context.vibrator: Vibrator?
    get() = ContextCompat.getSystemService(this, Vibrator::class.java)

inline val Context.wifiManager: WifiManager?
    get() = ContextCompat.getSystemService(this, WifiManager::class.java)
