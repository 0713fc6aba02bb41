/*
 * Robolectric tests for the home short-video feed and for the player opened from a search list,
 * covering like, collect, follow, watch records, pausing on tab switch, the author drawer,
 * rotation, comments, share and report. Views are found by walking only the shown view tree
 * (views, shown, videoList), so dismissed sheets and hidden pages never match. Server state is
 * read by plain GETs with an optional token (serverGet, video, comments, replies); without a
 * token, the server answers as a guest. Before opening the player, list tests set
 * DataVideoList.mDatas to the search results and then pass the chosen id, page 1 and the keyword
 * as the list screens do.
 */
package com.duxing51.yljk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.brasano.provider.DataVideoList
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.login.LoginActivity
import com.evdabex.yiliao.user.ui.report.ReportSubmitActivity
import com.evdabex.yiliao.user.ui.report.ReportTypeActivity
import com.evdabex.yiliao.user.ui.video.VideoPlayerActivity
import com.evdabex.yiliao.user.ui.video.adapter.VideoPlayerAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The short-video feed and a video opened from a list, comments, share, report. */
class VideoJobsTest : AppTest() {

    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs agreedEarlier before each test; unlike the other suite, it does not idle the looper
     * here.
     */
    @Before
    fun passedTheSplash() {
        agreedEarlier()
    }

    /**
     * Sent as a GET only; the token header is added only when one is passed.
     */
    private fun serverGet(path: String, token: String? = null): JsonObject {
        val request = Request.Builder().url(Backend.stub.baseUrl() + path)
            .apply { if (token != null) header("token", token) }.build()
        val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(json).asJsonObject
    }

    private fun video(id: String, token: String?): JsonObject = serverGet("app/video/getById?id=$id", token)["data"].asJsonObject

    /**
     * Reads only the first page of up to 50 comments, so the counts below assume a video with
     * fewer than that.
     */
    private fun comments(videoId: String, token: String?): List<JsonObject> =
        serverGet("app/videoRecord/getCommentList?id=$videoId&pageNum=1&pageSize=50", token)["data"].asJsonObject["list"]
            .asJsonArray.map { it.asJsonObject }

    /** What a list screen holds before it opens the player: the search results for [keyword]. */
    private fun searchList(keyword: String, token: String? = null): List<ShortVideoBean> {
        // The data.list array is mapped straight onto ShortVideoBean through Gson.
        val list = serverGet("app/video/getSearchList?keyword=$keyword&pageNum=1&pageSize=10", token)["data"].asJsonObject["list"]
        return Gson().fromJson(list, Array<ShortVideoBean>::class.java).toList()
    }

    /** The player opened from a list, as the list screens open it (source 2 = search). */
    private fun openPlayer(keyword: String, chosen: ShortVideoBean): Activity {
        // Source 2 marks the search list; page 1 and tag carry the page and keyword the list was
        // loaded with.
        val intent = Intent(app, VideoPlayerActivity::class.java).putExtra("source", 2)
            .putExtra("video_id", chosen.id).putExtra("page", 1).putExtra("tag", keyword)
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
    }

