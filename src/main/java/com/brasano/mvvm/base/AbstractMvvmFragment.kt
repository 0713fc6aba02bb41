/*
 * Gives MVVM fragments the same hooks as the activity: initView calls setupViews, then
 * createObserver, so observers attach after views exist. lazyLoadData is empty by default, so
 * subclasses override it only when they load data.
 */
package com.brasano.mvvm.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.brasano.common.base.fragment.AbstractFragment

/**
 * Fragment base of the MVVM screens: setupViews and createObserver run when the view is created
 * (AbstractFragment.initView), lazyLoadData when the fragment first resumes.
 */
abstract class AbstractMvvmFragment<VM : AbstractMvvmViewModel>(@LayoutRes contentLayoutId: Int) :
    AbstractFragment(contentLayoutId) {

    abstract val vm: VM

    abstract fun setupViews(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun lazyLoadData() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun initView(savedInstanceState: Bundle?) {
        setupViews(savedInstanceState)
        createObserver()
    }
}
