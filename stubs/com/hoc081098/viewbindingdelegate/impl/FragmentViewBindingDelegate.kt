// Stand-in for the ViewBindingDelegate library (not served here): binds the fragment's view,
// again whenever the fragment has a new view.
package com.hoc081098.viewbindingdelegate.impl

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>
) : ReadOnlyProperty<Fragment, T> {

    /**
     * This binding is kept after the fragment's view is destroyed, until a read with a new view
     * replaces it; the library drops it when the view is destroyed.
     */
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.requireView()
        binding?.let { if (it.root === view) return it }
        return bindView(bindingClass, view).also { binding = it }
    }
}
