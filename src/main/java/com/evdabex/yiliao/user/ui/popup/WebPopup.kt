/*
 * A bottom popup that hosts a web page loaded from webUrl, managed through an AgentWeb instance.
 * When the popup content is initialized, the inflated popup_web layout is bound and its container
 * is handed to setupAgentWeb. setupAgentWeb builds AgentWeb from the getter methods, several of
 * which give the builder null or -1, and stores the result in agentWeb. pauseWeb, resumeWeb,
 * onDestroy and onKeyDown all read that field and skip AgentWeb while it is still null. Dismissing
 * the popup runs onDestroy, and two URL hooks log each navigation before deferring to their parent
 * classes.
 */
package com.evdabex.yiliao.user.ui.popup

import android.app.Activity
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.annotation.ColorInt
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.IWebLayout
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lxj.xpopup.core.BottomPopupView
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.PopupWebBinding

class WebPopup(val activity: Activity, val webUrl: String) : BottomPopupView(activity) {
    /**
     * Assigned only by setupAgentWeb, so it stays null until initPopupContent has run; every
     * reader checks for null first.
     */
    var agentWeb: AgentWeb? = null
        private set

    private var errorLayoutEntityCache: ErrorLayoutEntity? = null

    /**
     * Creates the entity on the first read, then returns that same cached instance on every later
     * read.
     */
    val errorLayoutEntity: ErrorLayoutEntity
        get() {
            if (errorLayoutEntityCache == null) {
                errorLayoutEntityCache = ErrorLayoutEntity()
            }
            return errorLayoutEntityCache as ErrorLayoutEntity
        }

    /**
     * Feeds go() at the end of setupAgentWeb; it returns the non-null constructor value webUrl.
     */
    fun getUrl(): String? {
        return webUrl
    }

    /**
     * Returns -1, which is passed together with getIndicatorHeight's -1 to useDefaultIndicator.
     */
    @ColorInt
    fun getIndicatorColor(): Int {
        return -1
    }

    fun getIndicatorHeight(): Int {
        return -1
    }

    fun getWebChromeClient(): WebChromeClient? {
        return null
    }

    fun getWebViewClient(): WebViewClient? {
        // Each call builds a new client whose only override logs the requested URL under the
        // "devlog" tag and then returns the parent class's decision.
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.d("devlog", "拦截链接：" + request.url)
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Receives every page title from the chrome middleware; the body is empty, so titles are
     * dropped.
     */
    fun onWebTitleReceived(view: WebView?, title: String?) {
    }

    fun getMiddleWareWebChrome(): MiddlewareWebChromeBase {
        return object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView, title: String) {
                // The parent's handling runs before the title is passed to onWebTitleReceived.
                super.onReceivedTitle(view, title)
                onWebTitleReceived(view, title)
            }
        }
    }

    fun getMiddleWareWebClient(): MiddlewareWebClientBase {
        return object : MiddlewareWebClientBase() {
            /**
             * Registered next to the client from getWebViewClient, so each navigation is logged by
             * both, this one with the "(middleware)" marker.
             */
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.d("devlog", "拦截链接(middleware)：" + request.url)
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    fun getPermissionInterceptor(): PermissionInterceptor? {
        return null
    }

    fun getWebLayout(): IWebLayout<*, *>? {
        return null
    }

    fun getAgentWebUIController(): AgentWebUIControllerImplBase? {
        return null
    }

    fun getOpenOtherAppWay(): DefaultWebClient.OpenOtherPageWays? {
        return null
    }

    fun getAgentWebSettings(): IAgentWebSettings<*>? {
        return AbsAgentWebSettings.getInstance()
    }

    fun getWebView(): WebView? {
        return null
    }

    /**
     * 搭建AgentWeb
     */
    fun setupAgentWeb(container: ViewGroup) {
        // Every option is read from the getters above, so changing the web setup means changing
        // those getters. Needs an already inflated container, and the chain ends with
        // go(getUrl()), which starts loading the page.
        agentWeb = AgentWeb.with(activity) //传入Activity
            .setAgentWebParent(container, ViewGroup.LayoutParams(-1, -1)) //传入AgentWeb的父控件
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight()) //使用默认的进度条
            .setWebChromeClient(getWebChromeClient()) //设置WebChromeClient对象
            .setWebViewClient(getWebViewClient()) //设置WebViewClient对象
            .setWebView(getWebView()) //设置WebView
            .setPermissionInterceptor(getPermissionInterceptor()) //设置权限拦截器
            .setWebLayout(getWebLayout()) //设置自定义AgentWeb的WebLayout
            .setAgentWebUIController(getAgentWebUIController()) //自定义AgentWeb的在web页面的UI交互的展现效果
            .interceptUnkownUrl() //拦截找不到相关页面的url
            .setOpenOtherPageWays(getOpenOtherAppWay()) //设置打开其他页面的方式
            .useMiddlewareWebChrome(getMiddleWareWebChrome()) //设置WebChromeClient中间件
            .useMiddlewareWebClient(getMiddleWareWebClient()) //设置WebViewClient中间件
            .setAgentWebWebSettings(getAgentWebSettings()) //设置自定义的AgentWeb设置
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //设置安全校验类型
            .createAgentWeb()
            .ready()
            .go(getUrl()) //加载的url的网址
    }

    /**
     * WebView 暂停生命周期
     */
    fun pauseWeb() {
        // The local copy lets Kotlin smart-cast the mutable property; before setup nothing
        // happens.
        val agentWeb = agentWeb
        if (agentWeb != null) {
            agentWeb.webLifeCycle.onPause()
        }
    }

    /**
     * WebView 恢复生命周期
     */
    fun resumeWeb() {
        val agentWeb = agentWeb
        if (agentWeb != null) {
            agentWeb.webLifeCycle.onResume()
        }
    }

    /**
     * 获取WebView容器的高度
     */
    fun getWebHeight() {
        // Binds the inflated popup view again to reach container; measuredHeight reads 0 until a
        // measure pass has run.
        val binding = PopupWebBinding.bind(popupImplView)
        val webHeight = binding.container.measuredHeight
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_web
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // 获取WebView的容器
        val container = PopupWebBinding.bind(popupImplView).container
        // By this point popupImplView holds the popup_web layout, so its container can receive the
        // web view.
        setupAgentWeb(container)
    }

    /**
     * WebView 销毁生命周期
     */
    override fun onDestroy() {
        val agentWeb = agentWeb
        if (agentWeb != null) {
            // Ends the web view's life through AgentWeb's lifecycle.
            agentWeb.webLifeCycle.onDestroy()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Dismissal routes into onDestroy so the web lifecycle ends when the popup closes.
        onDestroy()
    }


    /**
     * Returns true when AgentWeb consumed the key. Otherwise, including while agentWeb is null,
     * the popup's default key handling decides.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //优先交给AgentWeb处理按键事件
        return agentWeb?.handleKeyEvent(keyCode, event) == true
                || super.onKeyDown(keyCode, event)
    }

    /**
     * Holds an error-page layout resource and a reload view id, both replaceable through the
     * update methods; reloadId starts at 0.
     */
    class ErrorLayoutEntity {
        private var layoutRes = com.duxing51.yljk.R.layout.agentweb_error_page
        private var reloadId = 0

        fun updateLayoutRes(layoutRes: Int) {
            this.layoutRes = layoutRes
        }

        fun updateReloadId(reloadId: Int) {
            this.reloadId = reloadId
        }
    }
}
