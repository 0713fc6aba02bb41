/*
 * Contract for passing a key press to a fragment, returning whether it was handled.
 */
package com.brasano.provider.ui.web

import android.view.KeyEvent

interface FragmentKeyDown {
    fun onFragmentKeyDown(keyCode: Int, event: KeyEvent): Boolean
}
