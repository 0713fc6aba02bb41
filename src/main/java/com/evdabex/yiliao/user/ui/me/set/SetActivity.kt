/*
 * Builds the settings screen: it sets up the top bar, sends taps on its rows to other routes, and
 * turns the bottom button into a login or logout action based on the current login state. The
 * update check result from the view model opens a popup that downloads an APK into the external
 * cache and then installs it. The shared versionPopup field links that popup to the download
 * callbacks for progress, dismissal and install. A RoleChanged event posted on logout comes back
 * through the general event bus and refreshes the button label.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.logInfo
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.utils.AppUtils
import com.brasano.common.utils.FileUtil
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.TimeHelp
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.ConfirmPopup3
import com.brasano.provider.ui.popup.VersionPopup
import com.brasano.provider.utils.DownloadUtil
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivitySetBinding
import com.evdabex.yiliao.user.ui.me.set.vm.SetVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
@Route(path = "/user/set")
class SetActivity : Hilt_SetActivity<SetVM>(R.layout.activity_set) {

    /**
     * The view model is observed in createObserver for version update results.
     */
    override val vm: SetVM by viewModels()

    private val binding: ActivitySetBinding by viewBinding()

    override fun setupViews(savedInstanceState: Bundle?) {
        mInsetsUtils.setStatusBarColor()
        // Each time window insets arrive, the top bar's top margin is set to the status bar inset
        // so the title sits below the status bar.
        mInsetsUtils.setInsetsListener { insets ->
            binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.topMargin = insets.top
            }
        }
        binding.run {
            topbar.container.setBackgroundColor(ColorUtils.getColor(R.color.color_F7F8FA))
            topbar.tvTitle.text = "设置"
            // The label is chosen once here, and the RoleChanged observer in createObserver resets
            // it later.
            btnLogout.text = if (Constants.isLogin()) "退出登录" else "登录"
            // One click handler serves all six views, and onViewsClick works out which one was
            // tapped by comparing it with the binding's views.
            setOnClick(
                topbar.btnLeft,
                tvAccount,
                tvAboutUs,
                tvAptitude,
                tvFeedback,
                btnLogout
            ) {
                onViewsClick(it)
            }
        }
    }

    private fun onViewsClick(view: View) {
        binding.run {
            when (view) {
                topbar.btnLeft -> finish()
                tvAccount -> navigateTo("/user/account_and_security")
                tvAboutUs -> navigateTo("/user/aboutUs")
                // Opens the in-app web route and passes the page address under the "url" key.
                tvAptitude -> navigateTo(
                    "/yl/easy_web",
                    dataMap = mutableMapOf("url" to "https://app-web.example/wxapp/#/pages/user/setting/certification")
                )
                tvFeedback -> navigateTo("/user/feedback")
                btnLogout -> {
                    // 已登录时显示“退出登录”，此处触发
                    if (Constants.isLogin()) {
                        // Logout happens only after the confirm button in this popup is pressed,
                        // and the cancel button leaves everything as it is.
                        XPopup.Builder(this@SetActivity)
                            .asCustom(
                                ConfirmPopup3(
                                    this@SetActivity,
                                    "确定退出登录？",
                                    "退出登录不会丢失任何数据，你仍可以登录\n此账号",
                                    "取消",
                                    "退出登录",
                                    {
                                        // The steps run in this order: close this screen and every
                                        // other activity, clear the "C_IM" cached account, post
                                        // RoleChanged(0), then open the login route with
                                        // is_need_jump_to_home set to true.
                                        finish()
                                        KtxActivityManger.finishAllActivity()
                                        CacheUtils.saveImAccount("C_IM", null)
                                        LiveEventBusHelper.createService(EventDefine::class.java).general().post(
                                            GeneralEvent.RoleChanged(0)
                                        )
                                        navigateTo(
                                            "/user/login_index",
                                            dataMap = mutableMapOf("is_need_jump_to_home" to true)
                                        )
                                    }
                                )
                            )
                            .show()
                    } else {
                        // 未登录时显示“登录”，直接跳转
                        finish()
                        // When the user is not logged in, there is no confirmation and nothing is
                        // cleared; the stack is closed and the login route opens.
                        KtxActivityManger.finishAllActivity()
                        navigateTo("/user/login_index", dataMap = mutableMapOf("is_need_jump_to_home" to true))
                    }
                }
            }
        }
    }

    /**
     * This field holds one popup for the whole screen, so later update results reuse it, and the
     * download callbacks reach it here.
     */
    private var versionPopup: VersionPopup? = null
    /**
     * The state sets how the popup can be closed. For state 1, back and outside touch both dismiss
     * it; for state 2, both flags are false and it stays open.
     */
    private fun showUploadingPopup(state: Int, url: String?, content: String?) {
        if (versionPopup == null) {
            // The popup's action starts a download only when url is non-null.
            versionPopup = VersionPopup(this, { url?.let { uploadingApk(it) } }, content)
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(1 == state)
            .dismissOnTouchOutside(1 == state)
            .asCustom(versionPopup).show()
    }

    private fun uploadingApk(url: String) {
        "下载地址: $url".logInfo()
        // The download starts only if every storage permission is granted, and a denial dismisses
        // the popup.
        requestPermissionsExt(storage, tips = "", allGranted =  {
            showToast("开始下载")
            DownloadUtil.get().download(
                url,
                FileUtil.getExternalCachePath().toString(),
                TimeHelp.getCurrentTimestamp() + ".apk",
                object : DownloadUtil.OnDownloadListener {

                    override fun onDownloadSuccess(file: File?) {
                        "下载成功后的文件: ${file?.path}".logInfo()
                        // Dismissing the popup and starting the install happen on the UI thread.
                        // The install runs only if the popup exists and the file is non-null.
                        runOnUiThread {
                            versionPopup?.let { popup ->
                                popup.dismiss()
                                file?.let {
                                    AppUtils.installApk(this@SetActivity, it.path, true)
                                }
                            }
                        }
                    }

                    override fun onDownloading(progress: Int) {
                        "下载中: $progress".logInfo()
                        // Progress values are passed straight to the popup.
                        versionPopup?.setProgress(progress)
                    }

                    override fun onDownloadFailed(e: Exception?) {
                        "下载异常信息: ${e?.message}".logInfo()
                        runOnUiThread {
                            // A missing exception message appears as "null" in the toast text.
                            showToast("下载异常${e?.message}")
                            versionPopup?.dismiss()
                        }
                    }
                }
            )
        }, deniedList = {
            "确实权限${it.toJson()}".logInfo()
            versionPopup?.dismiss()
        })
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch of parseState is handled here, and null data is ignored.
        vm.versionUpdateState.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                if (it != null) {
                    // State 0 shows a "latest version" toast, states 1 and 2 open the update
                    // popup, and any other value or null does nothing. Because only 1 or 2 reach
                    // the popup branch, the non-null assertion on state holds there.
                    when (it.state) {
                        0 -> showToast("已是最新版本")
                        1, 2 -> showUploadingPopup(
                            it.state!!,
                            it.url,
                            it.versionMsg
                        )
                        else -> {}
                    }
                }
            })
        }
        // This observer follows the activity's lifecycle. After a RoleChanged event, it reads the
        // login state again to set the button text.
        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) {
            when (it) {
                is GeneralEvent.RoleChanged -> {
                    binding.btnLogout.text = if (Constants.isLogin()) "退出登录" else "登录"
                }
                else -> {}
            }
        }
    }
}
