/*
 * Shows one fragment at a time in a container view: each switch hides the current fragment and
 * then shows the new one, adding it first if it is not yet added, and records it as current.
 */
package com.brasano.provider.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentUtils(private val fm: FragmentManager, private val container: View) {

    private var mCurrentFragment: Fragment? = null

    val currFragment: Fragment?
        get() = mCurrentFragment

    fun switchFragment(fragment: Fragment?) {
        // A null fragment, or the one already current, returns early so that no empty transaction
        // is committed.
        if (fragment == null || fragment == mCurrentFragment) return
        val ft = fm.beginTransaction()
        mCurrentFragment?.apply {
            ft.hide(this)
        }
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(container.id, fragment, fragment.javaClass.name)
        }
        // The commit may run after state is saved, and the change can then be lost if state is
        // restored.
        ft.commitAllowingStateLoss()
        mCurrentFragment = fragment
    }
}
