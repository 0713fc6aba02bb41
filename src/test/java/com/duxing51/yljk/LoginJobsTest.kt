/*
 * Walks the login screens as a user would, by typing into fields, ticking the protocol box and
 * tapping buttons. It checks each result both in the app's stored login and at the backend over
 * plain HTTP. Screen changes are read from the application's queue of started activities:
 * waitForStart waits for an entry and then pops it, so each call consumes one start. Accounts that
 * a test changes get their own phone number, created through accountFor with the SMS code the
 * backend last issued. passwordLogin then confirms a new password by logging in at the server
 * directly.
 */
package com.duxing51.yljk

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.KeyEvent
import android.widget.CheckBox
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.duxing51.stub.BackendStub
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.login.InputCodeActivity
import com.evdabex.yiliao.user.ui.login.InputPhoneActivity
import com.evdabex.yiliao.user.ui.login.LoginActivity
import com.evdabex.yiliao.user.ui.login.UpdatePasswordByForgetActivity
import com.evdabex.yiliao.user.ui.login.UpdateUserTagActivity
import com.evdabex.yiliao.user.ui.me.set.UpdatePasswordActivity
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
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Application
import android.view.View
import com.duxing51.yljk.R
import android.view.ViewGroup
import com.brasano.common.utils.indicator.ClipPagerTitleView
import org.junit.Before
import android.os.Looper
import com.evdabex.yiliao.user.data.model.bean.LoginBean
import java.time.Duration

