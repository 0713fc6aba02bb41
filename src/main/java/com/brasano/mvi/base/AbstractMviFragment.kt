/*
 * Connects an MVI view model to this fragment's view: when lazy loading runs, initData is called
 * first and then bindVM starts three coroutines in lifecycleScope. State goes to render, single
 * events go to handleSingleEvent, and intents from viewIntents go back to the view model.
 */
package com.brasano.mvi.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brasano.common.base.fragment.AbstractFragment
import com.brasano.common.ext.logDebug
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * [AbstractMviFragment] 抽象类
 *
 * 正向绑定：在 STARTED 状态下收集 ViewModel 的状态与单次事件并交给视图处理；
 * 逆向绑定：把视图发出的意图交给 ViewModel 处理。
 */
abstract class AbstractMviFragment<I : MviIntent, S : MviViewState, E : MviSingleEvent, VM : MviViewModel<I, S, E>> constructor(
    @LayoutRes contentLayoutId: Int
) : AbstractFragment(contentLayoutId), MviView<I, S, E> {

    abstract val viewModel: VM

    override fun initView(savedInstanceState: Bundle?) {

    }

    @CallSuper
    override fun lazyLoadData() {
        // initData runs before bindVM, so data it prepares is ready before collection starts.
        initData()
        bindVM()
    }

    fun bindVM() {
        //正向绑定
        val dataFlow = viewModel.viewState
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and restarts when it
            // returns, so render is not called while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                "Start collecting ${this@AbstractMviFragment} ${Lifecycle.State.STARTED}...".logDebug()
                dataFlow.collect {
                    render(it)
                }
            }
        }

        val singleEventFlow= viewModel.singleEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                "Start collecting ${this@AbstractMviFragment} ${Lifecycle.State.STARTED}...".logDebug()
                singleEventFlow.collect {
                    handleSingleEvent(it)
                }
            }
        }

        //逆向绑定
        val uiFlow= viewIntents()
        // This collector is not tied to STARTED and runs until lifecycleScope is cancelled.
        uiFlow.onEach {  viewModel.processIntent(it) }.launchIn(lifecycleScope)
    }

    /**
     * 发送意图
     */
    fun processIntent(intent: I) {
        // The intent is forwarded inside a coroutine launched in lifecycleScope rather than
        // directly in this call.
        flowOf(intent).map {
            viewModel.processIntent(it)
        }.launchIn(lifecycleScope)
    }

    abstract fun initData()

}
