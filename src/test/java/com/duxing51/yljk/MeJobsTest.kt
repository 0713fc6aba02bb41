/*
 * Robolectric tests for the messages tab, the "我的" tab, profile editing, account and security,
 * settings and feedback, each checked both on screen and against the backend's own answers. A test
 * signs in with signIn or signInNewUser, opens a screen with start or tab, and taps views found by
 * id or by text. It then waits with waitUntil and asserts on screen text, toasts, the next started
 * Intent, or JSON read back through server. server reads the token from CacheUtils on every call,
 * so its queries always run as whichever user was stored last.
 */
package com.duxing51.yljk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.duxing51.stub.BackendStub
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.login.LoginActivity
import com.evdabex.yiliao.user.ui.me.feedback.FeedbackActivity
import com.evdabex.yiliao.user.ui.me.index.NewMeFragment
import com.evdabex.yiliao.user.ui.me.set.AboutUsActivity
import com.evdabex.yiliao.user.ui.me.set.AccountAndSecurityActivity
import com.evdabex.yiliao.user.ui.me.set.RevokedAccountActivity
import com.evdabex.yiliao.user.ui.me.set.SetActivity
import com.evdabex.yiliao.user.ui.me.set.UpdateUserInfoActivity
import com.evdabex.yiliao.user.ui.me.set.UserDetailInfoActivity
import com.evdabex.yiliao.user.ui.me.wallets.WalletsActivity
import com.evdabex.yiliao.user.ui.message.MessageFragment
import com.evdabex.yiliao.user.data.model.bean.LoginBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertArrayEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Messages, the "我的" tab, personal info, account and security, settings and feedback.
 */
class MeJobsTest : AppTest() {

    /**
     * Runs before every test; idling the main looper after agreedEarlier lets anything it posted
     * run before the test body starts.
     */
    @Before
    fun returningUser() {
        agreedEarlier()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the server answers to the signed-in user's request (the envelope's JSON). */
    private fun server(path: String, body: Map<String, String>? = null): JsonObject {
        // The token header is read at call time, so after signInNewUser the same helper speaks for
        // the new account.
        val builder = Request.Builder().url(Backend.stub.baseUrl() + path).header("token", CacheUtils.token())
        // With a body the request becomes a JSON POST, e.g.
        // {"phone":"13600000001","type":"user.common"}; without one OkHttp sends a GET.
        body?.let { builder.post(Gson().toJson(it).toRequestBody("application/json".toMediaType())) }
        // The call runs synchronously on the test thread and use closes the response; a missing
        // body throws here, and a reply that is not a JSON object throws on the next line.
        val json = OkHttpClient().newCall(builder.build()).execute().use { it.body!!.string() }
        return JsonParser.parseString(json).asJsonObject
    }

    /** The signed-in user as the server holds it. */
    private fun me(): JsonObject = server("app/wechartUser/queryUserInfo/" + CacheUtils.uid())["data"].asJsonObject

    /**
     * The unread message count, taken as an int straight from the envelope's data field.
     */
    private fun unread(): Int = server("app/userMessage/query/unread?datasource=pms_wechat_user")["data"].asInt

    /**
     * A user of its own for a test that changes or deletes the account (the stand-in lives for the
     * whole run): registered by an SMS-code login, stored as the app stores a login.
     */
    private fun signInNewUser(phone: String) {
        // Asks for an SMS code first, so that BackendStub.lastCode(phone) has a code for the login
        // call below.
        server("app/admin/sendCode", mapOf("phone" to phone, "type" to "user.common"))
        // Type "1" logs in with the code just sent; the envelope's data is mapped onto LoginBean
        // on the next line.
        val data = server(
            "app/admin/cAppLogin",
            mapOf("type" to "1", "phone" to phone, "code" to BackendStub.lastCode(phone), "deviceCode" to "test")
        )["data"]
        val login = Gson().fromJson(data, LoginBean::class.java)
        // Role, token and user are stored together; if login.user is null, no user info is saved.
        // Each caller passes a different phone (…0001, …0002, …0004), so one test's changed or
        // deleted account never meets another's.
        Constants.role = 1
        CacheUtils.saveRole(1)
        CacheUtils.saveToken(login.token)
        login.user?.let { CacheUtils.saveUserInfo(it) }
    }

