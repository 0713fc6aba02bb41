/*
 * Loading and Error extend ResultState<Nothing>, and because T is covariant they fit a ResultState
 * of any type.
 */
package com.brasano.mvvm.state

import com.brasano.net.AppException

/**
 * UI state of one request: loading (with the message to show), success with its data, or an error.
 */
sealed class ResultState<out T> {

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
