/*
 * Fixes the setup order for MVVM screens: subclasses supply the view model and loading UI, and
 * onCreate calls setupViews before createObserver, so observers can rely on views being prepared.
 */
package com.brasano.mvvm.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.brasano.common.base.activity.AbstractActivity

/**
 * Activity base of the MVVM screens: the layout is set by the constructor, then setupViews and
 * createObserver run once in onCreate.
 */
abstract class AbstractMvvmActivity<VM : AbstractMvvmViewModel>(@LayoutRes contentLayoutId: Int) :
    AbstractActivity(contentLayoutId) {

    abstract val vm: VM

    abstract fun setupViews(savedInstanceState: Bundle?)

    open fun createObserver() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews(savedInstanceState)
        createObserver()
    }
}
