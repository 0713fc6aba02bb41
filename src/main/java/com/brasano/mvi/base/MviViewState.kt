package com.brasano.mvi.base

/**
 * 视图渲染的状态
 */
interface MviViewState
