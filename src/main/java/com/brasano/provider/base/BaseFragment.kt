/*
 * Fragment counterpart of BaseActivity: loading show and hide requests go through the same
 * showLoadingExt and dismissLoadingExt helpers.
 */
package com.brasano.provider.base

import androidx.annotation.LayoutRes
import com.brasano.mvvm.base.AbstractMvvmFragment
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.provider.dismissLoadingExt
import com.brasano.provider.showLoadingExt

abstract class BaseFragment<VM : AbstractMvvmViewModel>(@LayoutRes contentLayoutId: Int) :
    AbstractMvvmFragment<VM>(contentLayoutId) {
    override fun showLoading(message:String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Empty default, so a subclass overrides it only if it observes data.
     */
    override fun createObserver() {

    }
}
