/*
 * Fragment base that builds its views in initView each time a view is created and calls
 * lazyLoadData once per view, on the first resume while not hidden.
 */
package com.brasano.common.base.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.brasano.common.base.WindowInsetsUtils
import com.brasano.common.base.activity.AbstractActivity

/**
 * 懒加载 Fragment 基类：视图创建后调用 [initView]，第一次可见（onResume）时调用 [lazyLoadData]
 */
abstract class AbstractFragment(@LayoutRes contentLayoutId: Int) : PermissionFragment(contentLayoutId) {

    /**
     * Reset in onDestroyView, so loading repeats once per created view, not once per fragment.
     */
    private var isLoaded = false

    /**
     * 宿主 Activity 的状态栏/导航栏工具
     */
    val mInsetsUtils: WindowInsetsUtils?
        get() = (activity as? AbstractActivity)?.mInsetsUtils

    /**
     * 初始化视图
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 第一次可见时加载数据
     */
    abstract fun lazyLoadData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A fragment resumed while hidden does not load; loading waits for a later onResume while
        // shown.
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view gets its data loaded again the next time it is shown.
        isLoaded = false
    }
}
