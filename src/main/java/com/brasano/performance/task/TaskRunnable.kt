/*
 * Runs one Task on its thread. It opens a trace section, applies the task's priority, locks, runs
 * the task and then its tail runnable, and closes the section.
 */
package com.brasano.performance.task

import android.os.Process
import android.os.Trace
import com.brasano.performance.TaskManager

class TaskRunnable(private var task: Task) : Runnable {

    private var taskManager: TaskManager? = null

    constructor(task: Task, taskManager: TaskManager) : this(task) {
        this.taskManager = taskManager
    }


    override fun run() {
        Trace.beginSection(task.javaClass.simpleName)
        // 设置当前线程的优先级
        Process.setThreadPriority(task.priority())

        task.startLock()
        task.run()
        task.getTailRunnable()?.run()

        // Only tasks off the main thread, and only when a manager was given, release their
        // children and report finish here.
        if (!task.runOnMainThread() && taskManager != null) {
            taskManager!!.unLockForChildren(task)
            taskManager!!.finish(task)
        }
        Trace.endSection()
    }
}
