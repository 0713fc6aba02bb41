/*
 * Collects a Flow only while a lifecycle is at least minActiveState. Each time the state falls
 * below it, collection is cancelled, and it is relaunched when the state returns. The returned Job
 * ends when the owner is destroyed.
 */
package com.brasano.mvi

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brasano.common.ext.logDebug
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 观察flow, 自动绑定声明周期，自动取消和开启观察.
 * 注意：持有Fragment时，使用 Fragment.viewLifecycleOwner, 这样可以避免fragment view重走生命周期导致的lifecycle重复启动.
 * @param action 系统自动会判断在声明周期活跃时执行, 否者不执行.
 * */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, minActiveState: Lifecycle.State = Lifecycle.State.STARTED, action: suspend (value: T) -> Unit): Job {
    return owner.lifecycleScope.launch {
        // A cold flow is collected again from its start after each re-entry, for example after
        // STOPPED then STARTED.
        owner.repeatOnLifecycle(minActiveState) {
            "Start collecting $owner $minActiveState...".logDebug()
            collect { action(it) }
        }
    }
}

/**
 * 观察flow, 自动绑定Fragment的view的生命周期，自动取消和开启观察.
 * @param action 系统自动会判断在声明周期活跃时执行, 否者不执行.
 * */
fun <T> Flow<T>.collectInFragment(fragment: Fragment, minActiveState: Lifecycle.State = Lifecycle.State.STARTED, action: suspend (T) -> Unit): Job {
    // viewLifecycleOwner throws when the fragment has no view, so call this only between
    // onCreateView and onDestroyView.
    val owner = fragment.viewLifecycleOwner
    return owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(minActiveState) {
            "Start collecting $owner $minActiveState...".logDebug()
            collect { action(it) }
        }
    }
}
