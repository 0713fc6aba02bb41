/*
 * Holds web link constants, most built by string templates on SHOP_INDEX. Because all of them are
 * const, the templates are joined at compile time, and changing SHOP_INDEX alters every derived
 * link on the next build. The share links use their own literal prefix and do not follow
 * SHOP_INDEX. TEMPLATE_LINK ends at type= so a value can be appended, while the short B, C and
 * from= entries are tags and suffixes rather than full links.
 */
package com.brasano.provider

object WebLink {

    //固定的链接头部
    const val SHOP_INDEX = "https://h5.example/wxapp"

    //跳转到首页  已包含#/
    const val BUSINESS_INDEX = "$SHOP_INDEX/#/pages/index/business-area"
    //跳转到supermarket
    const val STORE = "store"
    const val SERVICE = "service"

    //关于我们   已包含#/
    const val ABOUT_US_B = "$SHOP_INDEX/#/pages/user/setting/about?from=b"
    //关于我们   已包含#/
    const val ABOUT_US_C = "$SHOP_INDEX/#/pages/user/setting/about?from=c"
    //账户与安全-认证中心
    const val CERTIFICATION = "$SHOP_INDEX/#/pages/user/setting/certification"
    // C端用户认证中心
    const val USER_CERTIFICATION = "$SHOP_INDEX/#/pages/user/info/certification"
    //视频拍摄规范   已包含#/
    const val VIDEO_SPECIF = "$SHOP_INDEX/#/pages/user/setting/video-specification"
    //注销协议
    const val USER_LOGOT = "$SHOP_INDEX/#/pages/user/setting/logot"
    //用户授权书   已包含#/
    const val USER_PRIVACY = "$SHOP_INDEX/#/pages/user/setting/protocol"
    //隐私政策
    const val PRIVACY = "$SHOP_INDEX/#/pages/user/setting/policy"
    //风险告知
    const val RISK_NOTIFICATION = "$SHOP_INDEX/#/pages/user/setting/risk-notification"
    //承诺函
    const val COMMITMENT = "$SHOP_INDEX/#/pages/user/setting/commitment-letter"
    //个人中心-收藏
    const val COLLECTION = "$SHOP_INDEX/#/pages/user/collection/index"
    //个人中心-个人信息-订单
    const val ORDERS = "$SHOP_INDEX/#/pages/user/order/list"
    //个人中心-处方药订单
    const val DRUG_ORDERS = "$SHOP_INDEX/#/pages/prescription/index"
    //个人中心-兑换中心
    const val EXCHANGE = "$SHOP_INDEX/#/pages/user/warehouse/index"
    // 商家商城
    const val MERCHANT_EXCHANGE = "$SHOP_INDEX/#/pages/commodity/index"
    //个人中心-收货地址列表
    const val ADDRESS_LIST = "$SHOP_INDEX/#/pages/user/address/list"
    //业务区商家入驻
    const val JOIN_YILIAO = "$SHOP_INDEX/#/pages/register/register"
    //注册认证
    const val AUDIT = "$SHOP_INDEX/#/pages/register/audit"

    //首页图片所需的路径模版  后续可拼接基础模版路径及参数
    const val TEMPLATE_LINK = "$SHOP_INDEX/#/pages/web/template?type="
    /**分享视频的链接*/
    const val SHARE_LINK_ME = "https://h5.example/video-user-share?shareId=%1s"

    /**从小程序分享视频*/
    const val SHARE_LINK_MERCHAT = "https://h5.example/video-creator-share?id=%1s"
    /**从小程序分享视频*/
    const val SHARE_LINK_OTHER = "https://h5.example/video-creator-share?id=%1s&shareId=%2s"
    /**从小程序分享商品*/
    const val GOODS_DETAIL = "$SHOP_INDEX/#/pages/shop/detail?id=%1s"
    //业务区
    const val BUSINESS_LINK = "$SHOP_INDEX/#/pages/business-area/info?id=%1s"
    /**
     * %1s is an ordinary string specifier with minimum width 1, so String.format fills arguments
     * in order. For example, BUSINESS_STORE_LINK.format("42") ends in id=42, and
     * SHARE_LINK_OTHER.format(a, b) puts a in id and b in shareId.
     */
    const val BUSINESS_STORE_LINK = "$SHOP_INDEX/#/pages/business-area/store?id=%1s"
    const val BUSINESS_STORE_LINK_B = "$SHOP_INDEX/#/pages/business-area/merchant?id=%1s&from=b"

    const val B_APP = "B"
    const val C_APP = "C"
    /**
     * Both suffixes start with ?, so they fit only a base that has no query string. ABOUT_US_B and
     * ABOUT_US_C above already end with the same text.
     */
    const val FROM_B = "?from=b"
    const val FROM_C = "?from=c"






}
