// Stand-in for the ViewBindingDelegate library (not served here): binds the activity's content
// view (the first child of android.R.id.content) once, on first read.
package com.hoc081098.viewbindingdelegate.impl

import android.app.Activity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding> private constructor(
    private val bindingClass: Class<T>
) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val content = thisRef.findViewById<ViewGroup>(android.R.id.content)
        val root = content.getChildAt(0)
            ?: throw IllegalStateException("The content view of ${thisRef.javaClass.simpleName} is not set")
        return bindView(bindingClass, root).also { binding = it }
    }

    companion object {
        @JvmStatic
        fun <T : ViewBinding> from(bindingClass: Class<T>): ActivityViewBindingDelegate<T> =
            ActivityViewBindingDelegate(bindingClass)
    }
}