/** Login, password reset and the first-login questionnaire. */
class LoginJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The next screen some screen started (ARouter starts them from the application context). */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Peeks first so the wait does not consume the intent, then pops it; the result is null if
     * nothing has been started by the end of the wait.
     */
    private fun waitForStart(): Intent? {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return nextStarted()
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Serves as an assertion message, so a failed wait reports the last toast, such as a server's
     * error text.
     */
    private fun toasts(): String = "last toast: " + toast()

    /** The login screen's tab title (a drawn title view, not a TextView). */
    private fun tab(root: View, title: String): View? = when {
        // Depth-first search over the view tree; the first ClipPagerTitleView with exactly this
        // text wins, and null means there is no such tab.
        root is ClipPagerTitleView && root.text == title -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { tab(root.getChildAt(it), title) }
        else -> null
    }

    @Before
    fun returningUser() {
        agreedEarlier()
    }

    /**
     * Generic on the view type so the caller picks the cast, as in view<CheckBox>; a wrong type
     * fails with a ClassCastException at the call.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun openLogin(): LoginActivity {
        // the phone answers the READ_PHONE_STATE prompt with "allow"
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val intent = Intent(app, LoginActivity::class.java).putExtra("is_need_jump_to_home", true)
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are ready before the test types.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /** A POST to the backend stand-in, as the app sends it. */
    private fun post(path: String, body: Map<String, String?>, token: String? = null): JsonObject {
        val builder = Request.Builder().url(Backend.stub.baseUrl() + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        token?.let { builder.header("token", it) }
        // use closes the response once the body is read; a response without a body fails on the
        // !!.
        val json = OkHttpClient().newCall(builder.build()).execute().use { it.body!!.string() }
        return JsonParser.parseString(json).asJsonObject
    }

    /** Sends a code to [phone] and logs in with it at the server (creating the account), as the code login does. */
    private fun accountFor(phone: String): LoginBean {
        post("app/admin/sendCode", mapOf("phone" to phone, "type" to "user.common"))
        // Type 1 is the code login: it uses the code sendCode just produced for this phone, and
        // the answer's data has the shape the app parses into LoginBean.
        val data = post("app/admin/cAppLogin", mapOf("type" to "1", "phone" to phone, "code" to BackendStub.lastCode(phone), "deviceCode" to "t"))["data"]
        return Gson().fromJson(data, LoginBean::class.java)
    }

    /** Lets the screens' repeated-click guard (500 ms) pass. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Type 2 is the password login; tests read its code, where 200 means the password was
     * accepted.
     */
    private fun passwordLogin(phone: String, password: String): JsonObject =
        post("app/admin/cAppLogin", mapOf("type" to "2", "phone" to phone, "password" to password, "deviceCode" to "t"))

    @Test
    fun codeLoginStoresTheUserAndOpensHome() {
        val login = openLogin()
        // The code already on record for this phone, if any; waiting below for a different value
        // makes sure the tap sent a new one, even when an earlier test sent codes to the same
        // number.
        val sent = BackendStub.lastCode("13800138000")
        login.type(R.id.et_phone, "13800138000")
        login.view<View>(R.id.btn_get_code).performClick()
        waitUntil { BackendStub.lastCode("13800138000") != sent }
        login.type(R.id.et_code, BackendStub.lastCode("13800138000")!!)
        login.view<CheckBox>(R.id.cb_protocol).isChecked = true
        // An 11-digit phone, a 6-digit code and the ticked box enable the button, as
        // loginAndResetButtonsWaitForValidInput pins down.
        assertTrue(login.view<View>(R.id.btn_login_by_password).isEnabled)
        login.view<View>(R.id.btn_login_by_password).performClick()

        // The saved token marks the end of the login; if it never appears, the last toast becomes
        // the assertion message.
        assertTrue(toasts(), waitUntil { CacheUtils.token().isNotEmpty() })
        assertEquals("登录成功", toast())
        assertTrue(Constants.isLogin())
        assertEquals("13800138000", CacheUtils.userInfo()?.phone)
        // Home is opened after the login is stored; waitForStart pops that start from the
        // application's queue.
        assertEquals(MainActivity::class.java.name, waitForStart()?.component?.className)
    }

    @Test
    fun passwordLoginOfTheSeededUser() {
        val login = openLogin()
        // The tab is found by its drawn title because it is not a TextView; the click switches the
        // form to the password field.
        tab(login.window.decorView, "密码登录")!!.performClick()
        login.type(R.id.et_phone, "13800138000")
        login.type(R.id.et_password, "abc12345")
        login.view<CheckBox>(R.id.cb_protocol).isChecked = true
        login.view<View>(R.id.btn_login_by_password).performClick()

        assertTrue(toasts(), waitUntil { CacheUtils.token().isNotEmpty() })
        assertEquals(1, CacheUtils.role())
        assertEquals("13800138000", CacheUtils.userInfo()?.phone)
    }

    @Test
    fun weChatLoginWithoutWeChatShowsTheFailure() {
        val login = openLogin()
        login.view<CheckBox>(R.id.cb_protocol).isChecked = true
        login.view<View>(R.id.iv_login_by_wx).performClick()

        // With no WeChat app to authorize in the test environment, the tap ends in the failure
        // toast and no login is stored.
        assertTrue(waitUntil { toast() == "微信授权失败" })
        assertFalse(Constants.isLogin())
    }

    @Test
    fun skipOpensHomeAsATourist() {
        val login = openLogin()
        // A first back press only warns with a toast instead of leaving; the skip button then
        // opens home and finishes the screen without a login.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", toast())
        login.view<View>(R.id.btn_skip).performClick()

        assertEquals(MainActivity::class.java.name, waitForStart()?.component?.className)
        assertTrue(login.isFinishing)
        assertFalse(Constants.isLogin())
    }

    @Test
    fun forgottenPasswordIsResetWithAnSmsCode() {
        val phone = "13700137005"
        // Creates the account first, since a reset needs an existing phone; this also leaves a
        // code on record, which sent captures.
        accountFor(phone)
        val sent = BackendStub.lastCode(phone)
        val input = Robolectric.buildActivity(
            InputPhoneActivity::class.java,
            Intent(app, InputPhoneActivity::class.java).putExtra("source", "FORGET_PWD")
        ).setup().get()
        input.type(R.id.et_phone, phone)
        input.view<View>(R.id.btn_get_code).performClick()

        val toCode = waitForStart()!!
        assertEquals(InputCodeActivity::class.java.name, toCode.component?.className)
        val codeScreen = Robolectric.buildActivity(InputCodeActivity::class.java, toCode).setup().get()
        // The code screen's code must be newer than the one accountFor used.
        waitUntil { BackendStub.lastCode(phone) != sent }
        // No button press follows: typing the full code is what starts the reset screen.
        codeScreen.type(R.id.et_code, BackendStub.lastCode(phone)!!)

        val toReset = waitForStart()!!
        assertEquals(UpdatePasswordByForgetActivity::class.java.name, toReset.component?.className)
        val reset = Robolectric.buildActivity(UpdatePasswordByForgetActivity::class.java, toReset).setup().get()
        reset.type(R.id.et_new_password, "newpass88")
        reset.type(R.id.et_confirm_password, "newpass88")
        reset.view<View>(R.id.btn_confirm).performClick()

        assertTrue(waitUntil { reset.isFinishing })
        assertEquals("密码修改成功", toast())
        // Logging in with the new password at the server shows that the reset was stored, not only
        // that the screen closed.
        assertEquals(200, passwordLogin(phone, "newpass88")["code"].asInt)
    }

    @Test
    fun signedInUserChangesThePasswordByItsRoute() {
        val phone = "13700137006"
        // Stores the login the way the app does (role in Constants and CacheUtils, then token and
        // user), so the screen sees a signed-in user.
        accountFor(phone).let {
            Constants.role = 1
            CacheUtils.saveRole(1)
            CacheUtils.saveToken(it.token)
            CacheUtils.saveUserInfo(it.user!!)
        }
        val sent = BackendStub.lastCode(phone)
        val screen = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get()
        // The screen takes no phone input; the code goes to the signed-in user's phone, which is
        // why the wait watches that number.
        screen.view<View>(R.id.btn_get_code).performClick()
        waitUntil { BackendStub.lastCode(phone) != sent }
        screen.type(R.id.et_code, BackendStub.lastCode(phone)!!)
        screen.type(R.id.et_new_password, "changed99")
        screen.type(R.id.et_confirm_password, "changed99")
        screen.view<View>(R.id.btn_confirm).performClick()

        assertTrue(waitUntil { screen.isFinishing })
        assertEquals(200, passwordLogin(phone, "changed99")["code"].asInt)
    }

    @Test
    fun firstCodeLoginLeadsToTheTagQuestionnaire() {
        val phone = "13700137007"
        val login = openLogin()
        login.type(R.id.et_phone, phone)
        login.view<View>(R.id.btn_get_code).performClick()
        // A fresh number has no earlier code, so any code at all is the one this tap sent.
        waitUntil { BackendStub.lastCode(phone) != null }
        login.type(R.id.et_code, BackendStub.lastCode(phone)!!)
        login.view<CheckBox>(R.id.cb_protocol).isChecked = true
        login.view<View>(R.id.btn_login_by_password).performClick()

        // The first start is home; building MainActivity from that intent is what leads on to the
        // questionnaire for this first-time user.
        val home = waitForStart()!!
        Robolectric.buildActivity(MainActivity::class.java, home).setup()
        val toTag = waitForStart()!!
        assertEquals(UpdateUserTagActivity::class.java.name, toTag.component?.className)
        val tag = Robolectric.buildActivity(UpdateUserTagActivity::class.java, toTag).setup().get()
        // Two answers, each confirmed; pause() moves the clock past the 500 ms guard so the second
        // confirm is not taken as a repeated click.
        tag.view<View>(R.id.ll2).performClick()
        tag.view<View>(R.id.btn_confirm).performClick()
        tag.view<View>(R.id.ll4).performClick()
        pause()
        tag.view<View>(R.id.btn_confirm).performClick()

        assertTrue(waitUntil { tag.isFinishing })
        val user = CacheUtils.userInfo()!!
        val request = Request.Builder()
            .url(Backend.stub.baseUrl() + "app/wechartUser/queryUserInfo/" + user.id)
            .header("token", CacheUtils.token()).build()
        val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // The tag is read back from the server's user record, so the answers were saved and not
        // only shown.
        assertEquals("未婚未育", JsonParser.parseString(json).asJsonObject["data"].asJsonObject["tag"].asString)
    }

    @Test
    fun loginAndResetButtonsWaitForValidInput() {
        val login = openLogin()
        val button = login.view<View>(R.id.btn_login_by_password)
        // Ten digits: the button stays off even with a 6-digit code.
        login.type(R.id.et_phone, "1380013800")
        login.type(R.id.et_code, "123456")
        assertFalse(button.isEnabled)
        login.type(R.id.et_phone, "13800138000")
        assertTrue(button.isEnabled)
        login.type(R.id.et_code, "12345")
        assertFalse(button.isEnabled)
        // A valid code, then the password tab with no password yet: nothing to log in with.
        login.type(R.id.et_code, "123456")
        // On the password tab the code no longer counts and the password must be within limits: 7
        // characters is too short, 8 is enough and 13 is too long.
        tab(login.window.decorView, "密码登录")!!.performClick()
        assertFalse(button.isEnabled)
        login.type(R.id.et_password, "abc1234")
        assertFalse(button.isEnabled)
        login.type(R.id.et_password, "abc12345")
        assertTrue(button.isEnabled)
        login.type(R.id.et_password, "abc1234567890")
        assertFalse(button.isEnabled)
        // The eye shows the password as text the keyboard still edits as text.
        fun Activity.eyeKeepsText(eye: Int, edit: Int): Boolean {
            view<View>(eye).performClick()
            // Masks the input type down to its class, so a visible-password variation still counts
            // as text.
            return view<EditText>(edit).inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT
        }
        assertTrue(login.eyeKeepsText(R.id.btn_see, R.id.et_password))

        val reset = Robolectric.buildActivity(UpdatePasswordByForgetActivity::class.java).setup().get()
        val confirm = reset.view<View>(R.id.btn_confirm)
        reset.type(R.id.et_new_password, "abc12345")
        // The reset button needs both fields equal and at least 8 characters long; a mismatch or a
        // matching 7-character pair leaves it off.
        reset.type(R.id.et_confirm_password, "abc12346")
        assertFalse(confirm.isEnabled)
        reset.type(R.id.et_confirm_password, "abc12345")
        assertTrue(confirm.isEnabled)
        reset.type(R.id.et_new_password, "abc1234")
        reset.type(R.id.et_confirm_password, "abc1234")
        assertFalse(confirm.isEnabled)
        assertTrue(reset.eyeKeepsText(R.id.btn_see, R.id.et_new_password))
        assertTrue(reset.eyeKeepsText(R.id.btn_see2, R.id.et_confirm_password))
    }
}
