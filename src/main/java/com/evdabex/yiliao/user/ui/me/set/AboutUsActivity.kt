/*
 * Shows the app's about screen: the installed version, links to two policy pages, and a manual
 * update check. Tapping the update button asks `SetVM` for version info. The observed result
 * either shows a toast or opens a `VersionPopup`. Confirming in the popup asks for storage
 * permission, downloads the APK and hands it to the installer. All popup, download and install
 * steps share the single `versionPopup` field.
 */
package com.evdabex.yiliao.user.ui.me.set

import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.logDebug
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.showToast
import com.brasano.common.utils.AppUtils
import com.brasano.common.utils.FileUtil
import com.brasano.common.utils.TimeHelp
import com.brasano.common.utils.VersionUtils
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.VersionPopup
import com.brasano.provider.utils.DownloadUtil
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityAboutUsBinding
import com.evdabex.yiliao.user.ui.me.set.vm.SetVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@Route(path = "/user/aboutUs")
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<SetVM>(R.layout.activity_about_us) {

    /**
     * Stays null until the first update popup is shown. The download callbacks then update or
     * dismiss this same instance.
     */
    private var versionPopup: VersionPopup? = null

    val binding by viewBinding<ActivityAboutUsBinding>()

    /**
     * The version label is the app's version name with a leading "V". All four buttons go through
     * `onViewClick`.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.tvVersion.text = "V${VersionUtils.getVersionName(this)}"
        setOnClick(*arrayOf<View>(binding.topbar.btnLeft, binding.btnPrivacy1, binding.btnPrivacy2, binding.btnUpdate)) {
                    onViewClick(it)
                }
    }

    /**
     * Matches the clicked view against the binding's views. A view that matches none of them does
     * nothing.
     */
    private fun onViewClick(view: View) {
        when (view) {
            binding.topbar.btnLeft -> {
                finish()
            }

            // Both policy buttons open the same web route and differ only in the "url" entry of
            // `dataMap`.
            binding.btnPrivacy1 -> {
               navigateTo(
                       "/yl/easy_web",
                       dataMap = mutableMapOf("url" to "https://app-web.example/wxapp/#/pages/user/setting/policy?from=c")
               )
            }

            binding.btnPrivacy2 -> {
                navigateTo(
                        "/yl/easy_web",
                        dataMap = mutableMapOf("url" to "https://app-web.example/wxapp/#/pages/user/setting/protocol")
                )
            }

            // A request is sent only when the version name is non-null. The answer arrives through
            // `versionUpdateState`, which `createObserver` watches.
            binding.btnUpdate -> {
                val versionName = VersionUtils.getVersionName(this)
                versionName?.let {
                    vm.requestVersionUpdate(it)
                }
            }
        }
    }

    /**
     * Shows the update popup; only state 1 allows closing it by back press or outside touch.
     */
    private fun showUploadingPopup(state: Int, url: String?, msg: String?) {
        // The popup is built once, so later calls reuse the first instance and its confirm
        // callback.
        if (versionPopup == null) {
            versionPopup = VersionPopup(this@AboutUsActivity, {
                url?.let { uploadingApk(it) }
            }, msg)
        }

        // Back press and outside touch close the popup only for state 1. For example, state 2
        // passes false to both, so the popup stays until the download ends.
        XPopup.Builder(this).dismissOnBackPressed(1 == state)
                .dismissOnTouchOutside(1 == state).asCustom(versionPopup).show()
    }

    /**
     * Storage permission must be granted first. The APK is saved in the external cache path under
     * a timestamp-based ".apk" name.
     */
    private fun uploadingApk(url: String) {
        "下载地址: $url".logDebug()
        requestPermissionsExt(
                storage,
                tips = "",
                allGranted = {
                    showToast("开始下载")
                    DownloadUtil.get().download(
                            url,
                            FileUtil.getExternalCachePath().toString(),
                            TimeHelp.getCurrentTimestamp() + ".apk",
                            object : DownloadUtil.OnDownloadListener {
                                override fun onDownloadSuccess(file: File?) {
                                    "下载成功后的文件: ${file?.path}".logDebug()
                                    // The popup is dismissed and then the installer is started
                                    // with the downloaded file's path. Both steps run through
                                    // `runOnUiThread`, and nothing is installed when `file` is
                                    // null.
                                    runOnUiThread {
                                        versionPopup?.apply {
                                            dismiss()
                                            file?.let {
                                                AppUtils.installApk(this@AboutUsActivity, it.path, true)
                                            }
                                        }
                                    }
                                }

                                override fun onDownloading(progress: Int) {
                                    "下载中: $progress".logDebug()
                                    // Each progress value goes straight to the popup.
                                    versionPopup?.setProgress(progress)
                                }

                                // On failure, the error message is shown and the popup closes, so
                                // the user can tap update again.
                                override fun onDownloadFailed(e: Exception?) {
                                    ("下载异常信息: " + e?.message).logDebug()
                                    runOnUiThread {
                                        showToast("下载异常" + e?.message)
                                        versionPopup?.dismiss()
                                    }
                                }
                            })
                }, deniedList = {
            ("确实权限" + it.toJson()).logDebug()
            versionPopup?.dismiss()
        }
        )
    }

    /**
     * Provides `vm` to the base class, scoped to this activity.
     */
    override val vm: SetVM by viewModels()

    override fun createObserver() {
        super.createObserver()
        // `parseState` unwraps the result. A null bean, or a state other than 0, 1 or 2, produces
        // no visible response.
        vm.versionUpdateState.observe(this, Observer { resultState ->
            parseState(resultState, { it ->
                it?.let { versionBean ->
                    when (versionBean.state) {
                        0 -> {
                            //最新版本
                            showToast("已是最新版本")
                        }

                        1, 2 -> {
                            // Inside this branch the state has matched 1 or 2, so it is non-null
                            // here.
                            showUploadingPopup(versionBean.state!!, versionBean.url, versionBean.versionMsg)
                        }

                    }

                }

            })
        })
    }
}
