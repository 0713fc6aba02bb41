package com.brasano.mvi.base

/**
 * 视图发给 ViewModel 的意图
 */
interface MviIntent
