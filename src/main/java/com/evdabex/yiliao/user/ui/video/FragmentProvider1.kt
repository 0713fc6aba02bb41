/*
 * Returns the same fragment it was given, on every call.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.fragment.app.Fragment

class FragmentProvider1( val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }


}
