package com.brasano.mvi.base

/**
 * 只消费一次的事件（提示、跳转）
 */
interface MviSingleEvent
