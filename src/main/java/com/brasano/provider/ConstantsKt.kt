/*
 * Holds shared keys, paging and blur settings, and domains. Its navigateTo helper builds an
 * ARouter postcard from a path, copies in an optional Bundle and typed map entries, then navigates
 * with a LoginNavigationCallback.
 */
@file:JvmName("ConstantsKt")

package com.brasano.provider

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.common.ext.logDebug
import com.brasano.provider.router.interceptor.LoginNavigationCallback
import java.io.Serializable

const val APPTYPE = "APPTYPE"
const val TOKEN = "TOKEN"
const val UID = "UID"

// 四位短信验证码长度
const val CODE_SIZE = 4
// 每页内容数量
const val PAGE_SIZE = 10

// 发送验证码的时间间隔
const val TIMING = 60

// 模糊处理等级
const val BLUR_TRANSFORMATION_RADIUS = 25

// 模糊处理采样率
const val BLUR_TRANSFORMATION_SAMPLING = 1

const val API_DOMAIN = "https://web.example"            // 请求主域名
const val WEB_DOMAIN = "https://web.example"            // 跳转web域名
const val SHARE_LINK_DOMAIN = "https://web.example"     // 分享链接域名


/** 路由跳转 */
fun navigateTo(path: String, bundle: Bundle? = null, dataMap: Map<String, Any?>? = null) {
    val mPostcard = ARouter.getInstance()
        .build(path)
    "Router 跳转 -> 携带参数：$bundle".logDebug()
    // The bundle is applied before the map entries, so a map key can overwrite a bundle key of the
    // same name.
    bundle?.let {
        mPostcard.with(bundle)
    }
    // Each value is added by its runtime type. Int, String, Boolean and Long are checked before
    // Serializable because their boxed forms are Serializable too; nulls and other types are
    // skipped silently.
    dataMap?.let {
        it.forEach { (s, u) ->
            when (u) {
                is Int -> {
                    mPostcard.withInt(s, u)
                }
                is String -> {
                    mPostcard.withString(s, u)
                }
                is Boolean -> {
                    mPostcard.withBoolean(s, u)
                }
                is Long -> {
                    mPostcard.withLong(s, u)
                }
                is Serializable -> {
                    mPostcard.withSerializable(s, u)
                }
                is Parcelable -> {
                    mPostcard.withParcelable(s, u)
                }
            }
        }
    }
    mPostcard.navigation(null, LoginNavigationCallback())
}
