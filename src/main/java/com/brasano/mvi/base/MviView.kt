/*
 * Screen contract: renders states, handles one-off events and emits its intents as a flow.
 */
package com.brasano.mvi.base

import kotlinx.coroutines.flow.Flow

/**
 * MVI 视图：渲染状态、处理单次事件、发出意图
 */
interface MviView<I : MviIntent, S : MviViewState, E : MviSingleEvent> {

    fun render(viewState: S)

    fun handleSingleEvent(event: E)

    fun viewIntents(): Flow<I>
}
