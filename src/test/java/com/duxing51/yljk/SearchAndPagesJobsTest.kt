/*
 * Drives the search screens, a doctor's homepage, the invite card and red envelope popups, and the
 * H5 web pages, checking the window's texts and the backend's records. Each test starts from a
 * user past the splash, then waits with shows() or waitUntil for results that arrive
 * asynchronously. Started screens are read by nextStarted, which takes one intent from the
 * activity's queue and otherwise from the application's; waitForStart keeps the intent it took
 * while waiting. Gallery is registered as the media store's provider so a saved picture can be
 * checked. later() moves the main looper's clock 600 ms so the screens' guards against quick
 * repeated taps let the next tap through.
 */
package com.duxing51.yljk

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import java.time.Duration
import android.provider.MediaStore
import java.io.File
import android.view.View
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.ui.web.AndroidJs
import com.brasano.provider.ui.web.EasyWebActivity
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.login.LoginActivity
import com.evdabex.yiliao.user.ui.popup.RedEnvelopePopup
import com.evdabex.yiliao.user.ui.search.SearchActivity
import com.evdabex.yiliao.user.ui.search.SearchResultActivity
import com.evdabex.yiliao.user.ui.search.SearchResultNewActivity
import com.evdabex.yiliao.user.ui.shop.ShopIndexActivity
import com.evdabex.yiliao.user.ui.userinfo.UserInfoActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Search, a doctor's homepage, the invite card, the red envelope, H5 pages.
 */
class SearchAndPagesJobsTest : AppTest() {

    @Before
    fun passedTheSplash() {
        CacheUtils.saveAppType("C")
        // The first screens touch the utility library on the main thread, which sets it up there.
        com.blankj.utilcode.util.Utils.getApp()
        agreedEarlier()
    }

    /** What the server answers a signed-in GET of [path] (its `data`). */
    private fun serverData(path: String): JsonObject {
        // Returns the whole parsed answer; callers take its data field themselves.
        val request = Request.Builder().url(Backend.stub.baseUrl() + path).header("token", CacheUtils.token()).build()
        val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(json).asJsonObject
    }

    /** The next activity the app started, from an activity or from the application context. */
    private fun nextStarted(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun waitForStart(activity: Activity): Intent? {
        var next: Intent? = null
        // The intent is kept inside the condition because nextStarted pops it; calling nextStarted
        // again after the wait would take the next intent, or null.
        waitUntil { nextStarted(activity).also { next = it } != null }
        return next
    }

    /** A moment later on the phone's clock, as between two taps of a user. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits until the activity's window shows all [texts]; prints what it shows when it doesn't. */
    private fun shows(activity: Activity, vararg texts: String): Boolean =
        waitUntil { screen(activity).containsAll(texts.toList()) }.also { if (!it) println("shown: " + screen(activity)) }

    @Test
    fun searchShowsHistoryHotAndSuggestionsClearsHistoryAndOpensResults() {
        signIn()
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent()).setup().get()
        // History and hot searches load from the server after setup, so shows waits for them.
        assertTrue(shows(search, "高血压", "宝宝发烧", "颈椎病"))

        search.findViewById<View>(R.id.tv_search).performClick()
        // An empty search box is answered with a toast.
        assertEquals("搜索内容不能为空", lastToast())

        val input = search.findViewById<EditText>(R.id.et_input)
        input.setText("高")
        // One character is enough for suggestions, and the list shows a related term.
        assertTrue(shows(search, "高血脂"))

        search.findViewById<View>(R.id.iv_del_history).performClick()
        assertTrue(shows(search, "历史记录清除后无法恢复，是否清除全部记录"))
        viewWithText(search.window.decorView, "清除")!!.performClick()
        // After the dialog's confirm, the history list empties, and so does the server's history
        // for user 1.
        assertTrue(waitUntil { search.findViewById<RecyclerView>(R.id.rv_history).adapter!!.itemCount == 0 })
        assertEquals(0, serverData("app/searchHistory/getSearchList?userId=1")["data"].asJsonArray.size())

        input.setText("高血压")
        // Moves the clock past the guard so this tap is not dropped as a repeat of the earlier
        // ones.
        later()
        search.findViewById<View>(R.id.tv_search).performClick()
        val next = waitForStart(search)!!
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        // The keyword travels to the result screen in the data extra.
        assertEquals("高血压", next.getStringExtra("data"))
    }

