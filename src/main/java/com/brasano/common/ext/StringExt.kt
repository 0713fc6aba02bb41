/*
 * Null-tolerant String helpers for trimming, blank checks, lenient number parsing, decimal
 * rounding and formatting, phone masking, card-number grouping, and date formatting through
 * TimeHelp.formatTime. The functions do not depend on each other. Most map a null receiver to an
 * empty string, zero or a caller default instead of throwing, and the parsing ones catch format
 * errors after printing the stack trace.
 */
package com.brasano.common.ext

import com.brasano.common.utils.TimeHelp
import java.math.BigDecimal
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * @param default 如果为空时返回的值
 * @return 当前值不为null则返回去除两端空白后的值，否则返回[default]
 */
inline fun String?.trimOrDefault(default: String = ""): String =
    this?.trim() ?: default

/**
 * 当前 [CharSequence] 是否不为null且去除两端空白后不为空
 *
 */
inline fun CharSequence?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()


/**
 * 二进制字符串转 Int，为null或解析失败时返回 0
 */
fun String?.binaryToInt(): Int {
    // Parses in base 2, so "101" gives 5. Null, "", "2", or a value too large for Int all end as
    // 0.
    return runCatching { this?.toInt(2) ?: 0 }.onFailure { it.fillInStackTrace() }.getOrElse { 0 }
}

/**
 * @return [usingCharset] 为 true 时返回按 [charset] 编码的字节长度，否则返回字符长度
 */
fun String?.byteLength(
    usingCharset: Boolean = false,
    charset: Charset = Charset.forName("GB2312")
) =
    if (this == null) 0 else if (usingCharset) this.toByteArray(charset).size else this.length

/**
 * A null or non-numeric receiver throws from the BigDecimal constructor. With the defaults,
 * "3.14159" gives 3.14 and "-1.239" gives -1.23, because ROUND_DOWN truncates toward zero.
 */
fun String.roundToDouble(
    scale: Int = 2,
    roundingMode: Int = BigDecimal.ROUND_DOWN
): Double = BigDecimal(this).setScale(scale, roundingMode).toDouble()

/**
 * A null receiver fails at this!! and is caught like any unparsable text, yielding "0". The value
 * passes through Double, so with "0.##" the input "2.000" gives "2" and "1.256" gives "1.26".
 */
fun String?.formatNumber(format: String = "0.##") =
    runCatching { DecimalFormat(format).format(BigDecimal(this!!).toDouble()) }
        .getOrDefault("0")

/**
 * 文本添加空格
 */
fun String?.insertSpaces(lenght: Int = 4) =
    this?.replace("(.{$lenght})".toRegex(), "$1 ") ?: ""


/**
 * 脱敏手机号
 */
fun String?.maskMobileNumber() = when {
    // Null or blank input yields "". Input of 11 or more characters keeps the first three and last
    // four characters with exactly four stars between, so "13812345678" gives "138****5678".
    // Shorter input comes back unchanged.
    null == this || !this.isNotNullOrBlank() -> ""
    this.length >= 11 -> {
        try {
            var start = this.substring(0, 3)
            var end = this.substring(this.length - 4, this.length)
            "$start****$end"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    else -> this
}

/**
 * 字符串时间转成指定格式
 */
fun String?.formatDateWith(format: String = "yyyy-MM-dd"): String {
    // Null or empty input reaches TimeHelp as "0" instead of being skipped.
    var str = if (null == this || this.isEmpty()) "0" else this
    return TimeHelp.formatTime(str, format)
}

/**
 * 字符串时间转成指定格式
 */
fun String?.formatDate(): String {
    var str = if (null == this || this.isEmpty()) "0" else this
    return TimeHelp.formatTime(str, "yyyy-MM-dd")
}

/**
 * 字符串时间转成指定格式
 */
fun String?.formatDateTime(): String {
    var str = if (null == this || this.isEmpty()) "0" else this
    return TimeHelp.formatTime(str, "yyyy-MM-dd HH:mm:ss")
}


/**
 * 判断字符串是否都是数字
 */
fun String.isDigitsOnly(): Boolean {
    // The * quantifier also matches the empty string, so "" returns true.
    val regex = "^[\\d]*$"
    return Pattern.compile(regex).matcher(this).matches()
}

fun formatCardNumber(args: String, split: String): String {
    // Spaces and the separator are stripped first. The first branch whose minimum digit count is
    // met then groups by fours. With "-", 16 digits give "1234-5678-9012-3456", 19 digits give
    // four groups plus three, and 8 digits give "1234-5678". Four or fewer digits, or any
    // non-digit, come back unchanged.
    var cardNo = args.replace(" ", "").replace(split, "")
    return when {
        // 匹配 17 位及以上
        Pattern.matches("^\\d{17,}$", cardNo) ->
            "(\\d{4})(\\d{4})(\\d{4})(\\d{4})(\\d*)".toRegex()
                .replace(cardNo, "$1${split}$2${split}$3${split}$4${split}$5")
        // 匹配 13 位及以上
        Pattern.matches("^\\d{13,}$", cardNo) ->
            "(\\d{4})(\\d{4})(\\d{4})(\\d*)".toRegex()
                .replace(cardNo, "$1${split}$2${split}$3${split}$4")
        Pattern.matches("^\\d{9,}$", cardNo) ->
            "(\\d{4})(\\d{4})(\\d*)".toRegex().replace(cardNo, "$1${split}$2${split}$3")
        Pattern.matches("^\\d{5,}$", cardNo) ->
            "(\\d{4})(\\d*)".toRegex().replace(cardNo, "$1${split}$2")
        else -> {
            // 不做处理
            "(\\d*)".toRegex().replace(cardNo, "$1")
        }
    }
}


/**
 * 不为空白时执行 [notEmptyAction]，否则执行 [emptyAction]
 */
inline fun String?.notEmpty(notEmptyAction: (String) -> Unit, emptyAction: () -> Unit = {}) {
    if (this.isNotNullOrBlank()) {
        notEmptyAction.invoke(this!!)
    } else {
        emptyAction.invoke()
    }
}

fun String?.toDoubleOr(
    defaultValue: Double = 0.0,
): Double {
    // Only a null receiver or a NumberFormatException yields defaultValue.
    return if (this == null) {
        defaultValue
    } else {
        try {
            this.toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            defaultValue
        }
    }
}

/**
 * 追加后缀，已以该后缀结尾时不追加
 */
fun String.appendSuffix(s: String) =
    if (!endsWith(s)) this + s else this

fun String?.toFloatOr(
    defaultValue: Float = 0f,
): Float {
    return if (this == null) {
        defaultValue
    } else {
        try {
            this.toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            defaultValue
        }
    }
}

fun String?.toIntOr(
    defaultValue: Int = 0,
): Int {
    return if (this == null) {
        defaultValue
    } else {
        // toInt does not trim, so " 5", "5.0" and values beyond Int range all fall back to
        // defaultValue.
        try {
            this.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            defaultValue
        }
    }
}

fun String?.toLongOr(
    defaultValue: Long = 0L,
): Long {
    return if (this == null) {
        defaultValue
    } else {
        try {
            this.toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            defaultValue
        }
    }
}
