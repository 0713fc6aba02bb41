/*
 * Exposes the current state as a StateFlow, one-off events as a plain Flow, and consumes intents
 * in a suspend call.
 */
package com.brasano.mvi.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * MVI ViewModel：对外暴露状态流与单次事件流，处理视图发来的意图
 */
interface MviViewModel<I : MviIntent, S : MviViewState, E : MviSingleEvent> {

    val viewState: StateFlow<S>

    val singleEvent: Flow<E>

    suspend fun processIntent(intent: I)
}
