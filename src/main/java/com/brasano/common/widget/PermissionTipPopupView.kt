/*
 * Centered popup that fills its layout's tv_content text with the tips it was given.
 */
package com.brasano.common.widget

import android.content.Context
import android.widget.TextView
import com.brasano.common.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 申请权限时在顶部显示的用途说明
 */
class PermissionTipPopupView(context: Context, private val tips: String) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_permission_tip

    override fun onCreate() {
        super.onCreate()
        // Left unset when the layout has no tv_content view.
        findViewById<TextView>(R.id.tv_content)?.text = tips
    }
}
