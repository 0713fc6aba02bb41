/*
 * Two launchers that run a suspend request in viewModelScope and report through a ResultState
 * LiveData. request unpacks a BaseResponse and checks its success flag; requestNoCheck posts
 * whatever block returns. In both, an exception thrown while setting Loading or inside block
 * becomes Error through ExceptionHandle.
 */
package com.brasano.mvvm.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brasano.mvvm.state.ResultState
import com.brasano.net.AppException
import com.brasano.net.BaseResponse
import com.brasano.net.ExceptionHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in viewModelScope and posts its outcome to resultState: Loading first when
 * showLoading, Success with the response data when the response is a success, else Error with the
 * response's code and message; a thrown exception becomes Error through ExceptionHandle.
 */
fun <T> AbstractMvvmViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableLiveData<ResultState<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            // Set inside runCatching before block starts, so observers see Loading first.
            if (showLoading) resultState.value = ResultState.Loading(loadingMessage)
            block()
        }.onSuccess { response ->
            @Suppress("UNCHECKED_CAST")
            resultState.value = if (response.isSuccess()) {
                // The cast only widens T? to T, so a successful response with null data posts
                // Success holding null.
                ResultState.Success(response.responseData as T)
            } else {
                // The server's code and message become the AppException; errorLog defaults to the
                // same message.
                ResultState.Error(AppException(response.responseCode, response.responseMsg))
            }
        }.onFailure {
            resultState.value = ResultState.Error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * Like request, but the result of block is posted as Success without checking it.
 */
fun <T> AbstractMvvmViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (showLoading) resultState.value = ResultState.Loading(loadingMessage)
            block()
        }.onSuccess {
            resultState.value = ResultState.Success(it)
        }.onFailure {
            resultState.value = ResultState.Error(ExceptionHandle.handleException(it))
        }
    }
}
