/*
 * Drives a cold launch under Robolectric: the launcher intent opens the splash screen, its consent
 * dialog is agreed, and the activity the splash asked for is built from that very intent. Consent
 * is reset in both its stored and in-memory forms first, since earlier tests in the same JVM may
 * have set either. Each wait polls until the screen shows the expected text before asserting.
 */
package com.duxing51.yljk

import android.content.Intent
import com.brasano.common.base.privacyPolicyAgreed
import com.brasano.common.base.privacyPolicyKey
import com.brasano.common.utils.SpUtils
import com.brasano.provider.data.CacheUtils
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The program's start, as a launcher starts it. Also the README's start command, which prints what
 * each screen shows.
 */
class AppStartTest : AppTest() {

    @Test
    fun firstStartAsksConsentThenShowsTheMainTabs() {
        // A fresh install: no consent given or read yet (earlier tests in this JVM may have agreed).
        SpUtils.putBoolean(privacyPolicyKey, false)
        privacyPolicyAgreed = false
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The 同意 button only exists once the consent dialog has been drawn, so the test waits for
        // it.
        waitUntil { viewWithText(splash.window.decorView, "同意") != null }
        println("splash: " + screen(splash))
        assertTrue(screen(splash).contains("使用须知"))

        viewWithText(splash.window.decorView, "同意")!!.performClick()
        // Agreeing must be saved at once; CacheUtils reads it back before the next screen starts.
        assertTrue(CacheUtils.privacyPolicyAgreed())
        // The splash may start the next screen later, so the test waits for a queued start before
        // taking it.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // Building MainActivity from the splash's own intent keeps whatever extras the splash put
        // on it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil { screen(main).contains("我的") }
        println("main: " + screen(main))
        // All five titles must show, the same five the tabs list in MainActivity defines.
        assertTrue(screen(main).containsAll(listOf("首页", "问医", "商圈", "消息", "我的")))
    }
}
