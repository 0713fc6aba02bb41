/*
 * Orders the added tasks so each comes after the tasks it depends on, links each dependency class
 * to its dependents, then starts them. tasks and children are filled by add and start, and start
 * replaces waitLatch, so every task is added before start and await is called after it.
 */
package com.brasano.performance

import com.brasano.performance.task.ITask
import com.brasano.performance.task.Task
import com.brasano.performance.task.TaskRunnable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts the added tasks in dependency order: background tasks go to their executor, main-thread
 * tasks run on the calling thread; a task's dependents are unlocked when it finishes, and await()
 * blocks until every task with needWait() is done.
 */
class TaskManager {

    private val tasks = mutableListOf<Task>()
    private val children = HashMap<Class<out ITask>, MutableList<Task>>()
    private var waitLatch = CountDownLatch(0)

    fun add(task: Task): TaskManager {
        tasks.add(task)
        return this
    }

    fun start() {
        val sorted = sortByDependencies()
        val added = sorted.map { it.javaClass }.toSet()
        // One count per task that needWait; before start the latch is 0, so await returns at once.
        waitLatch = CountDownLatch(sorted.count { it.needWait() })
        for (task in sorted) {
            task.dependentArr()?.forEach { dependency ->
                if (dependency in added) {
                    children.getOrPut(dependency) { mutableListOf() }.add(task)
                } else {
                    // A dependency that was never added cannot finish, so it does not hold the task.
                    task.unlock()
                }
            }
        }
        val mainTasks = mutableListOf<Task>()
        for (task in sorted) {
            if (task.runOnMainThread()) {
                mainTasks.add(task)
            } else {
                // Background tasks are all submitted first; each runnable receives this manager.
                task.runOnExecutor().execute(TaskRunnable(task, this))
            }
        }
        // Main-thread tasks then run one by one in sorted order on the calling thread, each
        // unlocking its dependents and counting down when done.
        for (task in mainTasks) {
            TaskRunnable(task).run()
            unLockForChildren(task)
            finish(task)
        }
    }

    fun unLockForChildren(task: Task) {
        synchronized(children) { children[task.javaClass]?.toList() }?.forEach { it.unlock() }
    }

    fun finish(task: Task) {
        if (task.needWait()) {
            waitLatch.countDown()
        }
    }

    fun await(timeoutMillis: Long = 10_000L) {
        waitLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)
    }

    private fun sortByDependencies(): List<Task> {
        val byClass = tasks.associateBy { it.javaClass }
        val result = LinkedHashSet<Task>()
        val visiting = HashSet<Task>()
        fun visit(task: Task) {
            if (task in result) return
            // check throws IllegalStateException when a task is reached again while its own
            // dependencies are still being visited.
            check(visiting.add(task)) { "Circular task dependency at ${task.javaClass.simpleName}" }
            // Dependencies are visited first, so with A depending on B, adding A then B yields B,
            // A; classes that were never added are skipped.
            task.dependentArr()?.forEach { dependency -> byClass[dependency]?.let { visit(it) } }
            visiting.remove(task)
            result.add(task)
        }
        tasks.forEach { visit(it) }
        return result.toList()
    }
}
