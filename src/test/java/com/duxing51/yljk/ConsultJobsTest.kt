/*
 * Runs the consultation flows under Robolectric. These cover the doctor lists reached from the
 * main screen, the image-text consult form, WeChat pay results, the patient list and form,
 * consultation orders and their tabs, and the list of doctors consulted. A tap queues an Intent on
 * the application; nextScreen() takes it and checks its extras, then open() builds the next
 * activity from it. Server state is read back through api() with the cached token.
 * Backend.stub.doctorReply and confirmPayment move a consultation on where a doctor's answer or a
 * payment would. agreedEarlier() runs before every test.
 */
package com.duxing51.yljk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.ConsultOrderBean
import com.brasano.provider.data.model.bean.ImgTextInquirySetting
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.duxing51.yljk.wxapi.WXPayEntryActivity
import com.evdabex.yiliao.user.ui.consult.AddOutpatientsActivity
import com.evdabex.yiliao.user.ui.consult.ImgTxtConsultActivity
import com.evdabex.yiliao.user.ui.consult.PayActivity
import com.evdabex.yiliao.user.ui.consult.PayFailActivity
import com.evdabex.yiliao.user.ui.consult.PaySucceedActivity
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.inquiry.DepartmentsActivity
import com.evdabex.yiliao.user.ui.me.order.ConsultOrderActivity
import com.evdabex.yiliao.user.ui.me.order.ConsultOrderFragments
import com.evdabex.yiliao.user.ui.me.order.ConsultReplyActivity
import com.evdabex.yiliao.user.ui.me.order.OrderDetailsActivity
import com.evdabex.yiliao.user.ui.me.serve.MeDoctorActivity
import com.evdabex.yiliao.user.ui.me.serve.OutpatientListActivity
import com.evdabex.yiliao.user.ui.userinfo.UserInfoActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelpay.PayResp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Asking a doctor: find one, consult by image and text, pay, patients, consultation orders, my doctors. */
class ConsultJobsTest : AppTest() {

    @Before
    fun returningUser() {
        // Runs before each test, so no test meets the first-launch agreement.
        agreedEarlier()
    }

