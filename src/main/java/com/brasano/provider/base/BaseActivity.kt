/*
 * Base activity for MVVM screens that passes loading show and hide requests to the shared
 * showLoadingExt and dismissLoadingExt helpers.
 */
package com.brasano.provider.base

import androidx.annotation.LayoutRes
import com.brasano.mvvm.base.AbstractMvvmActivity
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.provider.dismissLoadingExt
import com.brasano.provider.showLoadingExt

abstract class BaseActivity<VM : AbstractMvvmViewModel>(@LayoutRes contentLayoutId: Int) :
    AbstractMvvmActivity<VM>(contentLayoutId) {
    override fun showLoading(message:String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Left empty, so subclasses override it only when they have view-model data to observe.
     */
    override fun createObserver() {

    }
}
