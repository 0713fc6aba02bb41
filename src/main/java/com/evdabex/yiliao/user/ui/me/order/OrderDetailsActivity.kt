/*
 * Shows one consultation order and lets the user continue, end or cancel it. setupViews reads the
 * order id from the intent, wires the reply list and click handlers, then asks ConsultOrderVM to
 * load the record. The loaded record is stored in orderDetails and drawn by setUIData, which picks
 * the status text and visible action rows from payStatus and dealStatus. For an open consultation
 * it also starts a countdown to endTime and works out how many questions remain. Ending or
 * refunding posts UpdateOrderData on the event bus and closes the screen, while an
 * UpdateOrderDetail event reloads the record.
 */
package com.evdabex.yiliao.user.ui.me.order

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.init
import com.brasano.common.ext.visible
import com.brasano.common.ext.showToast
import com.brasano.common.ext.countDown
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.OrderDetailsBean
import com.brasano.provider.databinding.ActivityConsultDetailsBinding
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.ImgListPopup
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.ui.me.order.adapter.OrderDetailsAdapter
import com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * description：订单详情
 */
@AndroidEntryPoint
@Route(path = "/consult/orderDetails")
class OrderDetailsActivity : Hilt_OrderDetailsActivity<ConsultOrderVM>(com.duxing51.yljk.R.layout.activity_consult_details) {
    override val vm: ConsultOrderVM by viewModels()
    private val binding by viewBinding<ActivityConsultDetailsBinding>()
    /**
     * The adapter's image callback passes the tapped list and index straight to showImages.
     */
    private val orderDetailsAdapter by lazy { OrderDetailsAdapter { imgList, i -> showImages(imgList, i) } }
    /**
     * Null until the first successful load. countReplied treats null as an empty list, and the
     * llConsult branch skips navigation while it is null.
     */
    private var orderDetails: OrderDetailsBean? = null
    /**
     * Set in setupViews from the intent. Passed as text to endConsult and refund, and converted to
     * Int for getConsultRecordById.
     */
    private var orderId: String = "0"
    /**
     * Holds the most recent image popup; each showImages call replaces it.
     */
    private var popup: ImgListPopup? = null
    /**
     * 已回复数量
     */
    private fun countReplied(): Int {
        // Counts details whose replyTime is above zero. For example, reply times 5, 0 and 7 give
        // 2.
        var num = 0
        for (detail in orderDetails?.details.orEmpty()) {
            if (detail.replyTime > 0) {
                num++
            }
        }
        return num
    }

