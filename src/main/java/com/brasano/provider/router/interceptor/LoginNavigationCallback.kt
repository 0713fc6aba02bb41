/*
 * ARouter navigation callback that acts only on interrupt; found, lost and arrival are ignored.
 */
package com.brasano.provider.router.interceptor

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.provider.RouterPath

/**
 * When the login interceptor stops a navigation, opens the login screen instead.
 */
class LoginNavigationCallback : NavigationCallback {
    override fun onFound(postcard: Postcard?) {}

    override fun onLost(postcard: Postcard?) {}

    override fun onArrival(postcard: Postcard?) {}

    override fun onInterrupt(postcard: Postcard?) {
        // Starts a new navigation to the login route. The interrupted postcard is not kept, so its
        // target does not reopen after login.
        ARouter.getInstance().build(RouterPath.User.LOGIN_INDEX).navigation()
    }
}
