/*
 * Base activity that connects an MVI view model to the screen: onCreate builds the views, then
 * binds them. State and single events are collected only while the activity is at least STARTED.
 * The view's intent stream goes to the view model in lifecycleScope.
 */
package com.brasano.mvi.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.brasano.common.base.activity.AbstractActivity
import com.brasano.mvi.collectIn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * base activity
 */
abstract class AbstractMviActivity<I : MviIntent, S : MviViewState, E : MviSingleEvent, VM : MviViewModel<I, S, E>>
    (@LayoutRes contentLayoutId: Int) : AbstractActivity(contentLayoutId), MviView<I, S, E> {

    abstract fun getViewModel(): VM

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        // Runs after setupViews so render and handleSingleEvent find the views already built.
        bindVM()
    }

    /**
     * 初始化view
     */
    abstract fun setupViews()

    fun bindVM() {

        //Bind states到view
        getViewModel().viewState.collectIn(this, Lifecycle.State.STARTED) {
            render(it)
        }
        //Bind 事件到view
        getViewModel().singleEvent.collectIn(this, Lifecycle.State.STARTED) {
            handleSingleEvent(it)
        }
        //Bind intents到ViewModel
        viewIntents().mapLatest {
            // mapLatest cancels the block for an older intent if a newer one arrives before it
            // finishes.
            getViewModel().processIntent(it)
        }
            .launchIn(lifecycleScope)
    }

    fun processIntent(intent: I) {
        // Each call starts its own coroutine, so it is not cancelled by intents from viewIntents.
        flowOf(intent)
            .map { getViewModel().processIntent(it) }
            .launchIn(lifecycleScope)
    }


}
