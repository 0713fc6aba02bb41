/*
 * Drives the wallet, withdrawal, favourites, liked-video and followed-merchant screens under
 * Robolectric. Each result is checked twice: on the screen, and by asking the backend at
 * Backend.stub.baseUrl() directly over HTTP through api() with the user's token. Screens are built
 * with setup() and then polled with waitUntil, since their data arrives after they open. Tests
 * that change server state undo it in a finally block, so the next test finds the seeded
 * favourites, likes and follows again.
 */
package com.duxing51.yljk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.utils.indicator.ClipPagerTitleView
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evdabex.yiliao.user.ui.me.collect.CollectActivity
import com.evdabex.yiliao.user.ui.me.follow.FollowActivity
import com.evdabex.yiliao.user.ui.me.like.LikeVideoActivity
import com.evdabex.yiliao.user.ui.me.wallets.WalletsActivity
import com.evdabex.yiliao.user.ui.me.wallets.WithdrawalsActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Wallet and withdrawal, favourites, liked videos, followed merchants. */
class CollectionsJobsTest : AppTest() {

    /** Answers the stand-in's `data` for a call made with [token], as the app's own client would. */
    private fun api(token: String, method: String, path: String, body: Any? = null): JsonElement {
        // Only a non-null body is serialised to JSON; with none the request goes out without a
        // body, as a GET needs.
        val requestBody = body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) }
        val request = Request.Builder().url(Backend.stub.baseUrl() + path).header("token", token)
            .method(method, requestBody).build()
        // execute() blocks until the reply is in, and use closes the response once its body has
        // been read.
        val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Only the envelope's data member is returned to the caller.
        return JsonParser.parseString(json).asJsonObject["data"]
    }

    /**
     * Reads nowMoney from the server, so balance checks do not depend on what any screen shows.
     */
    private fun balance(token: String) = api(token, "GET", "app/wechartUser/terms/sales").asJsonObject["nowMoney"].asDouble

    private fun listIds(data: JsonElement) = data.asJsonObject["list"].asJsonArray.map { it.asJsonObject["id"].asString }

    private fun root(activity: Activity): View = activity.window.decorView

    /**
     * A finger on the shown [text], a moment after the last one (the screens ignore taps on a view
     * within 500 ms of the previous): the touch goes to the nearest clickable view holding it.
     */
    private fun tap(activity: Activity, text: String) {
        // Moving the main looper's clock by 600 ms also runs any work posted in that time, such as
        // replies handled on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Plain text views are searched first; pager tab titles are searched only when no text
        // view shows the text.
        var view: View = viewWithText(root(activity), text) ?: tabWithTitle(root(activity), text)
            ?: error("no \"$text\" in ${screen(activity)}")
        // Climbs from the matched view to its first clickable ancestor, because a row's label is
        // often not clickable while the row is.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** A pager tab: its title is drawn by a ClipPagerTitleView, not a TextView. */
    private fun tabWithTitle(root: View, title: String): View? = when {
        // Hidden subtrees are skipped, so a title in a pager page that is not shown never matches.
        !root.isShown -> null
        root is ClipPagerTitleView && root.text == title -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { tabWithTitle(root.getChildAt(it), title) }
        else -> null
    }

    /**
     * Every adapter item is taken as a ShortVideoBean; the ids come from the adapter's data, not
     * just from the rows on screen.
     */
    private fun videoIds(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ShortVideoBean).id }

    /** The shown row of the video [id] in [list]. */
    private fun rowOf(list: RecyclerView, id: String): View {
        val position = videoIds(list).indexOf(id)
        // An item can be in the adapter before the RecyclerView has laid out its row, so this
        // waits for a bound holder.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun walletShowsBalanceAndIncomeThenExpenseRecords() {
        // The seeded user's own nowMoney is the figure the wallet must show.
        val user = signIn().user!!
        val wallet = Robolectric.buildActivity(WalletsActivity::class.java).setup().get()
        // The tab labels appear only once the wallet's data has loaded.
        waitUntil { screen(wallet).contains("邀请奖励") }
        assertTrue(screen(wallet).toString(), screen(wallet).containsAll(listOf("钱包", "邀请奖励", "新人红包")))
        assertTrue(screen(wallet).any { it.toDoubleOrNull() == user.nowMoney!!.toDouble() })
        // 累计收入: the seeded income records, 100 + 50.
        assertEquals("150", wallet.findViewById<TextView>(R.id.tv_income).text.toString())

        // Switching to the expense tab must list the withdrawal record.
        tap(wallet, "支出")
        assertTrue(screen(wallet).toString(), waitUntil { screen(wallet).contains("提现到微信") })
    }

    @Test
    fun withdrawWithTheKeypadReducesTheServerBalance() {
        // User 2 is bound to WeChat; the new-user red envelope gives the balance to withdraw from.
        val token = signIn("13900139000", "pass12345").token
        // Claiming the red envelope gives user 2 money to withdraw; its reply is not read.
        api(token, "POST", "app/wechat/user/redEnvelope/lucky", emptyMap<String, String>())
        signIn("13900139000", "pass12345")
        // The balance is read from the server after the second sign-in, just before the
        // withdrawal.
        val before = balance(token)

        val withdraw = Robolectric.buildActivity(WithdrawalsActivity::class.java).setup().get()
        assertTrue(screen(withdraw).contains("已绑定"))
        // The on-screen keypad builds the amount 0.1 one key at a time, each tap after the 600 ms
        // pause in tap().
        listOf("0", ".", "1").forEach { tap(withdraw, it) }
        val confirm = withdraw.findViewById<TextView>(R.id.btn_confirm)
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        assertTrue(screen(withdraw).toString(), waitUntil { screen(withdraw).contains("打款中") })
        // The server balance must fall by exactly the 0.1 withdrawn.
        assertEquals(before - 0.1, balance(token), 1e-6)
    }

    @Test
    fun withdrawConfirmNeedsWechatAndAnAmountFrom01To200_overBalanceWarnsAndTheServerRefuses() {
        fun WithdrawalsActivity.enter(amount: String): Boolean {
            // Setting the text directly runs the screen's text watchers, which update the confirm
            // button and the warning.
            findViewById<TextView>(R.id.et_input).text = amount
            return findViewById<View>(R.id.btn_confirm).isEnabled
        }
        val token = signIn("13900139000", "pass12345").token
        val bound = Robolectric.buildActivity(WithdrawalsActivity::class.java).setup().get()
        // The range checks: 0.05 is below 0.1 and refused, 0.1 and 200 are accepted, and 200.01 is
        // refused with the warning shown.
        assertFalse(bound.enter("0.05"))
        assertTrue(bound.enter("0.1"))
        assertTrue(bound.enter("200"))
        assertFalse(bound.enter("200.01"))
        assertTrue(bound.findViewById<View>(R.id.tv_warn).isShown)

        // Over the balance but within range: the app warns yet lets it through; the server refuses.
        val before = balance(token)
        assertTrue(bound.enter("150"))
        assertTrue(bound.findViewById<View>(R.id.tv_warn).isShown)
        bound.findViewById<View>(R.id.btn_confirm).performClick()
        // The refusal comes back as the server's message in a toast; the balance check below shows
        // nothing was taken.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "提现金额不能大于可提现余额" })
        assertEquals(before, balance(token), 1e-9)

        // The default user is not bound to WeChat, so confirm stays off for any amount and the
        // withdrawable amount shows instead of the warning.
        signIn()
        val unbound = Robolectric.buildActivity(WithdrawalsActivity::class.java).setup().get()
        assertTrue(screen(unbound).contains("未绑定"))
        assertFalse(unbound.enter("1"))
        assertFalse(unbound.findViewById<View>(R.id.tv_warn).isShown)
        assertTrue(unbound.findViewById<View>(R.id.tv_can_withraw_amount).isShown)
    }

    @Test
    fun favouritesListVideosAndGoods_batchCancelRemovesTheSelectedVideo() {
        val token = signIn().token
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        // The resumed fragment is the video page, and its root view is the RecyclerView itself.
        val videos = collect.supportFragmentManager.fragments.first { it.isResumed }.requireView() as RecyclerView
        // Video 1001 is among the favourites, together with a row carrying the deleted-author
        // note.
        assertTrue(waitUntil { "1001" in videoIds(videos) && screen(collect).contains("作者已删除") })
        assertTrue(screen(collect).toString(), screen(collect).contains("收藏"))
        try {
            // btn_right switches the list into edit mode, where rows carry checkboxes.
            collect.findViewById<View>(R.id.btn_right).performClick()
            tap(collect, "删除")
            tap(collect, "确定")
            // Deleting with nothing selected is refused on the device.
            assertEquals("当前没有选择视频", ShadowToast.getTextOfLatestToast())

            // In edit mode a tap on the row toggles its checkbox.
            rowOf(videos, "1001").performClick()
            assertTrue(waitUntil { rowOf(videos, "1001").findViewById<CheckBox>(R.id.cb).isChecked })
            tap(collect, "删除")
            tap(collect, "确定")
            assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" })
            assertFalse("1001" in videoIds(videos))
            // The server's favourites list no longer holds 1001, so the removal is not just local.
            assertFalse("1001" in listIds(api(token, "GET", "pms/videoCollect/collectList?categoryId=&pageNum=1&pageSize=10")))

            tap(collect, "商品")
            assertTrue(screen(collect).toString(), waitUntil { screen(collect).containsAll(listOf("儿童雾化器", "电子血压计")) })
        } finally {
            // Re-collects 1001 whatever happened above, restoring the seeded favourite.
            api(token, "GET", "pms/videoCollect/collect?videoId=1001")
        }
    }

    @Test
    fun favouritesSelectAllCancelsEveryVideoIncludingRowsNotOnScreen() {
        val token = signIn().token
        // Six videos are added; with 1007 already collected the list holds seven.
        val ids = (1001..1006).map { it.toString() }
        ids.forEach { api(token, "GET", "pms/videoCollect/collect?videoId=$it") }
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val videos = collect.supportFragmentManager.fragments.first { it.isResumed }.requireView() as RecyclerView
        try {
            // Seven rows are more than the screen shows, so select-all must cover rows that were
            // never bound.
            assertTrue(waitUntil { videoIds(videos).size == 7 })
            collect.findViewById<View>(R.id.btn_right).performClick()
            tap(collect, "全选")
            tap(collect, "删除")
            tap(collect, "确定")
            assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" })
            // The server list is empty, so every video, shown or not, was cancelled.
            assertEquals(listOf<String>(), listIds(api(token, "GET", "pms/videoCollect/collectList?categoryId=&pageNum=1&pageSize=10")))
        } finally {
            (ids + "1007").forEach { api(token, "GET", "pms/videoCollect/cancel?videoId=$it") }
            // After all seven are cancelled, only 1001 and 1007 are collected again, the pair the
            // other tests expect.
            listOf("1001", "1007").forEach { api(token, "GET", "pms/videoCollect/collect?videoId=$it") }
        }
    }

    @Test
    fun likedVideosByCategory_unlikeOfARemovedVideoPersists() {
        val token = signIn().token
        val likes = Robolectric.buildActivity(LikeVideoActivity::class.java).setup().get()
        // The loading popup covers the screen until the first category's videos are in.
        waitUntil { screen(likes).contains("健康科普") && screen(likes).none { it.startsWith("请求网络中") } }
        // Opening the category shows its subcategory tabs; the next wait is for one of them to
        // appear.
        tap(likes, "健康科普")
        waitUntil { viewWithText(root(likes), "生活") != null }
        tap(likes, "生活")
        val grid = likes.findViewById<RecyclerView>(R.id.rv_likeVideos)
        // Video 1007's row is shown with the deleted-author note; its removal is what this test
        // checks.
        assertTrue(waitUntil { "1007" in videoIds(grid) && screen(likes).contains("作者已删除") })
        try {
            // Tapping this row brings up a confirm dialog, and confirming removes the like.
            rowOf(grid, "1007").performClick()
            waitUntil { viewWithText(root(likes), "确定") != null }
            tap(likes, "确定")
            assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" })
            assertFalse("1007" in videoIds(grid))
            assertFalse("1007" in listIds(api(token, "GET", "app/videoRecord/queryLikeList?categoryId=&pageNum=1&pageSize=10")))
        } finally {
            // The like is added back only if it is missing, so a run that failed before the unlike
            // does not add it twice.
            if ("1007" !in listIds(api(token, "GET", "app/videoRecord/queryLikeList?categoryId=&pageNum=1&pageSize=10"))) {
                api(token, "POST", "app/videoRecord/addVideoRecord", mapOf("videoId" to "1007", "type" to "2"))
            }
        }
    }

    @Test
    fun followedMerchantsList_unfollowPersistsAtTheServer() {
        val token = signIn().token
        val follow = Robolectric.buildActivity(FollowActivity::class.java).setup().get()
        assertTrue(waitUntil { screen(follow).containsAll(listOf("关注", "王建国", "已关注")) })
        // Walks up from the merchant's name to the cl_click row and takes its follow button. The
        // lookup is repeated on each call, so a rebound row is still found.
        fun button() = generateSequence(viewWithText(root(follow), "王建国")) { it.parent as? View }
            .first { it.id == R.id.cl_click }.findViewById<TextView>(R.id.btn_follow)
        assertEquals("已关注", button().text)
        try {
            // Unfollowing turns the button's label back to the follow text.
            button().performClick()
            assertTrue(screen(follow).toString(), waitUntil { button().text == "关注" })
            // Merchant 11 must also be gone from the server's follow list.
            assertFalse("11" in listIds(api(token, "GET", "app/userFollow/queryByUserId?pageNum=1&pageSize=10")))
        } finally {
            // delFlag "0" follows merchant 11 again, restoring the seeded follow.
            api(token, "POST", "app/userFollow/addCancelFollow", mapOf("merchantId" to "11", "delFlag" to "0"))
        }
    }
}
