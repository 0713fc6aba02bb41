package com.brasano.provider.ui.web

import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.LayoutRes
import com.brasano.common.base.activity.AbstractActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase

/**
 * Activity that shows a web page in an AgentWeb placed in getAgentWebParent(). Subclasses call
 * buildAgentWeb() once their views exist; page titles arrive in setTitle(view, title), loaded
 * pages in onPageFinished(view, url).
 */
abstract class BaseAgentWebActivity(@LayoutRes contentLayoutId: Int) :
    AbstractActivity(contentLayoutId) {

    lateinit var agentWeb: AgentWeb

    abstract fun getAgentWebParent(): ViewGroup

    /** Colour of the loading indicator; -1 for the default. */
    open fun getIndicatorColor(): Int = -1

    /** Height of the loading indicator in px; -1 for the default. */
    open fun getIndicatorHeight(): Int = -1

    open fun getUrl(): String? = null

    open fun setTitle(view: WebView, title: String) {}

    /** Called once the page has loaded, when its scripts can be called. */
    open fun onPageFinished(view: WebView, url: String) {}

    fun buildAgentWeb() {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
            .useMiddlewareWebChrome(object : MiddlewareWebChromeBase() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    setTitle(view, title)
                }
            })
            .useMiddlewareWebClient(object : MiddlewareWebClientBase() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    this@BaseAgentWebActivity.onPageFinished(view, url)
                }
            })
            .createAgentWeb()
            .ready()
            .go(getUrl())
    }

    override fun onPause() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
