/*
 * Defines shared constants: string tags for login source and message type, plus the distinct
 * integer codes 0, 1 and 2.
 */
package com.brasano.provider

object Source {

    const val FORGET_PWD = "FORGET_PWD"

    // 登录的来源类型
    // 1.登录、 2.注册（不是跳转到设置密码页面的）
    const val LOGIN = "LOGIN"

    // 约我的，部分页面跳转到在线交流之后发消息的类型
    // 1.问诊服用，2.系统通知，3.官方辟谣
    const val MSG_SYSTEM = "SYSTEM"
    const val MSG_OFFICIAL = "OFFICIAL"

    const val IMG_TEXT = 0
    const val ME = 1

    const val OUTPATIENTS_LIST = 2
}
