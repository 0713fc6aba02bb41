/*
 * ARouter interceptor that decides each navigation from two inputs only: whether postcard.path is
 * in NEED_LOGIN, and what Constants.isLogin() reports at that moment.
 */
package com.brasano.provider.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.brasano.provider.Constants
import com.brasano.provider.RouterInterceptorPath
import com.brasano.provider.RouterPath

/**
 * Routes to the user's own data need a login: while logged out they are interrupted and the login
 * screen opens instead (LoginNavigationCallback). Every other route continues.
 */
@Interceptor(priority = 1, name = RouterInterceptorPath.LOGIN)
class LoginInterceptor : IInterceptor {

    /**
     * Nothing to set up, because every check reads its state at the time of the call.
     */
    override fun init(context: Context?) {}

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // The path test comes first, so login state is read only for protected paths.
        if (postcard.path in NEED_LOGIN && !Constants.isLogin()) {
            // ARouter holds a navigation until one callback method is called, so each branch makes
            // exactly one call. The exception message names the blocked path.
            callback.onInterrupt(RuntimeException("login required: ${postcard.path}"))
        } else {
            callback.onContinue(postcard)
        }
    }

    companion object {
        /**
         * Paths must match exactly. The login route itself is not in this set, so the navigation
         * to login that follows an interrupt is never stopped here.
         */
        private val NEED_LOGIN = setOf(
            RouterPath.User.COLLECT,
            RouterPath.User.LIKEVIDEO,
            RouterPath.User.FOLLOW,
            RouterPath.User.ACCOUNT_AND_SECURITY,
            RouterPath.User.REVOKED_ACCOUNT,
            RouterPath.User.WALLETS,
            RouterPath.User.WITHDRAWALS,
            RouterPath.User.VOUCHER,
            RouterPath.User.VOUCHER_DETAIL,
            RouterPath.User.VOUCHER_HISTORY,
            RouterPath.User.UPDATE_USER_INFO,
            RouterPath.User.FEEDBACK,
            RouterPath.User.REPORT_TYPE,
            RouterPath.User.REPORT,
            RouterPath.User.ORDER_DETAILS,
            RouterPath.User.CONSULT_REPLY,
            RouterPath.User.CONSULT_ORDER,
            RouterPath.User.IMG_TXT_CONSULT,
            RouterPath.User.OUTPATIENT_LIST,
            RouterPath.User.PAY,
        )
    }
}
