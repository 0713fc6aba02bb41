/*
 * Runs the account screen's user-info, profile update and WeChat binding calls through the base
 * class's request helper, and each call posts its state to its own LiveData for the screen to
 * observe. Fetching and updating use the cached uid. Binding and updating show a loading
 * indicator, but fetching user info does not.
 */
package com.evdabex.yiliao.user.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.UserInfoBean
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountAndSecurityVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {

    /**
     * Read from CacheUtils on first access and then kept for this view model's lifetime.
     */
    val uid by lazy { CacheUtils.uid() }

    var updateResult = MutableLiveData<ResultState<String>>()
    var userInfoResult = MutableLiveData<ResultState<UserInfoBean>>()
    var bindWxResult = MutableLiveData<ResultState<String>>()

    /**
     * unionid and openid are forwarded unchanged, and the outcome lands in bindWxResult.
     */
    fun bindWx(unionid: String, openid: String) {

        request(
            { repository.bindWechat(unionid, openid) }, bindWxResult, showLoading = true
        )

    }

    fun getUserInfo() {

        request(
            { repository.getUserInfo(uid) }, userInfoResult
        )

    }


    /**
     * Every field is optional, so a caller passes only what it changes. The fields go to the
     * repository by name, since its parameter order differs from this one.
     */
    fun updateUserInfo(
        nickname: String? = null,
        avatar: String? = null,
        gender: String? = null,
        birthDay: String? = null,
        school: String? = null
    ) {

        request(
            {
                // uid goes first by position, and fields left null are passed on as null.
                repository.updateUserInfo(
                    uid,
                    username = nickname,
                    avatar = avatar,
                    sex = gender,
                    birthday = birthDay,
                    school = school
                )
            }, updateResult, showLoading = true
        )

    }

}
