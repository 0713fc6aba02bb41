/*
 * Lets the user edit one profile field, picked by the integer extra "type". setupViews adds the
 * matching fragment on first creation. Each non-null value from vm.values is folded into the
 * in-memory copy of the user info and sent with vm.updateUserInfo. On a successful result, the
 * copy is cached, a GeneralEvent.UpdateUserInfo is posted and the screen closes.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.user.databinding.ActivityUpdateUserInfoBinding
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * description ：修改用户信息
 */
@Route(path = "/user/update_user_info")
@AndroidEntryPoint
class UpdateUserInfoActivity :
    Hilt_UpdateUserInfoActivity<UpdateUserInfoVM>(R.layout.activity_update_user_info) {

    @UpdateUserInfoType
    private var type: Int = 0

    override val vm: UpdateUserInfoVM by viewModels()
    private val binding: ActivityUpdateUserInfoBinding by viewBinding()

    /**
     * Read from the cache once, when the screen is made; it may be null. An edit replaces it with
     * the edited copy, which is cached once the server has taken the edit.
     */
    private var mUserInfo = CacheUtils.userInfo()

    override fun setupViews(savedInstanceState: Bundle?) {
        // A missing extra gives 0. Like 3, 4 or any unlisted value, 0 selects no fragment, so the
        // container stays empty.
        type = intent.getIntExtra("type", 0)
        val fragment = when (type) {
            1 -> UpdateAvatarFragment()
            2 -> UpdateNicknameFragment()
            5 -> UpdateSchoolFragment()
            6 -> UpdateProfileFragment()
            7 -> UpdatePhoneFragment()
            else -> null
        }
        // After a recreation the restored fragment is kept.
        if (savedInstanceState == null) fragment?.apply {
            // commitNow attaches the fragment before setupViews returns.
            supportFragmentManager.beginTransaction().add(binding.contentLayout.id, this)
                .commitNow()
        }
    }

    override fun createObserver() {
        vm.values.observe(this) {
            if (it == null) return@observe
            when {
                it.avatar != null -> {
                    mUserInfo = mUserInfo?.copy(avatar = it.avatar)
                }
                it.username != null -> {
                    mUserInfo = mUserInfo?.copy(name = it.username)
                }
                it.school != null -> {
                    mUserInfo = mUserInfo?.copy(school = it.school)
                }
                it.profile != null -> {
                    mUserInfo = mUserInfo?.copy(profile = it.profile)
                }
                else -> {}
            }
            // Sent for every non-null value, even when no field above matched.
            vm.updateUserInfo(it.avatar, it.username, school = it.school, profile = it.profile)
        }
        vm.updateResult.observe(this) { resultState ->
            parseState(resultState, {
                // When mUserInfo is null nothing is cached, but the event is still posted and the
                // screen still closes.
                mUserInfo?.let { CacheUtils.saveUserInfo(it) }
                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.UpdateUserInfo)
                finish()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called on every destroy, including configuration changes.
        vm.cancelSearch()
    }

}
