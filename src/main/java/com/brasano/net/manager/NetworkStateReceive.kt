/*
 * Debounces connectivity broadcasts: every one after the first restarts a one-second coroutine
 * timer, and when the timer expires, availability is read on the main thread and pushed to
 * NetworkStateManager.
 */
package com.brasano.net.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.annotation.MainThread
import com.brasano.net.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class NetworkStateReceive : BroadcastReceiver() {
    private var mJob: Job? = null
    private var isInit = true

    private fun cancelJob() {
        mJob?.cancel()
        mJob = null
    }


    private fun createJob() {
        // Cancelling the pending job first means each new broadcast within TIME_DELAY restarts the
        // wait, so a burst of broadcasts yields one update.
        cancelJob()
        mJob = GlobalScope.launch {
            delay(TIME_DELAY)
            // This switches to Main because setNetState assigns a LiveData value, which needs the
            // main thread.
            withContext(Dispatchers.Main) {
                switchNetState()
            }
            cancelJob()
        }
    }

    /**
     * 切换网络
     */
    @MainThread
    private fun switchNetState() {
        if (NetworkUtils.isAvailable()) {
            NetworkStateManager.INSTANCE.setNetState(NetState(isSuccess = true))
        } else {
            NetworkStateManager.INSTANCE.setNetState(NetState(isSuccess = false))
        }
    }

    companion object {
        /**
         * 系统网络变化监听是连续触发，做延迟处理
         */
        private const val TIME_DELAY = 1000L
    }

    override fun onReceive(context: Context, intent: Intent) {
        if(intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // The first CONNECTIVITY_ACTION this instance receives is ignored; only later ones
            // schedule a check.
            if (!isInit) {
                createJob()
            }
            isInit = false
        }
    }
}
