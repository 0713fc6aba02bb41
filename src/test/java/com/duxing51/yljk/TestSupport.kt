/*
 * Shared setup and helpers for the Robolectric tests. Backend starts one BackendStub server per
 * JVM and points the app's API and OSS URLs at it through system properties. AppTest prepares each
 * test and drains pending work after it, and the free functions drive screens and read their
 * texts. Every helper that waits goes through waitUntil, which alternates running the main looper
 * with sleeping, so OkHttp answers from worker threads get delivered. Order matters: Backend.stub
 * must be touched before the app builds its first request, and agreedEarlier and signIn run after
 * AppTest's @Before.
 */
package com.duxing51.yljk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.duxing51.stub.BackendStub
import org.junit.After
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.evdabex.yiliao.user.ui.me.feedback.adapter.FeedbackImageAdapter
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Before
import com.brasano.common.base.app.BaseApp
import com.brasano.net.BaseNetworkApi
import com.brasano.provider.net.NetworkApi
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brasano.common.base.Ktx
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.evdabex.yiliao.user.data.model.bean.LoginBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration

/**
 * The backend stand-in for the tests: started once for the test sandbox on a free port, the app's
 * base URL and OSS endpoint pointed at it before the first request, stopped when the JVM ends.
 */
object Backend {
    val stub: BackendStub by lazy {
        BackendStub.start(0).also { server ->
            System.setProperty("yljk.api.url", server.baseUrl())
            // trimEnd drops trailing slashes, so the OSS URL has none while the API URL keeps its
            // own; signIn depends on that, since it appends paths such as app/admin/cAppLogin to
            // baseUrl() directly.
            System.setProperty("yljk.oss.url", server.baseUrl().trimEnd('/'))
            // A hook rather than an @After, because this one server is shared by every test in the
            // JVM.
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
        }
    }
}

/**
 * What the phone does before a test's first screen: the app's content provider (Ktx, which holds the
 * application for the rest of the code) is created as Android creates it at process start, and the
 * backend stand-in runs. Each test starts logged out.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startPhone() {
        // Runs before Backend.stub and CacheUtils.clearAll, so those calls find this test's
        // provider already created.
        Robolectric.setupContentProvider(Ktx::class.java)
        // Reading the lazy property starts the server and sets the URL properties on the first
        // test only; later tests get the same instance.
        Backend.stub
        CacheUtils.clearAll()
    }

    /**
     * Requests that the test's screens still run would answer on the main thread while the next
     * test's application is being made: they end, and their answers run, within this test.
     */
    @After
    fun settle() {
        // Screens are closed first so they send no new requests; the wait below then drains what
        // is already in flight.
        closeScreens()
        // The OkHttpClient sits behind a by-lazy property, so reflection reads its backing Lazy
        // field; checking the Lazy itself does not create a client.
        val client = BaseNetworkApi::class.java.getDeclaredField("okHttpClient\$delegate")
            .apply { isAccessible = true }.get(NetworkApi.INSTANCE) as Lazy<*>
        // If no code built the client, no call can be pending, so there is nothing to wait for.
        if (!client.isInitialized()) return
        val calls = (client.value as OkHttpClient).dispatcher
        // Waits up to 5 s for no running call and an idle main looper; settle ignores the result,
        // so a timeout ends the wait without failing the test.
        waitUntil(5) { calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }
}

/**
 * The screens the test opened are closed, as the phone's process ends with the test: a screen left
 * open would still take the app's events (user info updated...) in later tests.
 */
fun closeScreens() {
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    val monitor = ActivityLifecycleMonitorRegistry.getInstance()
    // Stages go from most to least active, so each activity gets only the callbacks it still
    // lacks: a resumed one is paused, stopped and destroyed, while a stopped or created one is
    // only destroyed.
    for (stage in listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.RESTARTED, Stage.STOPPED, Stage.CREATED)) {
        // The stage's activities are copied, since the callbacks below move each activity to
        // another stage during the loop.
        for (activity in monitor.getActivitiesInStage(stage).toList()) {
            if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
            if (stage != Stage.STOPPED && stage != Stage.CREATED) instrumentation.callActivityOnStop(activity)
            instrumentation.callActivityOnDestroy(activity)
        }
    }
    // Runs whatever the onDestroy calls posted to the main looper, before the next test starts.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The exceptions no code caught on the main thread (each would crash the app) while [block] ran. */
