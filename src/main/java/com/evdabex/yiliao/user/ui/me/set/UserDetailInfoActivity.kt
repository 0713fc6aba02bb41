/*
 * Shows a user profile form and saves changes to it. The form is first filled from cached user
 * info. Nickname, birthday and gender are saved through the view model, while the avatar, school
 * and profile rows open a separate update screen. Results come back through the view model's
 * LiveData: a successful update posts an UpdateUserInfo event and reloads the user info, and each
 * loaded UserInfoBean is shown and written back to the cache. An UpdateUserInfo event arriving on
 * the general bus also triggers a reload, so the page refreshes after changes made while it stays
 * open.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.textString
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.TimeHelp
import com.brasano.mvvm.state.ResultState
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.UserInfoBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.SexPickerPopup
import com.brasano.provider.ui.popup.TimePickerPopup
import com.duxing51.yljk.R.drawable.ic_def_avatar
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.user.databinding.ActivityUserDetailInfoBinding
import com.evdabex.yiliao.user.ui.me.set.vm.AccountAndSecurityVM
import dagger.hilt.android.AndroidEntryPoint

//用户详细个人资料页面
@AndroidEntryPoint
@Route(path = "/user/user_detail_info")
class UserDetailInfoActivity : Hilt_UserDetailInfoActivity<AccountAndSecurityVM>(R.layout.activity_user_detail_info) {

    /**
     * Holds the last bean passed to showUserInfo. While it is null, any non-blank nickname counts
     * as changed.
     */
    var userInfo: UserInfoBean? = null

    override val vm: AccountAndSecurityVM by viewModels()

    private val binding: ActivityUserDetailInfoBinding by viewBinding()

    /**
     * The type goes into the data map under the key "type". Clicks pass 1 for the avatar row, 5
     * for school and 6 for profile.
     */
    private fun navigateToUpdate(@UpdateUserInfoType type: Int) {
        val bundle = mutableMapOf<String, Any?>("type" to type)
        navigateTo("/user/update_user_info", dataMap = bundle)
    }

    /**
     * Because of with(binding), return@with ends the whole handler, which is how the nickname
     * branch skips the hint toast at the end.
     */
    private fun handleClick(view: View): Unit = with(binding) {
        when (view) {
            topbar.btnLeft -> this@UserDetailInfoActivity.finish()
            btnClear -> etName.setText("")
            // Example: if userInfo.name is "Tom", typing "Tom" shows the same-nickname toast and
            // typing "Tim" sends the update. A blank or null field falls through and shows the
            // field's hint text as the toast.
            topbar.btnRight -> {
                //修改昵称
                etName.textString?.let {
                    if (it.isNotNullOrBlank()) {
                        if (it == userInfo?.name) {
                            showToast("昵称与当前昵称相同")
                            return@with
                        }
                        vm.updateUserInfo(nickname = it)
                        return@with
                    }
                }
                showToast(etName.hint.toString())
            }
            rlAvatar -> navigateToUpdate(1)
            rlBirthday -> XPopup.Builder(this@UserDetailInfoActivity)
                .asCustom(TimePickerPopup(this@UserDetailInfoActivity,
                    title = "出生日期",
                    limitMaxTime = true,
                    onSubmit = { timeStamp ->
                        vm.updateUserInfo(birthDay = TimeHelp.formatTime((timeStamp / 1000).toString(), "yyyy-MM-dd"))
                    }))
                .show()
            rlSex -> XPopup.Builder(this@UserDetailInfoActivity)
                .asCustom(SexPickerPopup(this@UserDetailInfoActivity,  onSubmit = { sex ->
                    if (sex == 1) {
                        vm.updateUserInfo(gender = "1")
                    } else {
                        vm.updateUserInfo(gender = "2")
                    }
                }))
                .show()
            rlSchool -> navigateToUpdate(5)
            rlProfile -> navigateToUpdate(6)
        }
    }

    private fun showUserInfo(info: UserInfoBean) = with(binding) {
        ("用户信息变更："+info.toJson()).logDebug()
        userInfo = info
        ivAvatar.loadImage(info.avatar, ic_def_avatar)
        etName.setText(info.name)
        // Puts the cursor after the last character. orEmpty gives a null name a length of 0.
        etName.setSelection(info.name.orEmpty().length)
        tvBirthday.text = info.birthday
        tvSex.text = info.sexStr
        tvSchool.text = info.school
        tvProfile.text = info.profile
    }

    private fun onGeneralEvent(event: GeneralEvent) {
        when (event) {
            is GeneralEvent.UpdateUserInfo -> {
                vm.getUserInfo()
            }
            else -> {}
        }
    }

    private fun onNameResult(state: ResultState<String>) {
        // On success, broadcasts UpdateUserInfo to every observer of the general bus and reloads
        // the user info for this screen.
        parseState(state, {
            LiveEventBusHelper.createService(EventDefine::class.java).general().post(GeneralEvent.UpdateUserInfo)
            vm.getUserInfo()
            showToast("修改成功")
        })
    }

    private fun onUserInfoResult(state: ResultState<UserInfoBean?>) {
        // A null bean on success is ignored, so the screen and the cache stay unchanged.
        parseState(state, {
            it?.let { data ->
                showUserInfo(data)
                CacheUtils.saveUserInfo(data)
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        vm.apply {
            // Both observers are tied to this activity's lifecycle, so they stop when it is
            // destroyed.
            updateResult.observe(this@UserDetailInfoActivity, { onNameResult(it) })
            userInfoResult.observe(this@UserDetailInfoActivity, { onUserInfoResult(it) })
        }
        // Any UpdateUserInfo posted on the general bus while this screen is alive leads to a new
        // getUserInfo call.
        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this@UserDetailInfoActivity, { onGeneralEvent(it) })
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        mInsetsUtils.run {
            setLightStatusBars(true)
            // Moves the top bar down by the top inset so it sits below the status bar.
            setInsetsListener { insets ->
                binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = insets.top
                }
            }
        }
        binding.apply {
            topbar.run {
                container.setBackgroundColor(ColorUtils.getColor(R.color.color_F7F8FA))
                tvTitle.text = "个人信息"
                tvRight.text = "提交"
                tvRight.setTextColor(ColorUtils.getColor(R.color.color_94A3B8))
            }
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Uses INVISIBLE rather than GONE, so the hidden clear button keeps its space and
                // the field's layout does not shift while typing.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        btnClear.visibility = View.VISIBLE
                    } else {
                        btnClear.visibility = View.INVISIBLE
                    }
                }
            })
            setOnClick(
                topbar.btnLeft,
                topbar.btnRight,
                rlAvatar,
                btnClear,
                rlBirthday,
                rlSex,
                rlSchool,
                rlProfile,
                onClick = { view -> handleClick(view) })
        }
        // Shows cached data at once. This method starts no network load; a reload only happens
        // after an update result or an UpdateUserInfo event.
        CacheUtils.userInfo()?.let {
            showUserInfo(it)
        }
    }


}
