/*
 * Exercises the business tab and the coupon screens end to end, checking what each screen shows
 * and, for favourites and search history, what the server holds afterwards. Every test starts as a
 * user who already agreed to the privacy notice, and most sign in so serverGet can send the token.
 * Screens opened through the router are taken from the application's started activities and
 * rebuilt with follow. click idles the main looper for a second before each tap, and tap walks up
 * from a text view to the parent that takes the click.
 */
package com.duxing51.yljk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.brasano.provider.data.CacheUtils
import com.brasano.common.utils.indicator.ClipPagerTitleView
import com.duxing51.yljk.R
import java.time.Duration
import com.evdabex.yiliao.user.ui.business.BusinessSearchActivity
import com.evdabex.yiliao.user.ui.business.ServerDetailActivity
import com.evdabex.yiliao.user.ui.business.StoreDetailActivity
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.me.set.VoucherActivity
import com.evdabex.yiliao.user.ui.me.set.adapter.VoucherAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The business district (商圈): browsing, searching, stores, services; and the user's coupons. */
class BusinessJobsTest : AppTest() {

    @Before
    fun returningUser() {
        // Runs before every test so no consent dialog covers the screens under test.
        agreedEarlier()
    }

    /**
     * The w360dp-h800dp qualifier gives this test alone a 360 by 800 dp screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun businessTabShowsServicesFilteredByDistrictAndStores() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // The tab bar fills in after setup, so the test waits for the 商圈 title before tapping it.
        waitUntil { viewWithText(main.window.decorView, "商圈") != null }
        tap(main, "商圈")
        shows(main, "健康服务", "颈肩理疗", "基础体检套餐")
        // Open from 14 to 17 o'clock: both stores, the one closing at 17:00 too.
        click(main.findViewById(R.id.v_click3))
        waitUntil { viewWithText(main.window.decorView, "14-17时") != null }
        tap(main, "14-17时")
        // tv_ok applies the chosen opening hours to the list.
        click(main.findViewById(R.id.tv_ok))

        click(main.findViewById(R.id.v_click))
        waitUntil { viewWithText(main.window.decorView, "朝阳区") != null }
        tap(main, "朝阳区")
        waitUntil { viewWithText(main.window.decorView, "国贸") != null }
        tap(main, "国贸")
        // Choosing 国贸 in 朝阳区 must drop 颈肩理疗 and keep 基础体检套餐; the wait's result is asserted so a
        // timeout fails here.
        assertTrue(waitUntil { !screen(main).contains("颈肩理疗") && screen(main).contains("基础体检套餐") })

        // The pager titles are drawn views, so tapTab finds them by type instead of by text view.
        tapTab(main, "精选好店")
        shows(main, "康宁体检中心")
    }

    @Test
    fun searchByNameKeepsHistoryUntilCleared() {
        signIn()
        val search = Robolectric.buildActivity(BusinessSearchActivity::class.java, Intent()).setup().get()
        // An empty query is refused with a toast.
        click(search.findViewById(R.id.btn_search))
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())

        // Its keyboard offers no search key: the 搜索 button searches.
        assertEquals(0, search.findViewById<TextView>(R.id.edit).imeOptions and EditorInfo.IME_MASK_ACTION)
        search.findViewById<TextView>(R.id.edit).text = "推拿"
        click(search.findViewById(R.id.btn_search))
        // The screen's first (unfiltered) load and the search race; the search's own list is checked.
        assertTrue(waitUntil { screen(search).contains("中医推拿") })

        // A new search screen loads the saved history, so 推拿 shows as a history entry.
        val again = Robolectric.buildActivity(BusinessSearchActivity::class.java, Intent()).setup().get()
        shows(again, "推拿")
        click(again.findViewById(R.id.btn_clear))
        waitUntil { viewWithText(again.window.decorView, "清除") != null }
        assertTrue(screen(again).contains("历史记录清除后无法恢复，是否清除全部记录"))
        // The confirmation dialog's 清除 button does the clearing; the dialog text is checked first.
        tap(again, "清除")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "清除成功" })
        // The server's own history list must be empty, not only the screen.
        assertEquals(0, serverGet("bnd/searchHistory/getMySearchHistoryList").asJsonArray.size())
    }

    @Test
    fun storeDetailShowsStoreStaffAndBrandAndKeepsTheFavourite() {
        signIn()
        // The store id reaches the screen as the "ID" extra.
        val store = launch(StoreDetailActivity::class.java, "401")
        shows(store, "康复理疗中心", "营业中", "颈肩理疗", "赵敏", "康宁健康")

        click(store.findViewById(R.id.tv_start))
        // tv_start is the favourite toggle; its text becomes "1" once favourited.
        assertTrue(waitUntil { store.findViewById<TextView>(R.id.tv_start).text.toString() == "1" })
        // The server must agree that the store is now a favourite.
        assertTrue(serverGet("bnd/store/getByIdForC?id=401").asJsonObject["isCollect"].asBoolean)

        click(store.findViewById(R.id.btn_phone))
        // The phone button opens the dialer with the number rather than calling it.
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-55550101", dial.dataString)

        click(store.findViewById(R.id.btn_more))
        // btn_more opens the staff list through the router, so the intent is taken from the
        // application.
        val people = follow(started())
        shows(people, "赵敏", "孙磊")
        tap(people, "孙磊")
        val person = follow(started())
        shows(person, "中医推拿师", "康复理疗中心")

        // The brand page must list both of the brand's stores.
        click(store.findViewById(R.id.brand))
        val brand = follow(started())
        shows(brand, "康宁健康", "康复理疗中心", "康宁体检中心")
    }

    @Test
    fun serviceDetailShowsTheItemAndKeepsTheFavourite() {
        signIn()
        val service = launch(ServerDetailActivity::class.java, "501")
        shows(service, "颈肩理疗", "98", "康复理疗中心", "请提前一天预约")

        click(service.findViewById(R.id.tv_start))
        assertTrue(waitUntil { service.findViewById<TextView>(R.id.tv_start).text.toString() == "1" })
        assertTrue(serverGet("bnd/serviceItem/getByIdForC?id=501").asJsonObject["isCollect"].asBoolean)
        // A second tap undoes the favourite: the count returns to "0" and the server's isCollect
        // to false.
        click(service.findViewById(R.id.tv_start))
        assertTrue(waitUntil { service.findViewById<TextView>(R.id.tv_start).text.toString() == "0" })
        assertTrue(!serverGet("bnd/serviceItem/getByIdForC?id=501").asJsonObject["isCollect"].asBoolean)

        click(service.findViewById(R.id.tv_phone))
        assertEquals("tel:400-555-0101", started().dataString)
    }

    @Test
    fun couponsShowTheirQrCodeAndTheUsedOnesAreInHistory() {
        signIn()
        val vouchers = Robolectric.buildActivity(VoucherActivity::class.java, Intent()).setup().get()
        shows(vouchers, "康复理疗中心", "￥20")
        // The ￥10 coupon is a used one, shown only in history.
        assertTrue(!screen(vouchers).contains("￥10"))

        tap(vouchers, "康复理疗中心")
        val detail = follow(started())
        shows(detail, "理疗满100减20", "￥20", "满100元可用")
        val code = detail.findViewById<TextView>(R.id.tv_order).text.toString()
        // The coupon code beside the QR image must be 12 characters long.
        assertEquals(12, code.length)
        assertNotNull(detail.findViewById<ImageView>(R.id.iv_qrCode).drawable)

        // Filtered to 代金券, the next page keeps the filter.
        click(vouchers.findViewById(R.id.fl_grouping))
        // The menu list only exists once the grouping button opens it.
        assertTrue(waitUntil { vouchers.findViewById<View>(R.id.rv_menu) != null })
        // Searching only inside rv_menu keeps a 代金券 text elsewhere on screen from being tapped.
        tap(vouchers, "代金券", vouchers.findViewById(R.id.rv_menu))
        val list = vouchers.findViewById<RecyclerView>(R.id.rv_voucherItem)
        val shown = { (list.adapter as VoucherAdapter).data }
        // The first filtered page holds 10 coupons, all of type "bnd".
        assertTrue(waitUntil { shown().size == 10 && shown().all { it.couponType == "bnd" } })
        // Scrolling to the last row triggers load-more; the 11th coupon must also be "bnd",
        // proving page 2 kept the filter.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(waitUntil { shown().size > 10 })
        assertEquals(List(11) { "bnd" }, shown().map { it.couponType })

        click(vouchers.findViewById(R.id.tv_historyVoucher))
        val history = follow(started())
        // History shows the used ￥10 coupon and not the unused ￥20 one.
        shows(history, "全服务可用", "￥10")
        assertTrue(!screen(history).contains("￥20"))
    }

    /** Waits until the screen shows all of [texts]; fails naming what it shows. */
    private fun shows(activity: Activity, vararg texts: String) {
        waitUntil { screen(activity).containsAll(texts.toList()) }
        // If the wait ends without every text shown, the view tree is printed before the assertion
        // fails with the screen's text.
        if (!screen(activity).containsAll(texts.toList())) println(dump(activity.window.decorView))
        assertTrue("shows " + screen(activity), screen(activity).containsAll(texts.toList()))
    }

