// Stand-in for the ViewBindingDelegate library (not served here): finds the static bind(View) of
// a generated binding class.
package com.hoc081098.viewbindingdelegate.impl

import android.view.View
import androidx.viewbinding.ViewBinding

internal fun <T : ViewBinding> bindView(bindingClass: Class<T>, view: View): T {
    @Suppress("UNCHECKED_CAST")
    return bindingClass.getMethod("bind", View::class.java).invoke(null, view) as T
}