    fun onViewClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.llConsult -> {
                // Reads the last loaded item; llConsult is only shown when payStatus is 1, but the
                // list may still be empty at that point, which counts as no reply yet.
                val content = orderDetailsAdapter.data.lastOrNull()?.replyRemark
                // A String remark counts as a reply only when it is not blank, and null counts as
                // no reply. Any other non-null value counts as replied.
                val reply = when (content) {
                    is String -> content.isNotNullOrBlank()
                    null -> false
                    else -> true
                }
                if (reply) {
                    val details = orderDetails
                    // Navigates only while replies are fewer than questionNum. With 2 replied out
                    // of 3, it passes "num" 2 and "sum" 3.
                    if (details != null && countReplied() < details.questionNum) {
                        navigateTo("/consult/consultReply", dataMap = mutableMapOf("ID" to details.id, "time" to details.endTime, "num" to countReplied(), "sum" to details.questionNum))
                    }
                } else {
                    showToast("等待医生回复后才能操作！")
                }
            }
            binding.llFinishOrder ->{ //结束咨询
                // The outcome arrives on endConsultLiveData, which createObserver handles by
                // notifying other screens and finishing.
                vm.endConsult(orderId)
            }
            binding.tvCancelOrder ->{ //取消咨询
                // The outcome arrives on refundLiveData, which is handled the same way as ending
                // the consultation.
                vm.refund(orderId)
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUIData() {
        orderDetails?.let {
            when (it.payStatus) {
                // Unpaid order: the consult row and status are hidden, and only the
                // pending-payment label shows.
                0 -> {
                    binding.tvStatus.gone()
                    binding.llConsult.gone()
                    binding.tvCountDown.text = "待支付"
                }
                1 -> {
                    binding.llConsult.visible()
                    when (it.dealStatus) {
                        0 -> {
                            // The countdown length is whole seconds to endTime. For example,
                            // endTime 90 000 ms after now gives 90. Each tick writes the same
                            // label to both text views, and the other two callbacks are empty.
                            countDown(
                                ((it.endTime - System.currentTimeMillis()) / 1000).toInt(), {
                                }, { countDown ->
                                    binding.tvCountDown.text = "${countDown}后结束"
                                    binding.tvConsultTime.text = "${countDown}后结束"
                                }, {
                                })
                            //判断是否可以继续咨询
                            if(it.details.isNotEmpty()) {
                                // When the detail count equals questionNum, no questions remain,
                                // so the consult row is hidden. Otherwise diffNum is the
                                // remainder; for example, questionNum 3 with 1 detail leaves 2.
                                if (it.details.size == it.questionNum) {
                                    binding.llConsult.gone()
                                } else {
                                    val content = it.details[it.details.size - 1].replyRemark
                                    val reply = when (content) {
                                        is String -> content.isNotNullOrBlank()
                                        null -> false
                                        else -> true
                                    }
                                    val diffNum = it.questionNum - it.details.size
                                    if (reply) {//已回复
                                        binding.tvConsultNum.text = "继续咨询（剩余${diffNum}次）"
                                        binding.llFinishOrder.visible()
                                    } else {//待回复
                                        binding.tvConsultNum.text = "待回复后可继续咨询（剩余${diffNum}次）"
                                        binding.llFinishOrder.gone()
                                    }
                                }
                                // This runs for any non-empty list, even when the row above was
                                // hidden. Once the first question has a reply, cancelling is no
                                // longer offered.
                                val content = it.details[0].replyRemark
                                val finish = when (content) {
                                    is String -> content.isNotNullOrBlank()
                                    null -> false
                                    else -> true
                                }
                                if(finish){//首个问题已有回复 隐藏取消问诊按钮
                                    binding.llCancelOrder.gone()
                                }
                            }
                        }
                        // Finished consultation: every action row except cancel is hidden, and the
                        // completed label is shown.
                        1 -> {
                            binding.tvStatus.gone()
                            binding.llConsult.gone()
                            binding.llFinishOrder.gone()
                            binding.tvCountDown.text = "已完成"
                        }
                    }
                }
                // Cancelled or timed-out orders map their payStatus to a label. The else text
                // cannot be reached, because the outer match already limits the value to 2, 3 or
                // 4.
                2, 3, 4 -> {
                    val text = when(it.payStatus){
                        2->"已取消"
                        3->"订单支付超时"
                        4->"订单处理超时"
                        else->""
                    }
                    binding.tvStatus.gone()
                    binding.llConsult.gone()
                    binding.llCancelOrder.gone()
                    binding.tvCountDown.text = text
                }
            }
            // Doctor and patient fields are filled for every status. Position, grade and hospital
            // are always hidden, and any sex value other than 1 is shown as female.
            binding.ivAvatar.loadImage(it.doctor.avatar, com.duxing51.yljk.R.drawable.ic_def_image)
            binding.tvName.text = it.doctor.name.toString()
            binding.tvPosition.gone()
            binding.tvGrade.gone()
            binding.tvHospitalName.gone()

            binding.tvPatient.text = it.patient.name
            binding.tvSex.text = if (it.patient.sex == 1) "男" else "女"
            binding.tvAge.text = "${it.patient.age}岁"

            binding.tvActualMoney.text = "￥${it.price}"
            binding.tvActualPay.text = "￥${it.price}"

            binding.tvOrderNumber.text = it.orderNo
            binding.tvPayType.text = "微信支付"
            // createTime is divided by 1000 and passed as text, so a millisecond time becomes
            // seconds before formatting.
            binding.tvOrderTime.text = TimeHelp.formatTime((it.createTime / 1000).toString(), "yyyy/MM/dd HH:mm")
            // The adapter only receives the avatar when it is non-null. Otherwise it keeps
            // whatever avatar it already had.
            when (val avatar = it.doctor.avatar) {
                null -> {

                }
                else -> {
                    orderDetailsAdapter.setDoctorAvatar(avatar)
                }
            }
            // The list is replaced on every render, so the adapter's data matches
            // orderDetails.details. onViewClick reads the last reply from this data.
            orderDetailsAdapter.setList(it.details)
        }
    }

    private fun showImages(imgs: List<String>, current: Int = 0) {
        // The popup opens at index current, and moving up with the keyboard is turned off.
        popup = ImgListPopup(this, imgs as MutableList<String>, current)
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(popup)
            .show()
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success callback is given, so a loaded record is stored and then rendered right
        // away.
        vm.consultRecordLiveData.observe(this) { resultState ->
            parseState(resultState, {
                orderDetails = it
                setUIData()
            })
        }
        vm.endConsultLiveData.observe(this) { resultState ->  //结束咨询返回
            parseState(resultState, {
                // Lets other screens refresh their order data before this one closes.
                LiveEventBusHelper.createService(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.UpdateOrderData)
                finish()
            })
        }
        vm.refundLiveData.observe(this) { resultState ->  //取消问诊返回
            parseState(resultState, {
                LiveEventBusHelper.createService(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.UpdateOrderData)
                finish()
            })
        }

        // When another screen posts UpdateOrderDetail, this screen reloads through initData, and
        // the new record comes back through consultRecordLiveData.
        LiveEventBusHelper.createService(EventDefine::class.java)
            .general()
            .observe(this) { it1 ->
                when(it1){
                    is GeneralEvent.UpdateOrderDetail ->{
                        initData()
                    }
                    else-> {}
                }
            }
    }

    /**
     * The request's result arrives later through consultRecordLiveData rather than as a return
     * value.
     */
    fun initData() {
        vm.getConsultRecordById(orderId.toInt())
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // This must run before initData at the end of setupViews, because the request uses
        // orderId.
        orderId = intent.getStringExtra("ID").toString()
        binding.topbar.apply {
            this.container.setBackgroundColor(ColorUtils.getColor(com.evdabex.yiliao.user.R.color.bg_white))
            tvTitle.text = "订单详情"
        }
        binding.rvDescribe.init(adapter = orderDetailsAdapter, itemDecoration = object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 4 dp gap below every reply item.
                outRect.bottom = 4.dpToPx().toInt()
            }
        })
        // The back button, consult row, finish row and cancel text all route through onViewClick.
        setOnClick(binding.topbar.btnLeft, binding.llConsult,binding.llFinishOrder,binding.tvCancelOrder) {
            onViewClick(it)
        }
        initData()
    }
}
