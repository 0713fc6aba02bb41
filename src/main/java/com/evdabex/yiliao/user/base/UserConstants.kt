/*
 * Completes a login by caching role 1, the token and the user, then routing according to the
 * optional bundle and announcing the role change. A non-blank "router_path" wins. Otherwise
 * "is_need_jump_to_home" chooses between opening /user/index with the login data and closing the
 * login-flow activities.
 */
package com.evdabex.yiliao.user.base

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.navigateTo
import com.evdabex.yiliao.user.data.model.bean.LoginBean
import com.evdabex.yiliao.user.ui.login.InputCodeActivity
import com.evdabex.yiliao.user.ui.login.InputPhoneActivity
import com.evdabex.yiliao.user.ui.login.LoginActivity
import com.evdabex.yiliao.user.ui.login.LoginIndexActivity
import com.evdabex.yiliao.user.ui.login.UpdateUserTagActivity

object UserConstants {

    /**
     * A null bundle takes the null branch, so it behaves like a bundle with neither key: the login
     * screens are finished.
     */
    fun onLoginSuccess(loginBean: LoginBean, bundle: Bundle? = null) {
        // The role is set in memory before it is cached, so both hold 1.
        Constants.role = 1
        CacheUtils.saveRole(Constants.role)
        CacheUtils.saveToken(loginBean.token)
        loginBean.user?.let { CacheUtils.saveUserInfo(it) }

        // ToUpdateUserTag is posted only on first login, with a 500 delay given to postDelay; the
        // navigation below does not wait for it.
        if (loginBean.firstLogin) {
            LiveEventBusHelper.createService(EventDefine::class.java).general()
                .postDelay(GeneralEvent.ToUpdateUserTag, 500)
        }

        when(val path = bundle?.getString("router_path")) {
            is String -> {
                // The login-flow screens are closed before navigating, and the whole bundle,
                // including router_path itself, is forwarded to the target.
                if (path.isNotNullOrBlank()) {
                    KtxActivityManger.finishActivity(LoginActivity::class.java)
                    KtxActivityManger.finishActivity(LoginIndexActivity::class.java)
                    KtxActivityManger.finishActivity(InputCodeActivity::class.java)
                    KtxActivityManger.finishActivity(InputPhoneActivity::class.java)
                    KtxActivityManger.finishActivity(UpdateUserTagActivity::class.java)
                    "目标路径：$path".logDebug()
                    ARouter.getInstance().build(path)
                        .with(bundle).navigation()
                }else {
                    // An empty or blank router_path falls back to the same home-flag check as a
                    // missing one, e.g. "  " with the flag true opens /user/index.
                    val needJump = bundle?.getBoolean("is_need_jump_to_home", false) == true
                    if (needJump) {
                        navigateTo("/user/index", dataMap = mutableMapOf("data" to loginBean))
                    } else {
                        KtxActivityManger.finishActivity(LoginActivity::class.java)
                        KtxActivityManger.finishActivity(LoginIndexActivity::class.java)
                        KtxActivityManger.finishActivity(InputCodeActivity::class.java)
                        KtxActivityManger.finishActivity(InputPhoneActivity::class.java)
                        KtxActivityManger.finishActivity(UpdateUserTagActivity::class.java)
                    }
                }
            }
             // With no router_path key or no bundle, the flag defaults to false, so the login
             // screens are closed.
             null ->  {
                 val needJump = bundle?.getBoolean("is_need_jump_to_home", false) == true
                 if (needJump) {
                     navigateTo("/user/index", dataMap = mutableMapOf("data" to loginBean))
                 } else {
                     KtxActivityManger.finishActivity(LoginActivity::class.java)
                     KtxActivityManger.finishActivity(LoginIndexActivity::class.java)
                     KtxActivityManger.finishActivity(InputCodeActivity::class.java)
                     KtxActivityManger.finishActivity(InputPhoneActivity::class.java)
                     KtxActivityManger.finishActivity(UpdateUserTagActivity::class.java)
                 }
            }
        }

        // Posted on every branch, after navigation has been started.
        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .post(GeneralEvent.RoleChanged(1))
    }


}
