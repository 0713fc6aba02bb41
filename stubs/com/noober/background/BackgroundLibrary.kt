// Stand-in for BackgroundLibrary (com.noober.background, not served here). The real inject()
// installs a LayoutInflater factory that turns bl_* layout attributes into background drawables;
// no layout of this app uses bl_* attributes, so there is nothing to install.
package com.noober.background

import android.content.Context

object BackgroundLibrary {

    @JvmStatic
    fun inject(context: Context) {
    }
}
