/*
 * Renders a consultation's message rows: each Detail shows the patient's time, text and pictures,
 * plus a doctor reply block when the row has a reply. Every bind builds two new
 * OrderDetailsImgAdapter instances, one per picture grid, and fills them from comma-separated
 * picture strings. Taps on either grid go to onImgClick with that grid's URL list and the tapped
 * index. The doctor avatar is shared by all rows and comes from setDoctorAvatar, so it must be set
 * before rows bind to show up.
 */
package com.evdabex.yiliao.user.ui.me.order.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.init
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.visible
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.data.model.bean.Detail
import com.brasano.provider.databinding.ItemDescribeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.duxing51.yljk.R

class OrderDetailsAdapter(private val onImgClick: (MutableList<String>, Int) -> Unit) :
    BaseQuickAdapter<Detail, BaseDataBindingHolder<ItemDescribeBinding>>(R.layout.item_describe) {
    /**
     * These fields are replaced on every convert call, so after binding they hold the adapters of
     * the most recently bound row, not of any particular row.
     */
    private var imageAdapter: OrderDetailsImgAdapter = OrderDetailsImgAdapter()
    private var doctorImageAdapter: OrderDetailsImgAdapter = OrderDetailsImgAdapter()
    /**
     * Rows bound before setDoctorAvatar is called keep whatever value this held at their bind
     * time.
     */
    private var avatar:String=""
    override fun convert(holder: BaseDataBindingHolder<ItemDescribeBinding>, item: Detail) {
        holder.dataBinding?.let {
            // Fresh adapters per bind keep a recycled row from showing the previous row's pictures
            // or reusing its click listener.
            imageAdapter = OrderDetailsImgAdapter()
            doctorImageAdapter = OrderDetailsImgAdapter()
            it.rvImage.init(
                adapter = imageAdapter.apply {
                    addChildClickViewIds(com.evdabex.yiliao.user.R.id.iv_image)
                    // Passes the grid's whole URL list and the tapped index; tapping the second
                    // picture of "a,b" gives ([a, b], 1).
                    setOnItemChildClickListener { adapter, view, position ->
                        onImgClick.invoke(adapter.data as MutableList<String>, position)
                    }
                }, itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Leaves 5dp to the right of and 6dp below each picture cell.
                        outRect.right = 5.dpToPx().toInt()
                        outRect.bottom = 6.dpToPx().toInt()
                    }
                })
            // createTime is in milliseconds and is divided by 1000 before formatting, so 5000
            // becomes "5"; formatTime is given seconds as a string.
            it.tvTime.text = TimeHelp.formatTime((item.createTime / 1000).toString(), "yyyy/MM/dd HH:mm").toString()
            //患者描述
            it.tvContent.text=item.diseaseRemark
            // A replyTime of zero or below means no reply, so the doctor block is hidden.
            if(item.replyTime>0){
                //表示医生回复了
                it.llDoctor.visible()
                //设置医生头像
                it.ivDoctorAvatar.loadImage(avatar, R.drawable.ic_def_image)
                //设置医生回复时间
                it.tvDoctorTime.text = TimeHelp.formatTime((item.replyTime / 1000).toString(), "yyyy/MM/dd HH:mm").toString()
                //设置医生回复的描述
                it.tvDoctorContent.text=item.replyRemark
                //设置医生回复的描述图片
                it.rvDoctorImage.init(
                    adapter = doctorImageAdapter.apply {
                        addChildClickViewIds(com.evdabex.yiliao.user.R.id.iv_image)
                        // Same behaviour as the patient grid's inline listener, routed through
                        // onDoctorImageChildClick.
                        setOnItemChildClickListener { adapter, view, position ->
                            onDoctorImageChildClick(adapter, view, position)
                        }
                    }, itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            outRect.right = 5.dpToPx().toInt()
                            outRect.bottom = 6.dpToPx().toInt()
                        }
                    })
                // A non-blank string is split on commas into one URL per cell, and any other
                // non-null value is split the same way; a blank string or null clears the grid
                // with setList(null).
                when(val doctorImg=item.replyRemarkPic){
                    is String->{
                        if(doctorImg.isNotNullOrBlank()) {
                            doctorImageAdapter.setList(doctorImg.split(","))
                        }else{
                            doctorImageAdapter.setList(null)
                        }
                    }
                    null->{
                        doctorImageAdapter.setList(null)
                    }
                    else->{
                        doctorImageAdapter.setList(doctorImg.split(","))
                    }
                }
            }else{
                it.llDoctor.visibility = View.GONE
            }
            // For patient pictures a blank string or null returns early without setList, leaving
            // the freshly created adapter empty; this return ends convert, which has no later step
            // to skip.
            when (val img = item.diseaseRemarkPic) {
                is String -> {
                    if (img.isNotNullOrBlank()) {
                        imageAdapter.setList(img.split(","))
                    }else{
                        return
                    }
                }

                null -> {
                    return
                }

                else -> {
                    imageAdapter.setList(img.split(","))
                }
            }
        }
    }

    /**
     * Casts the grid's data to MutableList<String> and forwards it with the tapped position to
     * onImgClick.
     */
    private fun onDoctorImageChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onImgClick.invoke(adapter.data as MutableList<String>, position)
    }

    /**
     * Only stores the URL; rows already on screen keep their old avatar until they are bound
     * again.
     */
    fun setDoctorAvatar(avatar: String) {
        this.avatar = avatar
    }
}
