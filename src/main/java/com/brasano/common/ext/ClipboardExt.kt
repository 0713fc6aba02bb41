/*
 * Sets a plain-text clip, null text becoming empty; skipped when clipboardManager is null.
 */
package com.brasano.common.ext

import android.content.ClipData
import android.content.Context

/**
 * 复制文本到剪贴板；label 为剪贴内容的说明
 */
fun Context.copyToClipboard(text: CharSequence?, label: CharSequence = "") {
    clipboardManager?.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
}
