/*
 * Base fragment that builds a new AgentWeb in every initView and drops it in onDestroyView. In
 * between, it forwards pause and resume to the web life cycle. The loading indicator always uses
 * AgentWeb's defaults.
 */
package com.brasano.provider.ui.web

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.brasano.common.base.fragment.AbstractFragment
import com.just.agentweb.AgentWeb

/**
 * Fragment that shows getUrl() in an AgentWeb placed in getAgentWebParent(); the AgentWeb is built
 * in initView, so subclasses use getAgentWeb() after calling super.initView.
 */
abstract class BaseAgentWebFragment(@LayoutRes contentLayoutId: Int) :
    AbstractFragment(contentLayoutId) {

    /**
     * Nullable so the instance can be dropped together with the view.
     */
    private var agentWeb: AgentWeb? = null

    abstract fun getAgentWebParent(): ViewGroup

    open fun getUrl(): String? = null

    /**
     * Throws NullPointerException before initView or after onDestroyView, when agentWeb is null.
     */
    fun getAgentWeb(): AgentWeb = agentWeb!!

    override fun initView(savedInstanceState: Bundle?) {
        agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(getAgentWebParent(), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, -1)
            .createAgentWeb()
            .ready()
            .go(getUrl())
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        agentWeb?.webLifeCycle?.onDestroy()
        // Clearing the field keeps the old AgentWeb from outliving its view, and a recreated view
        // builds its own.
        agentWeb = null
        super.onDestroyView()
    }
}
