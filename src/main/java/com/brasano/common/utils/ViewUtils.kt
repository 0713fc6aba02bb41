/*
 * Inflates a layout with a caller-supplied context and no root, and detaches it from any parent,
 * so the returned view can be added to any container.
 */
package com.brasano.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

object ViewUtils {

    /**
     * 加载布局，从父布局中移除后返回
     */
    fun inflateLayout(context: Context, @LayoutRes layoutRes: Int): View {
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        if (view.parent != null) {
            val parent = view.parent as ViewGroup
            parent.removeView(view)
        }
        return view
    }
}
