package com.brasano.performance.task

import androidx.annotation.IntRange
import java.util.concurrent.Executor

/**
 * Contract for a startup task; implementations declare dependencies, thread, priority and an
 * optional tail step run after run().
 */
interface ITask {
    fun run()

    /**
     * 是否需要等待
     */
    fun needWait(): Boolean

    /**
     * Called just before run() on the worker thread, so a task can block here until its
     * dependencies finish.
     */
    fun startLock();

    /**
     * 依赖的 TaskArr
     * @return List<Class < out ITask>>
     */
    fun dependentArr(): List<Class<out ITask>>?

    /**
     * 任务运行在异步线程
     * @return Executor
     */
    fun runOnExecutor(): Executor

    /**
     * @return the priority of the task
     */
    @IntRange(from = -2L, to = 19L)
    fun priority(): Int

    /**
     * 运行主线程
     * 	@return if the task runs on the MainThread
     */
    fun runOnMainThread(): Boolean

    /**
     * Runs after the task itself has finished
     * @return runnable, or null
     */
    fun getTailRunnable(): Runnable?

    fun unlock()
}
