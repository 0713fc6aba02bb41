/*
 * Shows and hides one loading popup shared by activities, fragments and popups through a single
 * top-level field. Each show builds the popup only when none exists, then retitles it if it is
 * already visible or shows it otherwise. Each dismiss hides it and clears the field, so the next
 * show builds a new popup for the current host.
 */
package com.brasano.provider

import android.annotation.SuppressLint
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * The field holds a view built with an Activity, which explains the lint suppression; the dismiss
 * functions clear it.
 */
@SuppressLint("StaticFieldLeak")
private var loadingPopup: LoadingPopupView? = null

fun AppCompatActivity.showLoadingExt(msg: String = "请求网络中") {
    if (!this.isFinishing) {
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading(msg)
        }
        loadingPopup?.run {
            // A second show call while the popup is visible only changes the text, so only one
            // popup stays on screen.
            if (isShow) {
                setTitle(msg)
            } else {
                show()
            }
        }
    }
}

fun Activity.dismissLoadingExt() {
    loadingPopup?.run {
        dismiss()
    }
    loadingPopup = null
}

fun Fragment.showLoadingExt(msg: String = "请求网络中") {
    activity?.run {
        if (!isFinishing) {
            if (loadingPopup == null) {
                loadingPopup = XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading(msg)
            }
            loadingPopup?.run {
                if (isShow) {
                    setTitle(msg)
                } else {
                    show()
                }
            }
        }
    }
}

fun Fragment.dismissLoadingExt() {
    loadingPopup?.run {
        dismiss()
    }
    loadingPopup = null
}

/**
 * Shows only when the popup's context is an AppCompatActivity; otherwise it does nothing.
 */
fun BasePopupView.showLoadingExt(msg: String = "请求网络中") {
    val act = context
    if (act is AppCompatActivity) {
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(act)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading(msg)
        }
        loadingPopup?.run {
            if (isShow) {
                setTitle(msg)
            } else {
                show()
            }
        }
    }
}

fun BasePopupView.dismissLoadingExt() {
    loadingPopup?.run {
        dismiss()
    }
    loadingPopup = null
}
