@file:JvmName("KtxKt")

package com.brasano.common.base

import android.app.Application

/**
 * Android系统上下文单例
 */
val appContext: Application by lazy { Ktx.app }

/**
 * 隐私同意key
 */
const val privacyPolicyKey = "privacyPolicyAgreed"

/**
 * 应用内隐私同意标志(默认没有同意)
 */
var privacyPolicyAgreed: Boolean = false
