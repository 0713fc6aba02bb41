package com.brasano.provider

/**
 * 跳转类型
 */
object JumpType {
    const val GOODS = "plt_goods"   // 平台商品
    const val BND_STORE = "bnd_store"  // 店铺
    const val BND_SERVICE = "bnd_service"   // 服务
    const val MINIAPP = "to_miniapp"   // 小程序商品
}
