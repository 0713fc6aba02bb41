package com.brasano.mvvm.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.brasano.common.base.fragment.AbstractFragment

/**
 * Fragment base of the MVVM screens: setupViews and createObserver run when the view is created,
 * lazyLoadData once, when the fragment first resumes.
 */
abstract class AbstractMvvmFragment<VM : AbstractMvvmViewModel>(@LayoutRes contentLayoutId: Int) :
    AbstractFragment(contentLayoutId) {

    private var isFirstResume = true

    abstract val vm: VM

    abstract fun setupViews(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun lazyLoadData() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirstResume = true
        setupViews(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }
}
