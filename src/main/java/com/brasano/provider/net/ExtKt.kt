/*
 * Turns server responses and UI result states into callbacks. BaseResponse.parseResponse picks the
 * success, 401 or failure branch. The Flow versions map each item through it (or straight through
 * successful, for parseResponseX), emit an optional starting value first, and turn any exception
 * that reaches catch into a failure value with code -1. The parseState extensions drive the
 * loading dialog of an activity or fragment and route errors. Both paths send 401 to
 * showTokenInvaildPopup, which keeps one popup per activity in file-level state.
 */
package com.brasano.provider.net

import android.annotation.SuppressLint
import android.app.Activity
import com.brasano.common.base.appContext
import com.brasano.common.ext.copyToClipboard
import com.brasano.common.ext.logError
import com.brasano.common.ext.showToast
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.mvvm.base.AbstractMvvmActivity
import com.brasano.mvvm.base.AbstractMvvmFragment
import com.brasano.mvvm.state.ResultState
import com.brasano.net.AppException
import com.brasano.net.BaseResponse
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.navigateTo
import com.brasano.provider.ui.popup.TipsPopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * 解析返回结果
 */
fun <T, R> BaseResponse<T>.parseResponse(
    successful: (data: T) -> R,
    failure: (code: Int, message: String) -> R
): R {
    return if (isSuccess()) {
        // responseData is cast to T with no null or type check, so a mismatch only shows up where
        // the value is used.
        successful.invoke(responseData as T)
    } else if (responseCode == 401) {
        // The popup appears only if an activity is current. failure still gets code -1 and an
        // empty message, so callers can tell this case apart from server errors.
        KtxActivityManger.currentActivity()?.let { showTokenInvaildPopup(it, responseMsg) }
        failure.invoke(-1, "")
    } else {
        failure.invoke(responseCode, responseMsg)
    }
}


/**
 * 解析返回结果
 */
fun <T, R> Flow<BaseResponse<T>>.parseResponse(
    c: (() -> R)? = null, successful: (data: T) -> R, failure: (code: Int, message: String) -> R
): Flow<R> {
    return map {
        it.parseResponse(successful, failure)
    }.onStart { c?.let { emit(it.invoke()) } }.catch {
        val errorMessage = "Error parsing response: ${it.message}"
        errorMessage.logError()
        emit(failure(-1, errorMessage))
    }
}


/**
 * 解析返回结果，会在 invoke 方法内try-catch异常
 */
fun <T, R> Flow<T>.parseResponseX(
    c: (() -> R)? = null, successful: (data: T) -> R, failure: (code: Int, message: String) -> R
): Flow<R> {
    return map {
        // An exception from successful is caught for that item alone and replaced by failure(-1,
        // "请求失败"), so the flow keeps going. Only upstream errors reach the catch below.
        runCatching {
            successful(it)
        }.getOrElse { failure.invoke(-1, "请求失败") }
    }.onStart { c?.let { emit(it.invoke()) } }.catch {
        val errorMessage = "Error parsing response: ${it.message}"
        errorMessage.logError()
        emit(failure(-1, errorMessage))
    }
}


/**
 * 解析UI 状态
 */
fun <T> AbstractMvvmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (data: T) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
        }

        is ResultState.Success -> {
            dismissLoading()
            onSuccess.invoke(resultState.data)
        }

        is ResultState.Error -> {
            dismissLoading()
            // 401 is checked before onError, so a custom handler never sees an expired token.
            if (resultState.error.errCode == 401) {
                showTokenInvaildPopup(this, resultState.error.errorMsg)
            } else if (onError != null) {
                onError.invoke(resultState.error)
            } else {
                showToast(resultState.error.errorMsg)
            }
        }
    }
}


/**
 * 解析UI 状态
 */
fun <T> AbstractMvvmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (data: T) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: ((message: String?) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            // A given onLoading replaces the default loading dialog, but Success and Error still
            // call dismissLoading.
            if (onLoading == null) showLoading(resultState.loadingMessage) else onLoading.invoke(
                resultState.loadingMessage
            )
        }

        is ResultState.Success -> {
            dismissLoading()
            onSuccess.invoke(resultState.data)
        }

        is ResultState.Error -> {
            dismissLoading()
            if (resultState.error.errCode == 401) {
                showTokenInvaildPopup(requireActivity(), resultState.error.errorMsg)
            } else if (onError != null) {
                onError.invoke(resultState.error)
            } else {
                showToast(resultState.error.errorMsg)
            }
        }
    }
}


private var mLastActivity: Activity? = null

@SuppressLint("StaticFieldLeak")
private var mTokenInvalidPopup: TipsPopup? = null
private fun showTokenInvaildPopup(activity: Activity, tips: String? = null) {
    // A new popup is built only on first use or when the activity has changed, so repeated 401s on
    // one screen reuse the same instance.
    if (mTokenInvalidPopup == null || mLastActivity != activity) {
        mLastActivity = activity
        mTokenInvalidPopup = TipsPopup(activity, null, tips ?: "token 失效", "重新登录", {
            // All activities are finished before navigating. The login route depends on
            // CacheUtils.appType(): "C" goes to the user login, and any other value goes to the
            // merchant login.
            KtxActivityManger.finishAllActivity()
            val userType = CacheUtils.appType()
            if (userType == "C") {
                navigateTo(
                    path = "/user/login_index", dataMap = mapOf("is_need_jump_to_home" to true)
                )
            } else {
                navigateTo(
                    path = "/merchant/login", dataMap = mapOf("is_need_jump_to_home" to true)
                )
            }
        })
        // The popup can't be closed by touching outside it or pressing back, so its button is the
        // only way out.
        XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(mTokenInvalidPopup)
    }
    // The isShown check stops the same popup from being shown again while it is already up, for
    // example when several 401s arrive together.
    if (mTokenInvalidPopup?.isShown == false) {
        appContext.copyToClipboard(CacheUtils.token(), "用户token：")
        mTokenInvalidPopup?.show()
    }
}
