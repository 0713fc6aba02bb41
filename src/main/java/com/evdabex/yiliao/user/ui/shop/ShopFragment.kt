/*
 * Shows a web page in an AgentWeb container under a title bar and keeps the page informed of the
 * login state. During initView it exposes a JS bridge object named android and pushes login info
 * to the page function appLogin. It repeats that push on every RoleChanged event. When the page
 * titled 商圈 first becomes visible, checkGpsOnVisible starts a one-time location flow: a tip shown
 * for five seconds, then either a permission request or a dialog leading to the system location
 * settings.
 */
package com.evdabex.yiliao.user.ui.shop

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.os.Bundle
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.brasano.common.ext.timing
import com.brasano.common.ext.gone
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.LocationUtils
import com.brasano.common.utils.status_bar.StatusBarUtil
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.ext.asCusConfirm
import com.brasano.provider.navigateTo
import com.brasano.provider.ui.web.AndroidJs
import com.hoc081098.viewbindingdelegate.viewBinding
import com.just.agentweb.AgentWebConfig
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentShopBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopFragment(
    title: String = "",
    webUrl: String = ""
) : Hilt_ShopFragment(R.layout.fragment_shop) {

    /**
     * Constructor values are stored in arguments, which the getters below read back. If both are
     * empty, no bundle is set and the getters return empty strings.
     */
    init {
        if (title.isNotEmpty() || webUrl.isNotEmpty()) {
            arguments = bundleOf("title" to title, "webUrl" to webUrl)
        }
    }

    val title: String get() = arguments?.getString("title").orEmpty()

    val webUrl: String get() = arguments?.getString("webUrl").orEmpty()

    private val binding by viewBinding<FragmentShopBinding>()

    /**
     * One-shot flag, cleared on the first visible check, so the GPS flow runs at most once per
     * fragment instance.
     */
    private var pendingGpsCheck = true

    override fun getAgentWebParent(): ViewGroup =  binding.flContainer

    override fun getUrl(): String = webUrl

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Moves the top bar below the status bar by the status bar's measured height.
        binding.topBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = StatusBarUtil.getStatusBarHeight(this@ShopFragment.requireContext())
        }
        binding.tvTitle.text = title

        getAgentWeb().jsInterfaceHolder.addJavaObject(
            "android", AndroidJs(requireActivity(), lifecycleScope, getAgentWeb())
        )
        postLoginInfoToJs()

        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) {
            when (it) {
                is GeneralEvent.RoleChanged -> {
                    postLoginInfoToJs()
                }
                else -> {}
            }
        }
    }

    override fun lazyLoadData() {
        // Syncs a cookie for the page URL into the web view's cookie store when lazy data loading
        // is triggered.
        AgentWebConfig.syncCookie(getUrl(), "这是 android 同步过来的 token")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // When the fragment becomes visible, turns insets handling back on, if an insets
            // helper exists.
            mInsetsUtils?.setInsetsEnabled(true)
        }
    }

    fun openEasyWeb(url: String) {
        navigateTo(
            "/yl/easy_web", dataMap = mutableMapOf(
                "url" to url
            )
        )
    }

    /**
     * 显示提示并请求定位权限，未开启定位时引导前往设置
     */
    fun initGPS() {
        binding.llTip.visible()
        timing()

        // With location services on, only the coarse and fine permissions are requested. Otherwise
        // a confirm dialog offers to open the system location settings, started with request code
        // 1.
        if (LocationUtils.isLocationEnabled(activity)) {
            requestPermissionsExt(
                arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), "",
                { }, {
                }
            )
        } else {
            context?.let {
                XPopup.Builder(it).asCusConfirm(it,
                    "获取位置失败", "未开启位置信息，是否前往开启",
                    "取消", null,
                    "确定", {
                        startActivityForResult(Intent(ACTION_LOCATION_SOURCE_SETTINGS), 1)
                    }).show()
            }
        }
    }

    /**
     * post 登录态信息给 Js
     */
    private fun postLoginInfoToJs() {
        val uid = CacheUtils.uid()   // 用户 id
        val token = CacheUtils.token()  // 登录 token
        // isLogin, id and token are sent to the page as one JSON string argument. The value the JS
        // returns is only logged.
        val map = mapOf(
            "isLogin" to Constants.isLogin(),
            "id" to uid,
            "token" to token
        )
        getAgentWeb().jsAccessEntrace.quickCallJs(
            "appLogin", ValueCallback<String> { "javascript 回调：${it}".logDebug() }, map.toJson()
        )
    }

    /**
     * 检查 GPS 定位
     */
    fun checkGpsOnVisible() {
        // Needs both the pending flag and current visibility. The flag is cleared even when the
        // title does not match, so other pages never run the check again either.
        if (pendingGpsCheck && isVisible) {
            pendingGpsCheck = false
            if (title == "商圈") {
                initGPS()
            }
        }
    }

    // 5 秒后隐藏提示
    private fun timing() {
        lifecycleScope.timing(5, {}, { binding.llTip.gone() })
    }
}