    private fun <A : Activity> launch(screen: Class<A>, id: String): A =
        Robolectric.buildActivity(screen, Intent().putExtra("ID", id)).setup().get()

    /** The next activity the app asked Android to start (the router starts from the application). */
    private fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity() != null }
        // Peeking leaves the intent queued; nextStartedActivity then takes it off, so each call
        // returns a start only once.
        return app.nextStartedActivity
    }

    /** Starts the screen [intent] names, as Android would. */
    private fun follow(intent: Intent): Activity {
        // The class named by the intent's component is loaded; asSubclass fails if it is not an
        // Activity.
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Taps the shown row or button holding [text] (the nearest view that takes clicks), [within] a part of the window. */
    private fun tap(activity: Activity, text: String, within: View = activity.window.decorView) {
        var v: View? = viewWithText(within, text)
        // If no ancestor takes clicks, v ends as null and click(v!!) throws, failing the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        click(v!!)
    }

    /** Taps the pager tab titled [text] (the titles are drawn, not text views). */
    private fun tapTab(activity: Activity, text: String) {
        // Depth-first search returns the first ClipPagerTitleView whose text equals the title.
        fun find(v: View): View? = when {
            v is ClipPagerTitleView && v.text == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        click(find(activity.window.decorView)!!)
    }

    /** A user's tap: some time after the last one (the screens ignore taps closer than half a second). */
    private fun click(view: View) {
        // Advancing the clock one second clears the half-second guard and runs pending main-thread
        // work before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun dump(v: View, indent: String = ""): String {
        // Each line holds class, resource name ("?" when the id has no entry name), size,
        // visibility and any text; children are indented two more spaces.
        val self = indent + v.javaClass.simpleName + (if (v.id > 0) "#" + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else "") +
            " ${v.width}x${v.height} vis=${v.visibility}" + ((v as? TextView)?.text?.let { " '$it'" } ?: "") + "\n"
        return self + if (v is ViewGroup) (0 until v.childCount).joinToString("") { dump(v.getChildAt(it), "$indent  ") } else ""
    }

    /** What the server answers the signed-in user for [path] (its data). */
    private fun serverGet(path: String) = OkHttpClient().newCall(
        Request.Builder().url(Backend.stub.baseUrl() + path)
            .header("token", CacheUtils.token()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
}
