/*
 * Hilt application class whose onCreate adds nothing beyond the generated base.
 */
package com.evdabex.yiliao.user.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp: Hilt_MyApp() {
    override fun onCreate() {
        super.onCreate()

    }
}
