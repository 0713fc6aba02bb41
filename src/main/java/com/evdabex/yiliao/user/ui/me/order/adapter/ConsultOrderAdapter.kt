/*
 * Binds consultation orders into list rows and supports load-more paging. Each bind picks the
 * status label, colors and time line from payStatus and, for payStatus "1", from dealStatus.
 * Unpaid orders ("0") get a live countdown to expireTime, which needs setActivity to have been
 * called first. Each row's countdown scope is kept per holder and cancelled on rebind, and when a
 * countdown finishes it posts GeneralEvent.UpdateOrderData.
 */
package com.evdabex.yiliao.user.ui.me.order.adapter

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brasano.common.base.appContext
import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.countDown
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.ConsultOrderBean
import com.brasano.provider.databinding.ItemConsultOrderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import com.duxing51.yljk.R

class ConsultOrderAdapter : BaseQuickAdapter<ConsultOrderBean, BaseDataBindingHolder<ItemConsultOrderBinding>>(R.layout.item_consult_order),
    LoadMoreModule {
    /**
     * Used only to start countdowns. While it is null, unpaid rows show no remaining-time text.
     */
    private var activity: AppCompatActivity? = null

    // The countdown each row runs, cancelled when the row is bound again.
    private val countDowns = HashMap<BaseDataBindingHolder<ItemConsultOrderBinding>, CoroutineScope>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemConsultOrderBinding>,
        item: ConsultOrderBean,
    ) {
        val binding = holder.dataBinding
        // Holders are recycled, so the old countdown is stopped first. Without this, a finished
        // row's timer would keep writing into tvTime after the holder shows another order.
        countDowns.remove(holder)?.cancel()
        binding?.run {
            ivAvatar.loadImage(
                item.doctorAvatar,
                R.drawable.ic_def_image
            )
            // Resets the recycled row to defaults, because only some branches below change the
            // time color or show tvConsult.
            tvTime.setTextColor(appContext.getColor(R.color.color_9e9e9e))
            tvConsult.gone()
            val payType = item.payType
            // Stays as the label when payStatus matches no branch below, or when payStatus is "1"
            // but dealStatus is not "0", "1" or "-1".
            var payStatus = "已完成"
            when (item.payStatus) {
                "0" -> {
                    vColor.setBackgroundColor(appContext.getColor(R.color.color_F06E1D))
                    tvTime.setTextColor(appContext.getColor(R.color.color_FA5151))
                    tvStatus.setTextColor(appContext.getColor(R.color.color_F06E1D))
                    val expireTime = item.expireTime
                    when (expireTime) {
                        is String -> {
                            if (expireTime.isNotNullOrBlank() && this@ConsultOrderAdapter.activity != null) {
                                // Seconds left are computed from expireTime in epoch milliseconds.
                                // For example, expireTime 90,000 ms after now gives 90. The first
                                // callback hands back the countdown's scope, which is stored
                                // against this holder so a later bind can cancel it.
                                this@ConsultOrderAdapter.activity!!.countDown(
                                    ((expireTime!!.toLong() - System.currentTimeMillis()) / 1000).toInt(),
                                    { countDowns[holder] = it },
                                    {
                                        tvTime.text = "剩余支付时间：$it"
                                    },
                                    {
                                        // When time runs out, posts UpdateOrderData on the general
                                        // event channel so subscribers can reload the order data.
                                        LiveEventBusHelper.createService(
                                            EventDefine::class.java
                                        ).general().post(GeneralEvent.UpdateOrderData)
                                    },

                                    )
                            }
                        }

                        else -> if (expireTime != null && this@ConsultOrderAdapter.activity != null) {
                            // Same countdown as the String branch, for a non-null expireTime of
                            // another type, converted with toLong directly.
                            this@ConsultOrderAdapter.activity!!.countDown(
                                ((expireTime.toLong() - System.currentTimeMillis()) / 1000).toInt(),
                                { countDowns[holder] = it },
                                {
                                    tvTime.text = "剩余支付时间：$it"
                                },
                                {
                                    LiveEventBusHelper.createService(EventDefine::class.java)
                                        .general().post(GeneralEvent.UpdateOrderData)
                                },

                                )
                        }
                    }
                    payStatus = "待支付"
                }

                "1" -> {
                    // Only a paid order can show tvConsult, and only when dealStatus is "0".
                    when (item.dealStatus) {
                        "0" -> {
                            vColor.setBackgroundColor(appContext.getColor(R.color.color_33E088))
                            tvStatus.setTextColor(appContext.getColor(R.color.text_main))
                            payStatus = "进行中"
                            tvConsult.text = "继续回复"
                            tvConsult.visible()
                        }
                        "1" -> {
                            vColor.setBackgroundColor(appContext.getColor(R.color.text_gray_99))
                            tvStatus.setTextColor(appContext.getColor(R.color.color_333333))
                            payStatus = "已完成"
                        }
                        "-1" -> {
                            vColor.setBackgroundColor(appContext.getColor(R.color.bg_white))
                            tvStatus.setTextColor(appContext.getColor(R.color.color_333333))
                            payStatus = "已完成"
                        }
                    }
                    // createTime is read as milliseconds and divided down to whole seconds before
                    // formatting. For example, 90,000 becomes "90".
                    tvTime.text = "咨询时间：" + TimeHelp.formatTime(
                        (item.createTime.toLong() / 1000).toString(),
                        "yyyy/MM/dd HH:mm"
                    )
                }

                "2", "3", "4" -> {
                    // The outer branch groups the three closed states. This inner check re-reads
                    // payStatus only to choose which of the three labels to show.
                    when (item.payStatus) {
                        "2" -> payStatus = "已取消"
                        "3" -> payStatus = "订单支付超时"
                        "4" -> payStatus = "订单处理超时"
                    }
                    vColor.setBackgroundColor(appContext.getColor(R.color.text_gray_99))
                    tvStatus.setTextColor(appContext.getColor(R.color.color_333333))
                    tvTime.text = "咨询时间：" + TimeHelp.formatTime(
                        (item.createTime.toLong() / 1000).toString(),
                        "yyyy/MM/dd HH:mm"
                    )
                }

                else -> {
                    vColor.setBackgroundColor(appContext.getColor(R.color.bg_white))
                    tvStatus.setTextColor(appContext.getColor(R.color.color_333333))
                    tvTime.text = "咨询时间：" + TimeHelp.formatTime(
                        (item.createTime.toLong() / 1000).toString(),
                        "yyyy/MM/dd HH:mm"
                    )
                }


            }
            when (payType) {
                "1" -> {

                }
                "2" -> {

                }
                "3" -> {

                }
            }
            // Set after all branches, so the label comes from whichever branch matched, or from
            // the default above.
            tvStatus.text = payStatus
            tvFamily.text ="图文咨询"
            tvName.text ="医生："+item.doctorName
            tvOutpatients.text ="就诊人："+ item.patientName
            tvMoney.text ="￥"+item.price
        }
    }

    /**
     * Must be called before rows bind, or unpaid orders get no countdown.
     */
    fun setActivity(mAppCompatActivity: AppCompatActivity) {
        activity = mAppCompatActivity
    }
}