    /** The next screen the app opened (ARouter may open it from its interceptor thread). */
    private fun nextScreen(from: Activity): Intent {
        // Polls until this activity's shadow has queued a started Intent, then pops it; each
        // Intent is returned once, and the assertion fails if none appears in waitUntil's time.
        assertTrue(waitUntil { shadowOf(from).peekNextStartedActivity() != null })
        return shadowOf(from).nextStartedActivity
    }

    /**
     * setClassName rewrites the passed Intent's component to cls, so an Intent taken from
     * nextScreen is launched as the expected activity; setup drives it through creation to
     * resumed.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClassName(RuntimeEnvironment.getApplication(), cls.name)).setup().get()

    /** The tab's page of MainActivity, after a tap on the tab. */
    private inline fun <reified F : Fragment> tab(main: MainActivity, name: String): View {
        (viewWithText(main.window.decorView, name)!!.parent as View).performClick()
        // Idling commits the fragment switch the tab click queued, so the fragment of type F and
        // its view exist; requireView throws if it has no view.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()
    }

    /**
     * A missing id makes findViewById return null and the click throw.
     */
    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    /** The last shown view with this text (trimmed): a popup's button rather than the screen's own. */
    private fun lastWithText(root: View, text: String): View? {
        // Hidden subtrees are skipped, so a dismissed popup's text is never matched.
        if (!root.isShown) return null
        if (root is ViewGroup) {
            // Children are searched from last to first and before the parent itself, so a view
            // added later, such as a dialog's button, wins over an earlier one with the same text.
            for (i in root.childCount - 1 downTo 0) lastWithText(root.getChildAt(i), text)?.let { return it }
        }
        // Trimming lets "复旦大学 " with its trailing space match "复旦大学".
        return root.takeIf { it is TextView && it.text?.toString()?.trim() == text }
    }

    @Test
    fun messagesAreReadOneByOneThenAllAtOnce() {
        signIn()
        val main = start(MainActivity::class.java)
        val messages = tab<MessageFragment>(main, "消息")
        assertTrue(waitUntil { screen(main).contains("欢迎加入") })
        assertTrue(screen(main).containsAll(listOf("问诊回复", "意见反馈")))

        (viewWithText(messages, "欢迎加入")!!.parent as View).performClick()
        assertTrue(waitUntil { screen(main).contains("欢迎使用星橙健康，祝您生活愉快！") })
        assertTrue(waitUntil {
            server("app/userMessage/query/list?datasource=pms_wechat_user&pageNum=1&pageSize=10")["data"]
                .asJsonObject["list"].asJsonArray.map { it.asJsonObject }
                .first { it["id"].asString == "5001" }["isRead"].asString == "1"
        })

        // tv_clear marks everything read, after which the unread count must reach 0.
        click(messages, R.id.tv_clear)
        assertTrue(waitUntil { unread() == 0 })
    }

    @Test
    fun myTabShowsTheServerProfileAndOpensItsEntries() {
        signIn()
        val main = start(MainActivity::class.java)
        val me = tab<NewMeFragment>(main, "我的")
        assertTrue(waitUntil { screen(main).contains("星橙用户") })
        // The balance starts masked as "****" and only btn_visible reveals 128.50.
        assertTrue(screen(main).contains("****"))

        click(me, R.id.btn_visible)
        assertTrue(screen(main).contains("128.50"))

        click(me, R.id.ll_wallets)
        assertEquals(WalletsActivity::class.java.name, nextScreen(main).component?.className)
    }

    @Test
    fun myTabAsksAGuestToLogInForFavourites() {
        // No sign-in here, so the collect entry must send the guest to LoginActivity with
        // is_need_jump_to_home set.
        val main = start(MainActivity::class.java)
        val me = tab<NewMeFragment>(main, "我的")
        click(me, R.id.ll_collect)
        val login = nextScreen(main)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertTrue(login.getBooleanExtra("is_need_jump_to_home", false))
    }

