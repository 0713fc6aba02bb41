/*
 * Holds the server base URLs as compile-time constants. Both constants hold the same address.
 */
package com.brasano.provider.net

/**
 * 接口统一放置模块，开发中根据业务进行模块划分
 */
interface BaseApiService {
    companion object {
        // 配置服务器地址
        const val SERVER_URL = "https://wanandroid.com/"
        const val SERVER_URL1 = "https://wanandroid.com/"
    }
}
