/*
 * Process-wide singleton that keeps the latest connectivity state as LiveData and publishes only
 * changes.
 */
package com.brasano.net.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class NetworkStateManager private constructor() {
    companion object {
        val INSTANCE: NetworkStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }

    private val _netState = MutableLiveData<NetState>()

    val netState: LiveData<NetState> = _netState


    /**
     * Call this on the main thread, because it assigns the LiveData value directly.
     */
    fun setNetState(value: NetState) {
        val current = _netState.value
        // Only publish when the connectivity state actually changes
        if (!(current != null && current.isSuccess == value.isSuccess)) {
            // The first call always publishes because current is null; after that, true followed
            // by true is dropped.
            _netState.value = value
        }
    }
}
