/*
 * Groups the three dispatchers the code uses so a different set can be injected.
 */
package com.brasano.mvi.core

import kotlinx.coroutines.CoroutineDispatcher

/**
 * 协程调度器，注入后可在测试中替换
 */
interface AppCoroutineDispatchers {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