    private fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        !root.isShown -> emptyList()
        else -> listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
            if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList()
    }

    /** The shown video list with laid-out rows and the most videos (the feed page on screen, or the player's list). */
    private fun videoList(activity: Activity): RecyclerView? = views(activity.window.decorView, RecyclerView::class.java)
        .filter { it.adapter is VideoPlayerAdapter && (it.adapter as VideoPlayerAdapter).data.isNotEmpty() }
        .filter { it.childCount > 0 }
        .maxByOrNull { (it.adapter as VideoPlayerAdapter).data.size }

    /**
     * Used only in failure messages: for each video list it dumps the ids, the laid-out row count,
     * the height and whether it is attached, to explain why videoList found nothing.
     */
    private fun lists(activity: Activity): String = views(activity.window.decorView, RecyclerView::class.java)
        .filter { it.adapter is VideoPlayerAdapter }
        .joinToString { "[data=${(it.adapter as VideoPlayerAdapter).data.map { v -> v.id }} children=${it.childCount} h=${it.height} attached=${it.isAttachedToWindow}]" }

    /**
     * If the id is absent, indexOfFirst gives -1, and findViewHolderForAdapterPosition returns
     * null for it, as it does for a row that is not laid out.
     */
    private fun videoRow(activity: Activity, id: String): View? = videoList(activity)?.let { list ->
        list.findViewHolderForAdapterPosition((list.adapter as VideoPlayerAdapter).data.indexOfFirst { it.id == id })?.itemView
    }

    /** The shown view with [id] under [root] (popups that were closed are no longer shown). */
    private fun shown(root: View, id: Int): View? = when {
        // Returning null for a hidden view prunes its whole subtree, so closed popups are not
        // searched.
        !root.isShown -> null
        root.id == id -> root
        // The first match in pre-order wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), id) }
        else -> null
    }

    /** The video of the first laid-out row of the shown list. */
    private fun shownVideo(activity: Activity): ShortVideoBean = videoList(activity)!!.let { list ->
        (list.adapter as VideoPlayerAdapter).data[list.getChildAdapterPosition(list.getChildAt(0))]
    }

    /**
     * Popping from the application's shadow consumes the Intent, so each started activity is seen
     * once; it is null when nothing was started.
     */
    private fun startedActivity(): Intent? = shadowOf(app).nextStartedActivity

    /** The shown view with [text] in the comment sheet's list. */
    private fun inComments(root: View, text: String): View? = shown(root, R.id.rv_comment)?.let { viewWithText(it, text) }

    /** What [comment]'s row shows once 展开更多 has fetched its replies. */
    private fun expanded(root: View, comment: String): List<String> {
        // The row is looked up again on every step, because the list may rebind it with a
        // different view once replies load.
        rowOf(inComments(root, comment)!!).findViewById<View>(R.id.ll_more).performClick()
        // Expanding is done when the row no longer offers 展开更多.
        assertTrue(waitUntil { "展开更多" !in texts(rowOf(inComments(root, comment)!!)) })
        return texts(rowOf(inComments(root, comment)!!))
    }

    /** The list row that holds [view]. */
    private fun rowOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    private fun replies(commentId: String, token: String?): List<JsonObject> =
        serverGet("app/videoComment/replyList?commentId=$commentId", token)["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }

    /** The report screen was opened for comment [id] (type 2). */
    private fun reportedComment(id: String): Boolean {
        // Keeps the first Intent the poll pops, since each call to startedActivity consumes it.
        var next: Intent? = null
        // True only if an activity started in time and it is the report-type screen with ID = id
        // and type "2" (a comment report).
        return waitUntil { startedActivity()?.also { next = it } != null } &&
            next!!.component?.className == ReportTypeActivity::class.java.name &&
            next!!.getStringExtra("ID") == id && next!!.getStringExtra("type") == "2"
    }

    @Test
    fun homeFeedLikesCollectsFollowsAndRecordsWatching() {
        val login = signIn("13900139000", "pass12345")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // If no list appears, the failure message carries the lists dump instead of a bare
        // assertion.
        if (!waitUntil { videoList(main) != null }) fail(lists(main))
        // Marks when the clip came on screen, for the 2 s watch rule further down.
        val shownAt = System.currentTimeMillis()
        val item = shownVideo(main)
        val before = video(item.id, login.token)
        val row = videoRow(main, item.id)!!

        // Like is driven by a raw ACTION_UP touch at (0, 0) rather than by performClick.
        row.findViewById<View>(R.id.tv_like).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The expected count is the server's count plus one, e.g. 12 before gives "13" on screen
        // and on the server.
        val likes = before["likeNum"].asInt + 1
        assertTrue(waitUntil { videoRow(main, item.id)?.findViewById<TextView>(R.id.tv_like)?.text == "$likes" })
        assertEquals(likes, video(item.id, login.token)["likeNum"].asInt)

        videoRow(main, item.id)!!.findViewById<View>(R.id.tv_collect).performClick()
        // Collect toggles, so the test only requires the flag to differ from its value before the
        // tap.
        assertTrue(waitUntil { video(item.id, login.token)["isCollect"].asBoolean != before["isCollect"].asBoolean })

        videoRow(main, item.id)!!.findViewById<View>(R.id.iv_follow).performClick()
        assertTrue(waitUntil { video(item.id, login.token)["isFollowed"].asBoolean })

        // A clip counts as watched once it was on screen for 2 s and the user swipes on.
        waitUntil(5) { System.currentTimeMillis() - shownAt > 2100 }
        // Wall time has passed 2.1 s, and the looper clock is now moved 3 s on as well, so timers
        // on either clock see the clip as shown for 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val list = videoList(main)!!
        // Scrolling to the next index is the swipe that should write the watch record.
        list.smoothScrollToPosition((list.adapter as VideoPlayerAdapter).data.indexOfFirst { it.id == item.id } + 1)
        assertTrue(waitUntil {
            // The record must pair the signed-in user's id with this video's id.
            Backend.stub.rows("watchRecords").any { it["userId"].asString == login.user?.id.toString() && it["videoId"].asString == item.id }
        })
    }

    @Test
    fun returningToTheHomeTabResumesTheClipAndTheAuthorPanelShowsTheAuthor() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (!waitUntil { videoList(main) != null }) fail(lists(main))
        val item = shownVideo(main)
        // The pause icon is captured once; it must show when another tab is selected and hide
        // again on return to tab 0.
        val paused = videoRow(main, item.id)!!.findViewById<View>(R.id.iv_pause)
        val tabs = main.findViewById<RecyclerView>(R.id.rv_tab)
        tabs.getChildAt(1).performClick()
        assertTrue(waitUntil { paused.visibility == View.VISIBLE })
        tabs.getChildAt(0).performClick()
        assertTrue(waitUntil { paused.visibility == View.GONE })

        // The drawer opens without animation; the author panel then must show the merchant's name
        // and actual works, not 暂无作品.
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END, false)
        val panel = main.findViewById<View>(R.id.fl_container)
        assertTrue(waitUntil { texts(panel).contains(item.merchantName) && "暂无作品" !in texts(panel) })
    }

    @Test
    fun videoOpenedFromAListAsksLoginToCollectWhenLoggedOut() {
        // No sign-in, so the player runs as a guest.
        val list = searchList("颈椎")
        DataVideoList.mDatas = list
        val chosen = list.last()
        val player = openPlayer("颈椎", chosen)
        assertTrue(waitUntil { videoRow(player, chosen.id) != null && screen(player).contains(chosen.name) })

        // Collecting as a guest must open the login screen with is_need_jump_to_home and finish
        // the player.
        videoRow(player, chosen.id)!!.findViewById<View>(R.id.tv_collect).performClick()
        var next: Intent? = null
        assertTrue(waitUntil { startedActivity()?.also { next = it } != null })
        assertEquals(LoginActivity::class.java.name, next!!.component?.className)
        assertTrue(next!!.getBooleanExtra("is_need_jump_to_home", false))
        assertTrue(player.isFinishing)
    }

    @Test
    fun videoOpenedFromAListSurvivesARotation() {
        val list = searchList("颈椎")
        DataVideoList.mDatas = list
        val intent = Intent(app, VideoPlayerActivity::class.java).putExtra("source", 2)
            .putExtra("video_id", list.last().id).putExtra("page", 1).putExtra("tag", "颈椎")
        // The controller is kept because recreate is called on it below.
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        assertTrue(waitUntil { screen(controller.get()).contains(list.last().name) })

        // The framework restores the player page with its no-argument constructor.
        controller.recreate()
        // After recreation the player must show the same video's name again.
        assertTrue(waitUntil { screen(controller.get()).contains(list.last().name) })
    }

    @Test
    fun commentsArePostedRepliedPraisedAndDeleted() {
        val login = signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (!waitUntil { videoList(main) != null }) fail(lists(main))
        val item = shownVideo(main)
        // The comment count before posting, e.g. 3, so the sheet reads "3 条评论" and later "4 条评论".
        val count = comments(item.id, login.token).size
        val root = main.window.decorView

        videoRow(main, item.id)!!.findViewById<View>(R.id.tv_comment).performClick()
        assertTrue(waitUntil { screen(main).contains("$count 条评论") })

        shown(root, R.id.tv_to_comment)!!.performClick()
        assertTrue(waitUntil { shown(root, R.id.et_input_content) != null })
        (shown(root, R.id.et_input_content) as EditText).setText("讲得真好")
        shown(root, R.id.btn_send)!!.performClick()
        assertTrue(waitUntil { screen(main).containsAll(listOf("${count + 1} 条评论", "讲得真好")) })
        // The new comment's server id is looked up by its text; the reply, praise, report and
        // delete checks below all use it.
        val mine = comments(item.id, login.token).first { it["commentContent"].asString == "讲得真好" }["id"].asString

        (viewWithText(root, "讲得真好")!!.parent as View).findViewById<View>(R.id.tv_reply).performClick()
        assertTrue(waitUntil { shown(root, R.id.et_input_content) != null })
        (shown(root, R.id.et_input_content) as EditText).setText("补充一句")
        shown(root, R.id.btn_send)!!.performClick()
        assertTrue(waitUntil {
            serverGet("app/videoComment/replyList?commentId=$mine", login.token)["data"].asJsonObject["list"].asJsonArray
                .any { it.asJsonObject["content"].asString == "补充一句" }
        })
        // The reply must show inside the comment's block, two parents above the comment text.
        assertTrue(waitUntil { viewWithText(root, "讲得真好")?.let { texts((it.parent as View).parent as View) }?.contains("补充一句") == true })
        // After sending, the prompt is empty again and shows only its hint.
        assertEquals("", (shown(root, R.id.tv_to_comment) as TextView).text.toString())
        assertEquals("说点什么...", (shown(root, R.id.tv_to_comment) as TextView).hint.toString())
        // Expanding the replies must show the reply exactly once, not a second time next to the
        // copy already shown.
        assertEquals(1, expanded(root, "讲得真好").count { it == "补充一句" })
        rowOf(inComments(root, "补充一句")!!).findViewById<View>(R.id.ll_like).performClick()
        assertTrue(waitUntil { replies(mine, login.token).first { it["content"].asString == "补充一句" }["isPraise"].asInt == 1 })

        // A long press on the comment's row offers report, which must open the report screen for
        // this comment.
        rowOf(viewWithText(root, "讲得真好")!!).performLongClick()
        assertTrue(waitUntil { shown(root, R.id.btn_report) != null })
        shown(root, R.id.btn_report)!!.performClick()
        assertTrue(reportedComment(mine))

        // Reopened, the sheet shows the reply once its replies are expanded.
        shown(root, R.id.btn_close)!!.performClick()
        assertTrue(waitUntil { viewWithText(root, "讲得真好") == null })
        videoRow(main, item.id)!!.findViewById<View>(R.id.tv_comment).performClick()
        // When the sheet is reopened, the reply is folded behind 展开1条回复 until expanded.
        assertTrue(waitUntil { viewWithText(root, "讲得真好")?.let { "展开1条回复" in texts(rowOf(it)) } == true })
        rowOf(viewWithText(root, "讲得真好")!!).findViewById<View>(R.id.ll_more).performClick()
        assertTrue(waitUntil { inComments(root, "补充一句") != null })

        (viewWithText(root, "讲得真好")!!.parent as View).findViewById<View>(R.id.ll_like).performClick()
        assertTrue(waitUntil { comments(item.id, login.token).first { it["id"].asString == mine }["isPraise"].asInt == 1 })

        (viewWithText(root, "讲得真好")!!.parent as View).findViewById<View>(R.id.tv_replyDelete).performClick()
        // Deletion is checked on the server first and then in the sheet.
        assertTrue(waitUntil { comments(item.id, login.token).none { it["id"].asString == mine } })
        assertTrue(waitUntil { viewWithText(root, "讲得真好") == null })
    }

    @Test
    fun videoOpenedFromAListLikesCommentsRepliesAndReportsAComment() {
        val login = signIn()
        val list = searchList("颈椎", login.token)
        DataVideoList.mDatas = list
        val chosen = list.first()
        val player = openPlayer("颈椎", chosen)
        assertTrue(waitUntil { videoRow(player, chosen.id) != null })
        val root = player.window.decorView
        val likes = video(chosen.id, login.token)["likeNum"].asInt

        videoRow(player, chosen.id)!!.findViewById<View>(R.id.tv_like).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // Compares with the server's new count instead of likes + 1, so the check holds whichever
        // way the like toggled.
        assertTrue(waitUntil { video(chosen.id, login.token)["likeNum"].asInt != likes })
        val shown = "${video(chosen.id, login.token)["likeNum"].asInt}"
        assertTrue(waitUntil { videoRow(player, chosen.id)?.findViewById<TextView>(R.id.tv_like)?.text == shown })

        videoRow(player, chosen.id)!!.findViewById<View>(R.id.tv_comment).performClick()
        assertTrue(waitUntil { shown(root, R.id.tv_to_comment) != null })
        shown(root, R.id.tv_to_comment)!!.performClick()
        assertTrue(waitUntil { shown(root, R.id.et_input_content) != null })
        (shown(root, R.id.et_input_content) as EditText).setText("颈椎操有用")
        shown(root, R.id.btn_send)!!.performClick()
        assertTrue(waitUntil { inComments(root, "颈椎操有用") != null })
        val mine = comments(chosen.id, login.token).first { it["commentContent"].asString == "颈椎操有用" }["id"].asString

        // The reply button is found through rowOf, the list row that holds the comment.
        rowOf(inComments(root, "颈椎操有用")!!).findViewById<View>(R.id.tv_reply).performClick()
        assertTrue(waitUntil { shown(root, R.id.et_input_content) != null })
        (shown(root, R.id.et_input_content) as EditText).setText("每天做两次")
        shown(root, R.id.btn_send)!!.performClick()
        assertTrue(waitUntil { inComments(root, "每天做两次") != null })
        assertEquals("", (shown(root, R.id.tv_to_comment) as TextView).text.toString())
        assertEquals(1, expanded(root, "颈椎操有用").count { it == "每天做两次" })
        rowOf(inComments(root, "每天做两次")!!).findViewById<View>(R.id.ll_like).performClick()
        assertTrue(waitUntil { replies(mine, login.token).first { it["content"].asString == "每天做两次" }["isPraise"].asInt == 1 })

        // Here the report is reached through the row's report icon, not through a long press.
        rowOf(inComments(root, "颈椎操有用")!!).findViewById<View>(R.id.iv_report).performClick()
        assertTrue(reportedComment(mine))
    }

    @Test
    fun shareToWechatFailsWithoutWechatAndRecordsNoShare() {
        val login = signIn()
        val list = searchList("宝宝")
        DataVideoList.mDatas = list
        val chosen = list.first()
        val player = openPlayer("宝宝", chosen)
        assertTrue(waitUntil { videoRow(player, chosen.id) != null })
        val shares = video(chosen.id, login.token)["forwardNum"].asInt
        val root = player.window.decorView

        videoRow(player, chosen.id)!!.findViewById<View>(R.id.tv_share).performClick()
        // The share sheet must offer WeChat friends, Moments and report.
        assertTrue(waitUntil { screen(player).containsAll(listOf("微信好友", "朋友圈", "举报")) })
        (viewWithText(root, "微信好友")!!.parent as View).performClick()
        // No WeChat app is installed under Robolectric, so sharing must fail with this toast.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "没有安装应用" })
        // A failed share must leave the server's forward count unchanged.
        assertEquals(shares, video(chosen.id, login.token)["forwardNum"].asInt)
    }

    @Test
    fun reportAVideoWithALabelAndADescription() {
        signIn()
        // Type "1" reports video 1002.
        val intent = Intent(app, ReportTypeActivity::class.java).putExtra("ID", "1002").putExtra("type", "1")
        val types = Robolectric.buildActivity(ReportTypeActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { screen(types).contains("虚假医疗信息") })

        viewWithText(types.window.decorView, "虚假医疗信息")!!.performClick()
        var next: Intent? = null
        assertTrue(waitUntil { startedActivity()?.also { next = it } != null })
        assertEquals(ReportSubmitActivity::class.java.name, next!!.component?.className)
        // The submit screen is started from the Intent the label tap produced, so it gets the same
        // extras.
        val submit = Robolectric.buildActivity(ReportSubmitActivity::class.java, next).setup().get()
        val root = submit.window.decorView
        assertTrue(waitUntil { screen(submit).containsAll(listOf("虚假医疗信息", "夸大疗效")) })

        viewWithText(root, "提交")!!.performClick()
        // Submitting without a description must be refused with this toast.
        assertEquals("请描述举报原因", ShadowToast.getTextOfLatestToast())

        (shown(root, R.id.et_input) as EditText).setText("视频夸大了疗效")
        (viewWithText(root, "夸大疗效")!!.parent as View).performClick()
        // Moves the looper clock on 1 s before submitting again, so main-thread work delayed by up
        // to a second runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        viewWithText(root, "提交")!!.performClick()
        assertTrue(waitUntil {
            // The stored report must carry the id, the type, the description and the chosen tag
            // 夸大疗效.
            Backend.stub.rows("reports").any {
                it["reportId"].asString == "1002" && it["type"].asString == "1" &&
                    it["reportContent"].asString == "视频夸大了疗效" && it["tab"].asString == "夸大疗效"
            }
        })
        assertTrue(waitUntil { screen(submit).contains("提交成功") })
    }
}