    @Test
    fun searchResultListsTheKeywordsVideos() {
        signIn()
        val intent = Intent().putExtra("data", "高血压")
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        assertTrue(shows(result, "三个小习惯帮你稳住血压"))
        // The search is in the user's history at the server.
        assertEquals("高血压", serverData("app/searchHistory/getSearchList?userId=1")["data"].asJsonArray[0]
            .asJsonObject["searchContent"].asString)

        // Typing another word asks for its suggestions; the keyboard's search key then replaces the
        // results with its videos.
        val input = result.findViewById<EditText>(R.id.et_input)
        input.setText("颈椎")
        assertTrue(shows(result, "颈椎病"))
        // The keyboard's search action, not a button, starts the new search; the wait needs the
        // new video shown and the old one gone, so stale results fail it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitUntil { screen(result).contains("跟着做缓解脖子酸痛") && !screen(result).contains("三个小习惯帮你稳住血压") })
    }

    @Test
    fun searchResultNewShowsTheKeywordsVideosInItsVideoTab() {
        val intent = Intent().putExtra("data", "高血压")
        // Built without signIn, so the new result screen lists videos for a guest.
        val result = Robolectric.buildActivity(SearchResultNewActivity::class.java, intent).setup().get()
        assertTrue(shows(result, "三个小习惯帮你稳住血压"))
    }

    private fun openHomepage(id: String, phone: String): UserInfoActivity {
        // ID selects the user shown; the phone travels in its own extra.
        val intent = Intent().putExtra("ID", id).putExtra("phone", phone)
        return Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
    }

    @Test
    fun homepageShowsTheDoctorAndVideosFollowsAtTheServerAndAsksLoginWhenLoggedOut() {
        val guest = openHomepage("12", "13700000012")
        assertTrue(shows(guest, "陈静", "关注"))
        // A guest's follow tap opens a dialog asking to log in again, and its button starts
        // LoginActivity.
        guest.findViewById<View>(R.id.fl_follow).performClick()
        assertTrue(waitUntil { viewWithText(guest.window.decorView, "重新登录") != null })
        viewWithText(guest.window.decorView, "重新登录")!!.performClick()
        assertEquals(LoginActivity::class.java.name, waitForStart(guest)?.component?.className)

        signIn()
        val page = openHomepage("12", "13700000012")
        assertTrue(shows(page, "陈静", "关注"))
        // The doctor's two published videos.
        assertTrue(waitUntil { page.findViewById<TextView>(R.id.tv_video_count).text.toString() == "2" })
        page.findViewById<View>(R.id.fl_follow).performClick()
        assertTrue(shows(page, "已关注"))
        // Looks only at page 1, of size 10, of the user's follows for id 12.
        fun followed() = serverData("app/userFollow/queryByUserId?pageNum=1&pageSize=10")["data"].asJsonObject["list"]
            .asJsonArray.any { it.asJsonObject["id"].asString == "12" }
        assertTrue(followed())
        // Without later(), the unfollow tap would fall inside the repeat guard of the follow tap.
        later()
        page.findViewById<View>(R.id.fl_follow).performClick()
        assertTrue(waitUntil { screen(page).contains("关注") && !screen(page).contains("已关注") })
        assertFalse(followed())
    }

    @Test
    fun inviteCardShowsTheShareActivityAndSavesToTheGallery() {
        signIn()
        // Grants both the older storage permissions and the newer media ones, so saving works
        // whichever ones the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        // Registers Gallery under the media store's authority, so the app's insert and file writes
        // land in it.
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val page = openHomepage("11", "13700000011")
        assertTrue(shows(page, "王建国"))
        page.findViewById<View>(R.id.iv_qr_code).performClick()
        assertTrue(shows(page, "邀请好友领红包", "每成功邀请一位好友注册，即得5元现金红包"))
        page.window.decorView.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(waitUntil { lastToast() == "保存成功" }.also { if (!it) println("toast: " + lastToast()) })
        // Exactly one picture is inserted, named as a JPEG, and bytes were written to its file.
        assertTrue(gallery.saved.single().getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"))
        assertTrue(gallery.file.length() > 0)
    }

    @Test
    fun redEnvelopeShowsTheAmountTheServerCredited() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // Reads the balance before opening, so the credit is checked as a difference: 10.00 before
        // must become 15.00 after, within 0.001.
        val before = serverData("app/wechartUser/queryUserInfo/1")["data"].asJsonObject["nowMoney"].asDouble
        val popup = RedEnvelopePopup(main, isNewbie = false) {}
        XPopup.Builder(main).asCustom(popup).show()
        // The popup shows asynchronously; a tap before btn_open is on screen would miss it.
        waitUntil { popup.findViewById<View>(R.id.btn_open)?.isShown == true }
        popup.findViewById<View>(R.id.btn_open).performClick()
        assertTrue(shows(main, "5.00"))
        val after = serverData("app/wechartUser/queryUserInfo/1")["data"].asJsonObject["nowMoney"].asDouble
        assertEquals(before + 5.0, after, 0.001)

        // The invite reward is given once: a second popup tells why nothing is credited.
        val again = RedEnvelopePopup(main, isNewbie = false) {}
        XPopup.Builder(main).asCustom(again).show()
        waitUntil { again.findViewById<View>(R.id.btn_open)?.isShown == true }
        again.findViewById<View>(R.id.btn_open).performClick()
        assertTrue(waitUntil { lastToast() == "暂无可领取的邀请红包" })

        // The user had the newbie envelope (新人红包 in the wallet): it isn't paid again.
        val newbie = RedEnvelopePopup(main, isNewbie = true) {}
        XPopup.Builder(main).asCustom(newbie).show()
        waitUntil { newbie.findViewById<View>(R.id.btn_open)?.isShown == true }
        newbie.findViewById<View>(R.id.btn_open).performClick()
        assertTrue(waitUntil { lastToast() == "您已领取过新人红包" })
    }

