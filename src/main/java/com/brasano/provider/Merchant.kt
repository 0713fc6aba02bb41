/*
 * String identifiers for merchant types.
 */
package com.brasano.provider

/**
 * 商家类型
 */
object Merchant {

    const val PERSON = "merchant:person"       // 达人

    const val SHOP = "merchant:shop"            // 店铺

    const val BND = "merchant:bnd"
}
