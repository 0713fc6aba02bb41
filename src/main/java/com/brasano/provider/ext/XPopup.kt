/*
 * Extension functions on XPopup.Builder that build the app's own popup classes through asCustom
 * and open images through asImageViewer with a Glide-based loader. The two confirm helpers return
 * the popup without showing it, so the caller must call show(). The other helpers show the popup
 * at once and return nothing. setCallback returns the builder so it can be chained ahead of one of
 * these calls.
 */
package com.brasano.provider.ext

import android.content.Context
import android.widget.ImageView
import com.brasano.provider.data.model.bean.MenuBean
import com.brasano.provider.ui.popup.BaseTipsPopup
import com.brasano.provider.ui.popup.BottomMenuPopup
import com.brasano.provider.ui.popup.ConfirmPopup
import com.brasano.provider.ui.popup.ConfirmPopup2
import com.brasano.provider.ui.popup.TipsPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.util.SmartGlideImageLoader

//region  XPopup扩展方法
fun XPopup.Builder.asCusConfirm(
    context: Context, title: CharSequence? = null, content: CharSequence? = null,
    cancelBtnText: CharSequence? = null, onCancel: (() -> Unit)? = null,
    confirmBtnText: CharSequence? = null, onConfirm: (() -> Unit)? = null
): BasePopupView {
    // Every nullable argument is passed to ConfirmPopup unchanged. The popup is returned unshown,
    // so nothing appears until the caller calls show() on it.
    return asCustom(ConfirmPopup(context, title, content, cancelBtnText, onCancel, confirmBtnText, onConfirm))
}

fun XPopup.Builder.asCusConfirm2(
    context: Context, title: CharSequence? = null, content: CharSequence? = null,
    cancelBtnText: CharSequence? = null, onCancel: (() -> Unit)? = null,
    confirmBtnText: CharSequence? = null, onConfirm: (() -> Unit)? = null
): BasePopupView {
    // This has the same contract as asCusConfirm, but it builds ConfirmPopup2 instead.
    return asCustom(ConfirmPopup2(context, title, content, cancelBtnText, onCancel, confirmBtnText, onConfirm))
}

fun XPopup.Builder.asCusTips(
    context: Context, title: String? = null, content: String? = null,
    confirm: String? = null, confirmListener: (() -> Unit)? = null
) {
    // Unlike the confirm helpers, this shows the popup at once and returns Unit, so the caller
    // gets no handle to dismiss it.
    asCustom(TipsPopup(context, title, content, confirm, confirmListener)).show()
}

fun XPopup.Builder.asCusTipsBase(
    context: Context,
    title: String? = null,
    content: String? = null,
    confirm: String? = null,
    cancel: String? = null,
    cancelIsShow: Boolean? = true,
    confirmListener: (() -> Unit)? = null,
) {
    // cancelIsShow is nullable and defaults to true. A null value is passed through to
    // BaseTipsPopup unchanged. The popup is shown at once.
    asCustom(
        BaseTipsPopup(
            context,
            title,
            content,
            confirm,
            cancel,
            cancelIsShow,
            confirmListener
        )
    ).show()
}


/**
 * 设置回调返回指定事件
 */
fun XPopup.Builder.setCallback(
    onShow: (BasePopupView?) -> Unit,
    onDismiss: (BasePopupView?) -> Unit,
    onDrag: ((BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) -> Unit)? = null,
    onKeyBoard: ((BasePopupView?, height: Int) -> Unit)? = null
): XPopup.Builder {
    // Only onShow and onDismiss are required. The created, beforeShow, beforeDismiss and
    // clickOutside hooks do nothing.
    return setPopupCallback(object : XPopupCallback {
        override fun onCreated(popupView: BasePopupView?) {}
        override fun beforeShow(popupView: BasePopupView?) {}
        override fun onShow(popupView: BasePopupView?) {
            onShow.invoke(popupView)
        }

        override fun onDismiss(popupView: BasePopupView?) {
            onDismiss.invoke(popupView)
        }

        override fun beforeDismiss(popupView: BasePopupView?) {}
        // Returning true tells XPopup the back press was handled, so pressing back does not
        // dismiss popups built with this callback.
        override fun onBackPressed(popupView: BasePopupView?) = true
        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
            // Keyboard height changes are forwarded only when onKeyBoard was supplied. Otherwise
            // they are dropped.
            if (null != onKeyBoard) {
                onKeyBoard.invoke(popupView, height)
            }
        }

        override fun onDrag(
            popupView: BasePopupView?,
            value: Int,
            percent: Float,
            upOrLeft: Boolean
        ) {
            // Drag events reach the caller only when onDrag was given.
            if (null != onDrag) {
                onDrag.invoke(popupView, value, percent, upOrLeft)
            }
        }

        override fun onClickOutside(popupView: BasePopupView?) {}
    })
}

/**
 * ImageView 图片预览
 */
fun XPopup.Builder.showBigImagePopup(url: Any?, imageView: ImageView) {
    // imageView is the source view the viewer opens from. url may be any source the Glide loader
    // accepts.
    asImageViewer(imageView, url, SmartGlideImageLoader()).show()
}


/**
 * 底部弹窗菜单
 */
fun XPopup.Builder.showBottomMenuPopup(
    context: Context, title: String? = null,
    datas: List<MenuBean>, onClick: (pos: MenuBean) -> Unit
) {
    // onClick receives the tapped MenuBean itself, not an index, even though the parameter is
    // named pos.
    asCustom(BottomMenuPopup(context, title, datas, onClick)).show()
}

/**
 * 图片展示
 */
fun XPopup.Builder.showBigImagePopup(
    list: List<Any>, currentView: ImageView, currentPosition: Int,
    onUpdate: ((currentPosition: Int) -> ImageView?),
) {
    // When the viewer pages to a position, onUpdate supplies that item's ImageView, or null, as
    // the new source view. For example, paging to index 3 calls onUpdate(3), so the viewer can
    // close back to that thumbnail.
    asImageViewer(
        currentView,
        currentPosition,
        list.toList(),
        { popupView, position -> popupView.updateSrcView(onUpdate.invoke(position)) },
        SmartGlideImageLoader()
    ).show()
}
//endregion
