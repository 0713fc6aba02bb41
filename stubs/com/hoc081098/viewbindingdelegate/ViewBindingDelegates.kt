// Stand-in for the ViewBindingDelegate library (com.hoc081098:viewbindingdelegate, not served here):
// the `by viewBinding()` property delegates for activities and fragments, binding through the
// generated binding class's static bind(View).
package com.hoc081098.viewbindingdelegate

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.hoc081098.viewbindingdelegate.impl.FragmentViewBindingDelegate

inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(): ActivityViewBindingDelegate<T> =
    ActivityViewBindingDelegate.from(T::class.java)

inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(T::class.java)