    @Test
    fun schoolIsPickedFromTheSearchAndTheServerKeepsIt() {
        signInNewUser("13600000001")
        val info = start(UserDetailInfoActivity::class.java)
        // A fresh account is expected as 用户0001, which carries the last four digits of
        // 13600000001, and 男.
        assertTrue(screen(info).containsAll(listOf("个人信息", "用户0001", "男")))
        click(info.window.decorView, R.id.rl_sex)
        click(info.window.decorView, com.brasano.provider.R.id.btn_women)
        assertTrue(waitUntil { info.findViewById<TextView>(R.id.tv_sex).text == "女" })
        // The choice 女 must be stored by the server as sex "2".
        assertEquals("2", me()["sex"].asString)

        click(info.window.decorView, R.id.rl_school)
        // The school row's Intent is replayed through start, so UpdateUserInfoActivity opens with
        // the extras the info screen gave it.
        val update = start(UpdateUserInfoActivity::class.java, nextScreen(info))
        update.findViewById<EditText>(R.id.et_input).setText("复旦")
        // The row shows the name with the typed part highlighted (SpanUtils adds a trailing space).
        val school = { lastWithText(update.window.decorView, "复旦大学") }
        // The search result row appears only after the typed text has been searched, hence the
        // wait; the row is the clickable parent of the name's text view.
        assertTrue(waitUntil { school() != null })
        (school()!!.parent as View).performClick()

        // Picking a school finishes the screen, and both the local cache and the server must then
        // hold 复旦大学.
        assertTrue(waitUntil { update.isFinishing })
        assertEquals("复旦大学", CacheUtils.userInfo()?.school)
        assertEquals("复旦大学", me()["school"].asString)
    }

    @Test
    fun phoneIsBoundWithTheSmsCode() {
        signInNewUser("13600000002")
        // Type 7 opens the bind-phone form, which the title 绑定手机 confirms.
        val update = start(UpdateUserInfoActivity::class.java, Intent().putExtra("type", 7))
        assertTrue(screen(update).contains("绑定手机"))
        update.findViewById<EditText>(R.id.et_phone).setText("13600000003")
        viewWithText(update.window.decorView, "获取验证码")!!.performClick()
        // The code is sent to the new number, 13600000003, not to the account's own.
        assertTrue(waitUntil { BackendStub.lastCode("13600000003") != null })
        update.findViewById<EditText>(R.id.et_code).setText(BackendStub.lastCode("13600000003"))
        // Any throwable raised while confirming and closing the screens is collected, and the test
        // requires that list to be empty.
        val crashes = crashesDuring {
            viewWithText(update.window.decorView, "确定")!!.performClick()
            assertTrue(waitUntil { update.isFinishing })
            closeScreens()
        }

        assertEquals(listOf<Throwable>(), crashes)
        assertEquals("13600000003", me()["phone"].asString)
    }

