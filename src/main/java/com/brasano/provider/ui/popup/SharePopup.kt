/*
 * Shows a bottom sheet that lists share options in a vertical RecyclerView. Tapping an option
 * passes its ShareMenuBean to onMenuClick and closes the sheet, while the cancel button only
 * closes it. The list comes in once through the constructor and is loaded into the adapter after
 * the view is bound.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.ext.init
import com.brasano.provider.R
import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.databinding.PopupShareBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 *   desc   : 分享弹窗
 */
class SharePopup(
    context: Context,
    val spanCount: Int = 2,
    val menuList: List<ShareMenuBean>,
    val onMenuClick: (shareMenu: ShareMenuBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Created lazily once per popup, so the click listener and the later setList call both act on
     * the same adapter.
     */
    private val mAdapter by lazy { ShareWayAdapter() }

    override fun getImplLayoutId(): Int = R.layout.popup_share

    override fun initPopupContent() {
        super.initPopupContent()
        val mBinding = PopupShareBinding.bind(popupImplView)
        mBinding.apply {
            rvShareWay.init(
                LinearLayoutManager(context, RecyclerView.VERTICAL, false),
                mAdapter.apply {
                    setOnItemClickListener { adapter, view, position ->
                        val shareMenuBean = mAdapter.getItem(position)
                        onMenuClick.invoke(shareMenuBean)
                        dismiss()
                    }
                })
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
        mAdapter.setList(menuList)
    }
}
