/*
 * Reports whether the device's manufacturer or brand is in a fixed lowercase list.
 */
package com.brasano.common.utils

import android.os.Build

/**
 * 厂商定制系统判断
 */
object RomUtil {

    private val customRomBrands = setOf(
        "xiaomi", "redmi", "huawei", "honor", "oppo", "realme", "oneplus", "vivo", "iqoo", "meizu"
    )

    /**
     * 是否为厂商定制系统（MIUI、EMUI、ColorOS、OriginOS、Flyme 等）
     */
    fun isCustomRom(): Boolean {
        // A null manufacturer returns false without checking the brand.
        val manufacturer = Build.MANUFACTURER?.lowercase() ?: return false
        val brand = Build.BRAND?.lowercase() ?: ""
        return manufacturer in customRomBrands || brand in customRomBrands
    }
}
