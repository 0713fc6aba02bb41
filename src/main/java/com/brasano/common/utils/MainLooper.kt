/*
 * A Handler on the main looper; runOnMainThread runs the block at once when already on the main
 * thread, otherwise posts it through the shared instance.
 */
package com.brasano.common.utils

import android.os.Handler
import android.os.Looper

class MainLooper constructor(looper: Looper = Looper.getMainLooper()) : Handler(looper) {

    companion object {
        val instance: MainLooper = MainLooper(Looper.getMainLooper())
    }

    fun runOnMainThread(runBlock: () -> Unit) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Runnable {
                runBlock()
            }.run()
        } else {
            instance.post {
                runBlock()
            }
        }
    }
}
