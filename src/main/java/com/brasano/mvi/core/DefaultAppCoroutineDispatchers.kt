/*
 * Supplies the standard coroutine dispatchers for main-thread, IO and CPU work; the @Inject
 * constructor takes nothing, so the injector can build it directly.
 */
package com.brasano.mvi.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * 默认调度器：主线程、IO、计算
 */
class DefaultAppCoroutineDispatchers @Inject constructor() : AppCoroutineDispatchers {
    override val main: CoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
}