fun crashesDuring(block: () -> Unit): List<Throwable> {
    val thread = Thread.currentThread()
    val before = thread.uncaughtExceptionHandler
    val crashes = mutableListOf<Throwable>()
    // Only the current thread's handler is swapped, so only exceptions reaching this thread are
    // collected.
    thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
    try {
        block()
    } finally {
        // Restored in finally, so a throwing block still leaves the old handler in place; the
        // block's own exception then propagates instead of being returned.
        thread.uncaughtExceptionHandler = before
    }
    return crashes
}

/**
 * A phone whose user agreed to the privacy policy earlier: the app's start-up tasks ran. ARouter is
 * set up once per JVM and keeps the application of its first init, while each test has a new one
 * (a new process on the phone): it is pointed at this test's application.
 */
fun agreedEarlier() {
    val app = RuntimeEnvironment.getApplication()
    // Consent is saved before initTasks, so the start-up tasks run as they do after the user
    // agreed.
    CacheUtils.agreePrivacyPolicy()
    (app as BaseApp).initTasks()
    // Both classes hold the context in a static mContext; set(null, app) writes that static field,
    // replacing the previous test's application.
    listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")
        .forEach { Class.forName(it).getDeclaredField("mContext").apply { isAccessible = true }.set(null, app) }
}

/**
 * The state a signed-in user has: the seeded user's password login is sent to the backend stand-in
 * and its answer stored as the app stores it after a login (role, token, user).
 */
fun signIn(phone: String = "13800138000", password: String = "abc12345"): LoginBean {
    // The body is built by hand and sent with a plain OkHttpClient, not the app's NetworkApi, so
    // signing in does not depend on the app's network setup.
    val body = Gson().toJson(mapOf("type" to "2", "phone" to phone, "password" to password, "deviceCode" to "test"))
        .toRequestBody("application/json".toMediaType())
    val request = Request.Builder().url(Backend.stub.baseUrl() + "app/admin/cAppLogin").post(body).build()
    // Runs synchronously on the test thread; use closes the response, and body!! throws if there
    // is none.
    val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    // Only the data member of the response envelope is mapped to LoginBean.
    val login = Gson().fromJson(JsonParser.parseString(json).asJsonObject["data"], LoginBean::class.java)
    // The role is set both in Constants and in the cache.
    Constants.role = 1
    CacheUtils.saveRole(1)
    CacheUtils.saveToken(login.token)
    // A response without a user leaves the cached user info untouched.
    login.user?.let { CacheUtils.saveUserInfo(it) }
    return login
}

/**
 * Runs the main looper, its clock moving on with real time, until [done] holds (network calls answer
 * on other threads); at most [seconds].
 */
fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
    // The deadline is wall-clock time: with the default 10 s, each round takes about 20 ms idling
    // plus 20 ms sleep, so done() is checked roughly 250 times.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        // idleFor advances the looper's clock by 20 ms, so delayed main-thread messages fire as
        // real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        // Sleeping gives OkHttp's worker threads time to finish and post their results.
        Thread.sleep(20)
    }
    // After the deadline, the looper is drained once more so a late answer can still make done()
    // true.
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}

/** The texts of the shown TextViews under [root], in layout order. */
fun texts(root: View): List<String> = when {
    // Hidden subtrees are skipped whole, since isShown is false when the view or any ancestor is
    // hidden.
    !root.isShown -> emptyList()
    // Null or blank texts are dropped; an EditText is a TextView, so typed input counts as well.
    root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/** What the activity's window shows, popups included. */
fun screen(activity: Activity): List<String> = texts(activity.window.decorView)

/** The shown view whose text is [text]. */
fun viewWithText(root: View, text: String): View? = when {
    !root.isShown -> null
    // The whole text must match exactly; the first match in depth-first order wins.
    root is TextView && root.text?.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/**
 * What the picker's popup does with a chosen photo: hands it to the screen's image grid. The photo
 * is a file of [bytes] in the app's cache.
 */
fun pickPhoto(activity: Activity, bytes: ByteArray) {
    // nanoTime in the name gives each picked photo its own file.
    val photo = File(activity.cacheDir, "photo${System.nanoTime()}.png").apply { writeBytes(bytes) }
    val media = LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/png" }
    // Requires rv_image backed by FeedbackImageAdapter in the activity's layout; the cast throws
    // otherwise.
    val images = activity.findViewById<RecyclerView>(R.id.rv_image).adapter as FeedbackImageAdapter
    images.setImages(listOf(media))
    // Waits until an entry in the adapter's data wraps this same LocalMedia.
    waitUntil { images.data.any { it.localMedia == media } }
}

/** The bytes the object store keeps for an uploaded image's URL. */
fun uploaded(url: String): ByteArray? = Backend.stub.storedObject(url.substringAfter("https://media-bucket.example/"))
