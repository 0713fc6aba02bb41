/*
 * Supplies ITask defaults: a dependency gate, background thread priority, no main-thread run, no
 * tail runnable, and one fixed pool that every subclass shares.
 */
package com.brasano.performance.task

import android.os.Process
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Default startup task: runs on a background pool, waits in startLock until every task it
 * depends on has called unlock on it, and is not awaited by the manager unless needWait is true.
 */
abstract class Task : ITask {

    private val dependsLatch: CountDownLatch by lazy {
        // The latch is sized on first use from dependentArr, so a null or empty list gives a count
        // of 0 and startLock returns at once.
        CountDownLatch(dependentArr()?.size ?: 0)
    }

    override fun needWait(): Boolean = false

    override fun startLock() {
        try {
            dependsLatch.await()
        } catch (e: InterruptedException) {
            // Restores the interrupt flag and returns early, before every dependency has unlocked.
            Thread.currentThread().interrupt()
        }
    }

    override fun unlock() {
        dependsLatch.countDown()
    }

    override fun dependentArr(): List<Class<out ITask>>? = null

    override fun runOnExecutor(): Executor = executor

    override fun priority(): Int = Process.THREAD_PRIORITY_BACKGROUND

    override fun runOnMainThread(): Boolean = false

    override fun getTailRunnable(): Runnable? = null

    companion object {
        private val executor: Executor by lazy {
            // Clamps the core count to between 2 and 4 threads: 8 cores give 4 threads, and 1 core
            // gives 2.
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceIn(2, 4))
        }
    }
}