    @Test
    fun h5PageLoadsAndItsBridgeAnswersAndNavigates() {
        val login = signIn()
        val intent = Intent().putExtra("url", "https://shop.example/orders")
        val web = Robolectric.buildActivity(EasyWebActivity::class.java, intent).setup().get()
        val webView = web.agentWeb.webView
        // The page's URL comes from the url extra and is loaded as given.
        assertEquals("https://shop.example/orders", shadowOf(webView).lastLoadedUrl)
        // The bridge is registered under the name android; its token and user data match the login
        // from signIn.
        val js = shadowOf(webView).getJavascriptInterface("android") as AndroidJs
        assertEquals(login.token, js.token())
        assertTrue(js.getTokenAndUserId().contains(login.token!!))
        assertTrue(js.userInfo().contains("13800138000"))

        // A photo chosen for the page is uploaded and its URL handed to the page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA)
        later() // the picker takes no second open within 600 ms of the phone's clock (since boot)
        // Opens the picker for the page; the picker's result is then delivered by calling its
        // result listener directly with one PNG.
        js.permissions("1")
        val photo = File(web.cacheDir, "h5.png").apply { writeBytes(byteArrayOf(3, 6, 9)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/png" }))
        // The upload's URL reaches the page through a getAppFile call evaluated in the WebView.
        assertTrue(waitUntil { shadowOf(webView).lastEvaluatedJavascript?.startsWith("javascript:getAppFile") == true })
        // The URL runs up to the first quote or backslash, the characters that end it inside the
        // script text.
        val url = Regex("https://media-bucket.example/[^\"\\\\]+").find(shadowOf(webView).lastEvaluatedJavascript)!!.value
        assertArrayEquals(byteArrayOf(3, 6, 9), uploaded(url))
        // Drops one queued start, if any, so the waits below see the navigations the bridge asks
        // for.
        nextStarted(web)

        js.navigateTo("https://shop.example/goods/1")
        // navigateTo opens another EasyWebActivity, with the new URL in its extra.
        val next = waitForStart(web)!!
        assertEquals(EasyWebActivity::class.java.name, next.component?.className)
        assertEquals("https://shop.example/goods/1", next.getStringExtra("url"))
        js.toLogin()
        assertEquals(LoginActivity::class.java.name, waitForStart(web)?.component?.className)

        val shop = Robolectric.buildActivity(ShopIndexActivity::class.java, Intent()).setup().get()
        var shopWeb: WebView? = null
        // The shop screen builds its WebView later, so the test searches for it until it is found.
        assertTrue(waitUntil { findWebView(shop.window.decorView).also { shopWeb = it } != null })
        // The shop page loads its own fixed URL and registers the same bridge.
        assertEquals("https://shop.example/wxapp", shadowOf(shopWeb).lastLoadedUrl)
        assertTrue(shadowOf(shopWeb).getJavascriptInterface("android") is AndroidJs)
    }

    /** The phone's media store, as far as saving one picture to the gallery needs it. */
    class Gallery : ContentProvider() {
        /**
         * Every insert's values, copied and kept in order; the test reads the single saved
         * picture.
         */
        val saved = mutableListOf<ContentValues>()
        /**
         * One temp file, made on first use, backs every URI the app opens for writing.
         */
        val file: File by lazy { File.createTempFile("gallery", ".jpg") }
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            saved.add(ContentValues(values))
            // The new row's URI ends with its count, 1 for the first insert.
            return Uri.withAppendedPath(uri, saved.size.toString())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
        /**
         * Updates and deletes report one row changed and store nothing.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 1
        /**
         * There are no rows to query, so a caller gets null.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri) = "image/jpeg"
    }

    /**
     * Depth-first; the first WebView found wins, and the result is null if there is none.
     */
    private fun findWebView(root: View): WebView? = when (root) {
        is WebView -> root
        is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findWebView(root.getChildAt(it)) }
        else -> null
    }
}