    /** The next screen of class [cls] the app opened (the router starts it from the application). */
    private fun nextScreen(cls: Class<*>): Intent {
        // Intents of other classes are taken off the queue as well; their class names are kept
        // only for the failure message.
        val seen = mutableListOf<String?>()
        var next: Intent? = null
        waitUntil {
            // nextStartedActivity removes the intent it returns, so each poll sees the next one
            // started.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
                if (it.component?.className == cls.name) next = it else seen.add(it.component?.className)
            }
            next != null
        }
        return next ?: throw AssertionError("${cls.simpleName} was not opened; opened: $seen")
    }

    /**
     * The given intent is copied and pointed at cls, so its extras pass through and the caller's
     * intent is left unchanged.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, Intent(intent).setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Clicks are debounced (500 ms), so the clock moves on before each tap. */
    private fun click(v: View) {
        // Moving past the 500 ms debounce lets the tap count; the idle after it runs what the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.tapId(id: Int) = click(window.decorView.findViewById(id) ?: throw AssertionError("no view $id"))

    private fun Activity.tap(text: String) =
        click(viewWithText(window.decorView, text) ?: throw AssertionError("\"$text\" not shown in ${screen(this)}"))

    /** Taps the list row that shows [text]. */
    private fun Activity.tapRow(text: String) {
        var v: View = viewWithText(window.decorView, text) ?: throw AssertionError("\"$text\" not shown in ${screen(this)}")
        // Climbs to the direct child of the RecyclerView, the row view that takes the click.
        while (v.parent !is RecyclerView) v = v.parent as View
        click(v)
    }

    /** Taps the view [id] inside the list row that shows [text]. */
    private fun Activity.tapInRow(text: String, id: Int) {
        var v: View = viewWithText(window.decorView, text) ?: throw AssertionError("\"$text\" not shown in ${screen(this)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        // Clicks the view with the given id inside that row, so the same id in other rows does not
        // matter.
        click(v.findViewById(id))
    }

    /**
     * setText runs the field's text watchers, as typing would.
     */
    private fun Activity.type(id: Int, text: String) = window.decorView.findViewById<EditText>(id).setText(text)

    /**
     * Polls for up to the given seconds, ten by default, until some shown text equals the given
     * one.
     */
    private fun Activity.shows(text: String, seconds: Int = 10) = waitUntil(seconds) { screen(this).contains(text) }

    /**
     * Compares with the latest toast only, so a matching toast that was already replaced does not
     * count.
     */
    private fun toastSays(text: String) = waitUntil(5) { ShadowToast.getTextOfLatestToast() == text }

    /** A call to the backend stand-in as the signed-in user; its `data`. */
    private fun api(path: String, body: Map<String, Any>? = null): JsonObject? {
        // Uses the token the app cached at sign-in, so each call acts as the signed-in user.
        val builder = Request.Builder().url(Backend.stub.baseUrl() + path).header("token", CacheUtils.token())
        // A body makes it a JSON POST; with none the request stays a GET.
        if (body != null) builder.post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        val json = OkHttpClient().newCall(builder.build()).execute().use { it.body!!.string() }
        val data = JsonParser.parseString(json).asJsonObject["data"]
        // Data that is not an object, such as a list, is wrapped as the data member of a new
        // object. Example: an array reply becomes {"data":[...]}, which is why patients() reads
        // ["data"].
        return if (data != null && data.isJsonObject) data.asJsonObject else JsonObject().apply { add("data", data) }
    }

    /**
     * The whole record of one consultation, with payStatus, patient and details.
     */
    private fun consult(id: String) = api("app/imgTextConsult/getConsultRecordById?id=$id")!!

    /**
     * Patient names in the order the server lists them.
     */
    private fun patients() = api("app/patient/list")!!["data"].asJsonArray.map { it.asJsonObject["name"].asString }

    /** A consultation the signed-in user asked doctor 11 (price 30) for patient 张三, unpaid. */
    private fun askedConsult(): String =
        api("app/imgTextConsult/createConsult", mapOf("merchantId" to "11", "patientId" to "4001", "diseaseRemark" to "头痛"))!!["consultId"].asString

    /** The orders the list page of tab [type] holds, once it has loaded. */
    private fun ordersOf(activity: ConsultOrderActivity, type: Int): List<ConsultOrderBean>? =
        activity.supportFragmentManager.fragments.filterIsInstance<ConsultOrderFragments>()
            .firstOrNull { it.arguments?.getInt("type") == type }
            ?.view?.findViewById<RecyclerView>(R.id.rv_order)?.adapter
            ?.let { adapter -> (adapter as BaseQuickAdapter<*, *>).data.map { it as ConsultOrderBean } }

    // ---------------------------------------------------------------- find a doctor

    @Test
    fun inquiryTabChipOpensTheDoctorListAndConsultStartsImageTextConsult() {
        signIn()
        val main = open(MainActivity::class.java)
        // The inquiry chip sits in a list, so it is tapped as a row.
        main.tapRow("问医")
        assertTrue(main.shows("心血管内科"))
        // This opens the orders list; nextScreen confirms it and takes that intent off the queue
        // before the department row is tapped.
        main.tap("我的问诊")
        nextScreen(ConsultOrderActivity::class.java)
        main.tapRow("心血管内科")
        val next = nextScreen(DepartmentsActivity::class.java)
        // The department screen receives the department's name in the data extra.
        assertEquals("心血管内科", next.getStringExtra("data"))

        val departments = open(DepartmentsActivity::class.java, next)
        assertTrue(departments.shows("王建国"))
        // Only that department's doctors are listed; a doctor from another department is absent.
        assertFalse(screen(departments).contains("刘洋"))
        departments.tapInRow("王建国", R.id.tv_consult)
        val consult = nextScreen(ImgTxtConsultActivity::class.java)
        // The consult button passes doctor 11 and his consult setting, price 30, on to the form.
        assertEquals("11", consult.getStringExtra("ID"))
        assertEquals("30", consult.getParcelableExtra<ImgTextInquirySetting>("data")?.price)
    }

    @Test
    fun allButtonsOpenTheirOwnDivisionGroup() {
        // Runs without signing in.
        val main = open(MainActivity::class.java)
        main.tapRow("问医")
        assertTrue(main.shows("心血管内科"))
        // Each button opens the department screen with its group's ID and uid: 101 and 1, 201 and
        // 2, then 301 and 3.
        main.tapId(R.id.tv_insideAll)
        val inside = nextScreen(DepartmentsActivity::class.java)
        assertEquals(listOf("101", "1"), listOf(inside.getStringExtra("ID"), inside.getStringExtra("uid")))
        main.tapId(R.id.tv_outerAll)
        val outer = nextScreen(DepartmentsActivity::class.java)
        assertEquals(listOf("201", "2"), listOf(outer.getStringExtra("ID"), outer.getStringExtra("uid")))
        main.tapId(R.id.tv_restsAll)
        val rests = nextScreen(DepartmentsActivity::class.java)
        assertEquals(listOf("301", "3"), listOf(rests.getStringExtra("ID"), rests.getStringExtra("uid")))
        // Only the third group sets the type extra to true.
        assertTrue(rests.getBooleanExtra("type", false))
    }

    @Test
    fun doctorListSearchAndPriceFilterRulesAndPagingEnd() {
        // The screen is opened with empty filter extras; all three doctors appear.
        val departments = open(DepartmentsActivity::class.java,
            Intent().putExtra("data", "").putExtra("uid", "").putExtra("ID", "").putExtra("type", false))
        assertTrue(departments.shows("刘洋"))
        assertTrue(screen(departments).containsAll(listOf("王建国", "陈静")))
        val list = departments.findViewById<RecyclerView>(R.id.rv_centent).adapter as BaseQuickAdapter<*, *>
        // The list keeps paging until its load-more module reports End, with three doctors in all.
        assertTrue(waitUntil { list.loadMoreModule.loadMoreStatus == LoadMoreStatus.End })
        assertEquals(3, list.data.size)

        departments.tapId(R.id.tv_search)
        // A search with nothing typed is refused with a toast.
        assertTrue(toastSays("请输入搜索内容"))

        // tv_price opens the price panel with its preset ranges.
        departments.tapId(R.id.tv_price)
        assertTrue(departments.shows("30-100元"))
        departments.type(R.id.et_priceMin, "100")
        departments.type(R.id.et_priceMax, "10")
        departments.tapId(R.id.tv_ok)
        // A minimum above the maximum is refused, and the list keeps every doctor.
        assertTrue(toastSays("最低价不能大于最高价"))
        assertTrue(screen(departments).contains("刘洋"))

        departments.type(R.id.et_priceMin, "1")
        departments.type(R.id.et_priceMax, "40")
        // With the range 1 to 40 only the doctor priced 30 remains.
        departments.tapId(R.id.tv_ok)
        assertTrue(waitUntil { !screen(departments).contains("刘洋") })
        assertEquals(listOf("王建国"), list.data.map { (it as com.evdabex.yiliao.user.data.model.bean.InquirySearchBean).name })

        // The preset 0-0 is no price limit: all doctors again.
        departments.tapId(R.id.tv_price)
        // The no-limit preset (0-0) clears the range.
        departments.tap("不限")
        departments.tapId(R.id.tv_ok)
        assertTrue(departments.shows("刘洋"))
    }

    // ---------------------------------------------------------------- image-text consultation

    @Test
    fun describeIllnessForThePreselectedPatientAndSubmit() {
        signIn()
        // Price "30" for doctor 11; the other two constructor arguments are passed as shown.
        val intent = Intent().putExtra("data", ImgTextInquirySetting("30", "3", 1)).putExtra("ID", "11")
        val form = open(ImgTxtConsultActivity::class.java, intent)
        // The form preselects the user's existing patient and shows the price.
        assertTrue(form.shows("张三"))
        assertTrue(screen(form).contains("￥30"))

        form.tapId(R.id.tv_pay)
        // Submitting without a description is refused.
        assertTrue(toastSays("请输入病情描述"))

        form.type(R.id.et_input, "头晕三天，血压160/100")
        // pickPhoto supplies these three bytes as the chosen image; they are compared after upload
        // below.
        pickPhoto(form, byteArrayOf(1, 6, 0))
        form.tapId(R.id.tv_pay)
        // Submitting opens pay with the price and the new consultation's ID.
        val pay = nextScreen(PayActivity::class.java)
        assertEquals("30", pay.getStringExtra("money"))
        val held = consult(pay.getStringExtra("ID")!!)
        // The consultation is saved on the server before payment, unpaid (payStatus 0), with
        // patient, text and picture.
        assertEquals(0, held["payStatus"].asInt)
        assertEquals("张三", held["patient"].asJsonObject["name"].asString)
        val detail = held["details"].asJsonArray[0].asJsonObject
        assertEquals("头晕三天，血压160/100", detail["diseaseRemark"].asString)
        // The stored picture reference resolves to the same bytes that were picked.
        assertArrayEquals(byteArrayOf(1, 6, 0), uploaded(detail["diseaseRemarkPic"].asString))
    }

    @Test
    fun withoutAPatientTheConsultAsksForOne() {
        // User 2 has no patient yet.
        signIn("13900139000", "pass12345")
        val intent = Intent().putExtra("data", ImgTextInquirySetting("30", "3", 1)).putExtra("ID", "11")
        val form = open(ImgTxtConsultActivity::class.java, intent)
        form.type(R.id.et_input, "咳嗽")
        // The predicate is always false, so this only lets two seconds pass for the form's loads
        // to finish.
        waitUntil(2) { false }
        form.tapId(R.id.tv_pay)
        // Without a patient the form refuses to submit.
        assertTrue(toastSays("请选择就诊人"))
        form.tapId(R.id.mc_addPatient)
        // The add form is built from the intent the consult form queued.
        val add = open(AddOutpatientsActivity::class.java, nextScreen(AddOutpatientsActivity::class.java))
        add.type(R.id.et_name, "王芳")
        // ctv_girl picks female; the server stores that as sex 2.
        add.tapId(R.id.ctv_girl)
        add.tapId(R.id.fl_date)
        // The date picker's confirm button sets the birth date.
        add.tap("完成")
        add.type(R.id.et_phone, "13900139001")
        add.type(R.id.et_input, "无")
        add.tapId(R.id.tv_save)
        // The new patient, a woman, is the consult's.
        assertTrue(form.shows("王芳"))
        assertTrue(screen(form).contains("女"))
        // single() also fails if the patient was saved twice.
        val saved = api("app/patient/list")!!["data"].asJsonArray.map { it.asJsonObject }.single { it["name"].asString == "王芳" }
        assertEquals(2, saved["sex"].asInt)
    }

    // ---------------------------------------------------------------- pay

    @Test
    fun payWithWeChatStaysUnpaidUntilWeChatReportsTheResult() {
        signIn()
        // An unpaid consultation with doctor 11, priced 30.
        val id = askedConsult()
        val pay = open(PayActivity::class.java, Intent().putExtra("ID", id).putExtra("money", "30"))
        assertTrue(pay.shows("￥30"))
        // Lets the pay screen finish loading before the tap.
        waitUntil(2) { false }
        pay.tapId(R.id.tv_pay)
        waitUntil(2) { false }
        // The tap alone changes nothing on the server; the order stays unpaid.
        assertEquals(0, consult(id)["payStatus"].asInt)

        // What WeChat does when the payment ends: it opens the pay-result entry with the result.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).get()
        // errCode -1 is a failed payment; the entry opens the fail screen, which still shows the
        // amount.
        entry.onResp(PayResp().apply { errCode = -1 })
        val failed = nextScreen(PayFailActivity::class.java)
        assertTrue(open(PayFailActivity::class.java, failed).shows("￥30"))

        // errCode 0 is a success; the success screen names WeChat and the amount.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).get().onResp(PayResp().apply { errCode = 0 })
        val paid = nextScreen(PaySucceedActivity::class.java)
        assertTrue(open(PaySucceedActivity::class.java, paid).shows("微信付款¥30"))
    }

    // ---------------------------------------------------------------- patients

    @Test
    fun addAPatientThenDeleteIt() {
        signIn()
        val list = open(OutpatientListActivity::class.java)
        assertTrue(list.shows("张三"))
        // tv_edit opens the list's menu with its add and delete entries.
        list.tapId(R.id.tv_edit)
        list.tap("添加就诊人")
        val next = nextScreen(AddOutpatientsActivity::class.java)

        val add = open(AddOutpatientsActivity::class.java, next)
        add.type(R.id.et_name, "李四")
        add.tapId(R.id.fl_date)
        add.tap("完成")
        add.type(R.id.et_phone, "13800138002")
        add.type(R.id.et_input, "无过敏史")
        add.tapId(R.id.tv_save)
        // Saving closes the form once the server has accepted it.
        assertTrue(waitUntil { add.isFinishing })
        // Server order: the seeded patient first, then the new one.
        assertEquals(listOf("张三", "李四"), patients())
        // The list screen shows the new patient without being reopened.
        assertTrue(list.shows("李四"))

        list.tapId(R.id.tv_edit)
        list.tap("删除就诊人")
        // In delete mode tapping a row's ll_outpatients marks it; the delete label counts the
        // marked rows.
        list.tapInRow("李四", R.id.ll_outpatients)
        assertTrue(list.shows("删除（1）"))
        list.tap("删除（1）")
        // tv_ok confirms the deletion.
        list.tapId(R.id.tv_ok)
        assertTrue(waitUntil { !screen(list).contains("李四") })
        // Only the seeded patient is left on the server.
        assertEquals(listOf("张三"), patients())
    }

    @Test
    fun addPatientFormChecksEachFieldInTurn() {
        signIn()
        val add = open(AddOutpatientsActivity::class.java)
        add.tapId(R.id.tv_save)
        // The form checks name, birth date, phone, phone format and history in that order, and
        // stops at the first that fails.
        assertTrue(toastSays("请输入名字"))
        add.type(R.id.et_name, "李四")
        add.tapId(R.id.tv_save)
        assertTrue(toastSays("请选择出生日期"))
        add.tapId(R.id.fl_date)
        add.tap("完成")
        add.tapId(R.id.tv_save)
        assertTrue(toastSays("请输入手机号"))
        // Ten digits, one short, so the format check fails.
        add.type(R.id.et_phone, "1380013800")
        add.tapId(R.id.tv_save)
        assertTrue(toastSays("手机号格式错误"))
        add.type(R.id.et_phone, "13800138002")
        add.tapId(R.id.tv_save)
        assertTrue(toastSays("请输入病史信息"))
        // No attempt was saved; the server still holds only the seeded patient.
        assertEquals(listOf("张三"), patients())
    }

    // ---------------------------------------------------------------- consultation orders

    @Test
    fun freeConsultThenOrderListDetailContinueAndEnd() {
        signIn()
        // Price "0" turns the form's button into a free consult instead of pay.
        val free = open(ImgTxtConsultActivity::class.java,
            Intent().putExtra("data", ImgTextInquirySetting("0", "2", 1)).putExtra("ID", "12"))
        assertTrue(free.shows("免费咨询"))
        free.type(R.id.et_input, "孩子发烧38度")
        free.tap("免费咨询")
        // A free consult skips pay and goes straight to the orders list.
        val orders = nextScreen(ConsultOrderActivity::class.java)

        val list = open(ConsultOrderActivity::class.java, orders)
        // The new order is first in the all tab (0).
        assertTrue(waitUntil { ordersOf(list, 0)?.firstOrNull()?.doctorName == "陈静" })
        val order = ordersOf(list, 0)!!.first()
        // A free order is stored as paid (payStatus "1") and not finished (dealStatus "0").
        assertEquals(listOf("1", "0"), listOf(order.payStatus, order.dealStatus))
        val id = order.id
        val detailIntent = Intent().putExtra("ID", id)

        val detail = open(OrderDetailsActivity::class.java, detailIntent)
        // Before the doctor replies, continuing is shown but refused.
        assertTrue(detail.shows("待回复后可继续咨询（剩余1次）"))
        detail.tapId(R.id.ll_consult)
        assertTrue(toastSays("等待医生回复后才能操作！"))

        // The doctor's answer is added on the server; the detail screen is opened again so it
        // loads the new state.
        Backend.stub.doctorReply(id, "多喝水，物理降温")
        val replied = open(OrderDetailsActivity::class.java, detailIntent)
        assertTrue(replied.shows("继续咨询（剩余1次）"))
        replied.tapId(R.id.ll_consult)
        val replyIntent = nextScreen(ConsultReplyActivity::class.java)

        val reply = open(ConsultReplyActivity::class.java, replyIntent)
        // The reply screen shows the same single follow-up left.
        assertTrue(reply.shows("继续回复（剩余1次）"))
        reply.tapId(R.id.ll_consult)
        // An empty reply is refused.
        assertTrue(toastSays("请输入回复！"))
        reply.type(R.id.et_input, "今天退烧了")
        reply.tapId(R.id.ll_consult)
        assertTrue(toastSays("咨询成功！"))
        // The question and the follow-up make two details on the server.
        assertEquals(2, consult(id)["details"].asJsonArray.size())

        // Ending the order from the detail screen closes it and sets dealStatus to 1.
        replied.tapId(R.id.ll_finishOrder)
        assertTrue(waitUntil { replied.isFinishing })
        assertEquals(1, consult(id)["dealStatus"].asInt)
    }

    @Test
    fun orderTabsFilterByStatusAndAPaidUnansweredConsultCanBeCancelled() {
        signIn()
        val id = askedConsult()
        val list = open(ConsultOrderActivity::class.java)
        val pager = list.findViewById<ViewPager2>(R.id.vp_container)
        // The all tab holds both the new unpaid order and the seeded order 4101.
        assertTrue(waitUntil { ordersOf(list, 0)?.map { it.id }?.containsAll(listOf(id, "4101")) == true })
        // Pages are switched through the ViewPager2; a tab's list loads only once its page is
        // selected.
        pager.currentItem = 1
        assertTrue(waitUntil { ordersOf(list, 1)?.map { it.id }?.contains(id) == true })
        // Tab 1 holds only unpaid orders.
        assertTrue(ordersOf(list, 1)!!.all { it.payStatus == "0" })
        pager.currentItem = 3
        assertTrue(waitUntil { ordersOf(list, 3)?.map { it.id }?.contains("4101") == true })
        // Tab 3 holds only paid, finished orders.
        assertTrue(ordersOf(list, 3)!!.all { it.payStatus == "1" && it.dealStatus == "1" })

        // Marks the consultation paid on the server, so it can be cancelled while unanswered.
        Backend.stub.confirmPayment(id)
        val detail = open(OrderDetailsActivity::class.java, Intent().putExtra("ID", id))
        assertTrue(detail.shows("张三"))
        // Cancelling closes the detail screen and sets payStatus to 2.
        detail.tapId(R.id.tv_cancelOrder)
        assertTrue(waitUntil { detail.isFinishing })
        assertEquals(2, consult(id)["payStatus"].asInt)
        // Back on the tabs, each shows the states the server holds now.
        pager.currentItem = 0
        // The all tab reloads and shows the order as cancelled.
        assertTrue(waitUntil { ordersOf(list, 0)?.firstOrNull { it.id == id }?.payStatus == "2" })
        // The row that counted down the unpaid order now shows the cancelled order's time, and keeps it.
        val rows = list.supportFragmentManager.fragments.filterIsInstance<ConsultOrderFragments>()
            .first { it.arguments?.getInt("type") == 0 }.requireView().findViewById<RecyclerView>(R.id.rv_order)
        // Two seconds pass, so a running countdown would have ticked and overwritten the time
        // text.
        waitUntil(2) { false }
        // The row of the cancelled order, found by its place in the adapter data.
        val row = rows.findViewHolderForAdapterPosition(ordersOf(list, 0)!!.indexOfFirst { it.id == id })!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.tv_time).text.startsWith("咨询时间"))
        pager.currentItem = 1
        // The cancelled order leaves the unpaid tab.
        assertTrue(waitUntil { ordersOf(list, 1)?.map { it.id }?.contains(id) == false })
    }

    // ---------------------------------------------------------------- my doctors

    @Test
    fun myDoctorsListsTheDoctorsConsultedAndOpensOne() {
        signIn()
        val doctors = open(MeDoctorActivity::class.java)
        assertTrue(doctors.shows("王建国"))
        // Tapping a doctor's row opens that doctor's page with ID 11.
        doctors.tapRow("王建国")
        val next = nextScreen(UserInfoActivity::class.java)
        assertEquals("11", next.getStringExtra("ID"))
    }
}
