/*
 * Hook each module implements; BaseApp calls onCreate once, after privacy consent.
 */
package com.brasano.common.base.app

/**
 * 模块的 Application 钩子：[BaseApp] 在初始化任务时依次调用各模块的 onCreate
 */
interface IBaseApp {
    fun onCreate(app: BaseApp)
}
