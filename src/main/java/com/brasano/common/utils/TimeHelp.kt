/*
 * Date and time helpers on SimpleDateFormat in the default locale, each call building its own
 * formatter, plus a relative-time form for millisecond timestamps.
 */
package com.brasano.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式化工具
 */
object TimeHelp {

    /**
     * 秒级时间戳（字符串）按 pattern 格式化；无法解析的输入按 0 处理
     */
    fun formatTime(seconds: String?, pattern: String): String {
        // Whitespace is trimmed; 90 gives 90000 ms, while null or non-numeric input formats time
        // 0.
        val millis = (seconds?.trim()?.toLongOrNull() ?: 0L) * 1000
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    /**
     * 毫秒时间戳显示为相对时间：刚刚、x分钟前、x小时前、x天前，更早显示日期
     */
    fun formatTime(millis: Long): String {
        val diff = System.currentTimeMillis() - millis
        // Example: a diff of 150000 ms is under HOUR and 150000 / 60000 gives 2分钟前; future times
        // give a negative diff and read 刚刚.
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            diff < 7 * DAY -> "${diff / DAY}天前"
            // Only times seven or more days old reach here; this year's show month and day only.
            isSameYear(millis) -> SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(millis))
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
        }
    }

    /**
     * 日期字符串转秒级时间戳（字符串）；无法解析时返回 ""
     */
    fun dateToStamp(date: String?, pattern: String): String {
        // Milliseconds are divided down to whole seconds, dropping any remainder.
        return parseDate(date, pattern)?.let { (it.time / 1000).toString() } ?: ""
    }

    /**
     * 日期字符串按 pattern 解析；无法解析时返回 null
     */
    fun parseDate(date: String?, pattern: String): Date? {
        if (date.isNullOrBlank()) return null
        return try {
            // parse(String) may stop before trailing text; only ParseException is turned into
            // null.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date.trim())
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * 日期按 pattern 格式化；null 返回 ""
     */
    fun formatDate(date: Date?, pattern: String): String {
        date ?: return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * 当前时间按 pattern 格式化
     */
    fun format(pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /**
     * 当前毫秒时间戳（字符串）
     */
    fun getCurrentTimestamp(): String = System.currentTimeMillis().toString()

    /**
     * 当前年份
     */
    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    private fun isSameYear(millis: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        // Both years come from Calendar in the default time zone.
        return then.get(Calendar.YEAR) == currentYear()
    }

    /**
     * Durations in milliseconds: HOUR is 3600000, DAY is 86400000.
     */
    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR
}
