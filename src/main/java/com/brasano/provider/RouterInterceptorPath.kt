/*
 * Names for router interceptors; only the login one is defined.
 */
package com.brasano.provider

/**
 * 路由拦截器
 */
object RouterInterceptorPath {

    const val LOGIN = "LoginInterceptor"                        // 登录拦截器

}
