/*
 * Hosts the user-info screen in full-screen mode and passes the launching intent's ID and phone
 * extras to a UserInfoFragment placed in the binding's frame container.
 */
package com.evdabex.yiliao.user.ui.userinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import com.alibaba.android.arouter.facade.annotation.Route
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityUserInfoBinding
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/user/userinfo")
@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity<UserInfoVM>(R.layout.activity_user_info) {

    override val vm: UserInfoVM by viewModels()
    val binding by viewBinding<ActivityUserInfoBinding>()

    override fun setupViews(savedInstanceState: Bundle?) {
        mInsetsUtils.setFullScreen(true)
        // Keep the content above the navigation bar by padding the decor view's bottom
        mInsetsUtils.setInsetsListener {
            window.decorView.updatePadding(bottom = it.bottom)
        }
        // Either extra may be null if the caller left it out, and it is put into the bundle
        // unchanged.
        val mCustomerId: String? = intent?.getStringExtra("ID")
        val mUserPhone: String? = intent?.getStringExtra("phone")

        val fragment = UserInfoFragment()
        val bundle = Bundle()
        bundle.putString("ID", mCustomerId)
        bundle.putString("phone", mUserPhone)
        fragment.arguments = bundle
        // After recreation the fragment manager restores the earlier fragment with its arguments,
        // so adding again would create a duplicate, and the instance built above then goes unused.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.frame.id, fragment, UserInfoFragment::class.java.name).commit()
        }
    }
}
