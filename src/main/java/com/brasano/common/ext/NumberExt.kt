/*
 * Provides double arithmetic done in BigDecimal and rounded to a scale, plus decimal formatting.
 * It also converts between dp, sp and px using the app context's display metrics, and looks up
 * resources against appContext.
 */
package com.brasano.common.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.brasano.common.base.appContext
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * valueOf goes through the double's shortest decimal string, so 0.1 stays 0.1; for example,
 * 1.005.add2(0.009) gives 1.014, which ROUND_DOWN cuts to 1.01.
 */
fun Double.add2(number: Double, scale: Int = 2, roundingMode: Int = BigDecimal.ROUND_DOWN): Double {
    // 需要转为 BigDecimal，因为如果直接用 Double 计算有精度损失
    return (BigDecimal.valueOf(this).add(BigDecimal.valueOf(number)))?.setScale(scale, roundingMode)
        ?.toDouble() ?: 0.0

}

/**
 * Scale and rounding apply inside divide, so 10.0.divide2(3.0) gives 3.33; a zero divisor throws
 * ArithmeticException.
 */
fun Double.divide2(
    number: Double,
    scale: Int = 2,
    roundingMode: Int = BigDecimal.ROUND_DOWN
): Double {
    // 需要转为 BigDecimal，因为如果直接用 Double 计算有精度损失
    return BigDecimal.valueOf(this).divide(BigDecimal.valueOf(number), scale, roundingMode)
        ?.toDouble() ?: 0.0
}

fun Double.multiply2(
    number: Double,
    scale: Int = 2,
    roundingMode: Int = BigDecimal.ROUND_DOWN
): Double {
    // 需要转为 BigDecimal，因为如果直接用 Double 计算有精度损失
    return (BigDecimal.valueOf(this).multiply(BigDecimal.valueOf(number)))
        ?.setScale(scale, roundingMode)
        ?.toDouble() ?: 0.0
}

fun Double.subtract2(
    number: Double,
    scale: Int = 2,
    roundingMode: Int = BigDecimal.ROUND_DOWN
): Double {
    // 需要转为 BigDecimal，因为如果直接用 Double 计算有精度损失
    return (BigDecimal.valueOf(this).subtract(BigDecimal.valueOf(number)))
        ?.setScale(scale, roundingMode)
        ?.toDouble() ?: 0.0

}

/**
 * With the defaults, 2.999 becomes 2.99; NaN or infinite receivers throw NumberFormatException
 * from valueOf.
 */
fun Double.round(scale: Int = 2, roundingMode: Int = BigDecimal.ROUND_DOWN): Double {
    return BigDecimal.valueOf(this).setScale(scale, roundingMode).toDouble()
}

// 扩展函数：DecimalFormat 格式化 + Result 包装
fun Double.format2(format: String = "0.##"): String {
    // With "0.##", 3.10 formats as "3.1" and 2.0 as "2"; on any exception the stack trace is
    // printed and zero is formatted with the same pattern.
    return runCatching {
        DecimalFormat(format).format(BigDecimal.valueOf(this).toDouble())
    }.onFailure {
        it.printStackTrace()
    }.getOrElse {
        DecimalFormat(format).format(0)
    }
}

/**
 * At density 3.0, 16 dp gives 48 px; the px-to-dp and px-to-sp conversions divide by the same
 * factors.
 */
fun Number.dpToPx(): Float {
    return this.toFloat() * appContext.resources.displayMetrics.density
}

// sp → px
fun Number.spToPx(): Float {
    return this.toFloat() * appContext.resources.displayMetrics.scaledDensity
}

// px → dp
fun Number.pxToDp(): Float {
    return this.toFloat() / appContext.resources.displayMetrics.density
}

// px → sp
fun Number.pxToSp(): Float {
    return this.toFloat() / appContext.resources.displayMetrics.scaledDensity
}

@ColorInt
fun @receiver:ColorRes Int.getColor() = ContextCompat.getColor(appContext, this)

/**
 * Throws NullPointerException when ContextCompat returns no drawable.
 */
fun @receiver:DrawableRes Int.getDrawable(): Drawable = ContextCompat.getDrawable( appContext, this)!!

fun @receiver:StringRes Int.getString2(): String = appContext.resources.getString(this)

fun  Int.toBinaryString2(): String = Integer.toBinaryString(this)