    @Test
    fun anEmptyNicknameOrAShortPhoneIsPromptedByTheFieldsHint() {
        signIn()
        val nickname = start(UpdateUserInfoActivity::class.java, Intent().putExtra("type", 2))
        click(nickname.window.decorView, R.id.btn_right)
        // Type 2 is the nickname form; submitting it empty must raise this toast.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())

        val phone = start(UpdateUserInfoActivity::class.java, Intent().putExtra("type", 7))
        // 1380013800 has only 10 digits, so asking for a code must be refused with the 11-digit
        // prompt.
        phone.findViewById<EditText>(R.id.et_phone).setText("1380013800")
        viewWithText(phone.window.decorView, "获取验证码")!!.performClick()
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountIsDeletedAfterTheCodeAndTwoConfirmations() {
        signInNewUser("13600000004")
        val security = start(AccountAndSecurityActivity::class.java)
        // The phone 13600000004 is shown masked as 136****0004.
        assertTrue(screen(security).containsAll(listOf("账号设置", "136****0004", "未绑定")))
        viewWithText(security.window.decorView, "删除账号")!!.performClick()
        // 删除账号 opens a confirmation whose 删除 button leads on to the revoke screen.
        viewWithText(security.window.decorView, "删除")!!.performClick()

        val revoke = start(RevokedAccountActivity::class.java, nextScreen(security))
        assertTrue(waitUntil { screen(revoke).contains("0.00元") })
        // Confirm stays disabled until the protocol box is ticked on the next line.
        assertFalse(revoke.findViewById<View>(R.id.btn_confirm).isEnabled)
        revoke.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        viewWithText(revoke.window.decorView, "获取验证码")!!.performClick()
        assertTrue(waitUntil { BackendStub.lastCode("13600000004") != null })
        // 确认注销 brings up a second confirmation, and its 注销 button does the deletion.
        viewWithText(revoke.window.decorView, "确认注销")!!.performClick()
        val crashes = crashesDuring {
            viewWithText(revoke.window.decorView, "注销")!!.performClick()
            // After deletion the server answers the deleted user's query with code 401.
            assertTrue(waitUntil { server("app/wechartUser/queryUserInfo/" + CacheUtils.uid())["code"].asInt == 401 })
            assertTrue(waitUntil { screen(revoke).any { "注销成功" in it } })
        }

        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun changingThePasswordSendsTheOwnPhoneToTheCodeScreen() {
        signIn()
        val security = start(AccountAndSecurityActivity::class.java)
        viewWithText(security.window.decorView, "修改密码")!!.performClick()
        val code = nextScreen(security)
        // The code screen gets source FORGET_PWD and the account's phone, 13800138000, which the
        // default signIn account is expected to carry.
        assertEquals("FORGET_PWD", code.getStringExtra("source"))
        assertEquals("13800138000", code.getStringExtra("phone"))
    }

    @Test
    fun aboutUsShowsTheNewVersion() {
        signIn()
        val set = start(SetActivity::class.java)
        viewWithText(set.window.decorView, "关于我们")!!.performClick()
        val about = start(AboutUsActivity::class.java, nextScreen(set))
        viewWithText(about.window.decorView, "检查更新")!!.performClick()
        // The update check must show release notes that contain 新增图文问诊.
        assertTrue(waitUntil { screen(about).any { it.contains("新增图文问诊") } })
    }

    @Test
    fun loggingOutOpensTheLoginScreenWhichClearsTheLogin() {
        signIn()
        val set = start(SetActivity::class.java)
        viewWithText(set.window.decorView, "退出登录")!!.performClick()
        assertTrue(screen(set).contains("确定退出登录？"))
        // The settings row and the dialog button both read 退出登录; lastWithText picks the dialog's
        // button.
        lastWithText(set.window.decorView, "退出登录")!!.performClick()

        val next = nextScreen(set)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // The login screen itself clears the stored login, so it has to be started before the two
        // checks below can pass.
        start(LoginActivity::class.java, next)
        assertFalse(Constants.isLogin())
        assertEquals("", CacheUtils.token())
    }

    @Test
    fun feedbackNeedsContentAndContactAndTheServerKeepsIt() {
        signIn()
        val feedback = start(FeedbackActivity::class.java)
        assertTrue(screen(feedback).contains("帮助/反馈"))
        val submit = feedback.findViewById<View>(R.id.btn_submit)
        feedback.findViewById<EditText>(R.id.et_input).setText("视频加载有点慢")
        // Content alone leaves submit disabled; it turns on only once the contact field is also
        // filled.
        assertFalse(submit.isEnabled)
        feedback.findViewById<EditText>(R.id.et_contract).setText("13800138000")
        assertTrue(submit.isEnabled)
        pickPhoto(feedback, byteArrayOf(7, 8, 9))
        submit.performClick()

        assertTrue(waitUntil { screen(feedback).contains("提交成功") })
        val kept = Backend.stub.feedback().first { it["content"].asString == "视频加载有点慢" }
        // The stored feedback's img must hold exactly the picked bytes 7, 8, 9.
        assertArrayEquals(byteArrayOf(7, 8, 9), uploaded(kept["img"].asString))
    }
}
