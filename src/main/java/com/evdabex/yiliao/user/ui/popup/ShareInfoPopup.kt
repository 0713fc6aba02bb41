/*
 * Shows a centered popup card with an avatar, a name and a QR code built from a user or a
 * merchant, and lets the viewer save or share a bitmap snapshot of that card. initPopupContent
 * fills the card from the constructor arguments and routes both buttons through captureView. It
 * then starts loadShareInfo, whose coroutine is kept in shareJob so that onDestroy can cancel it.
 * layoutShareView separately inflates a detached share layout, fills it once the avatar drawable
 * arrives, captures it at a fixed size and passes the bitmap to its callback.
 */
package com.evdabex.yiliao.user.ui.popup

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadDrawableUrl
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.showToast
import com.brasano.common.utils.ScreenShotsUtils
import com.brasano.common.utils.TimeHelp
import com.brasano.common.utils.ViewUtils
import com.brasano.common.utils.ZXingUtils
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.duxing51.yljk.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.user.data.remote.apiService
import com.evdabex.yiliao.user.databinding.LayoutShareInfoViewBinding
import com.evdabex.yiliao.user.databinding.PopupShareInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * onSave and onShare receive this popup together with the captured bitmap, so a caller can dismiss
 * the popup after acting on the image.
 */
class ShareInfoPopup(
    context: Context,
    val userInfo: UserInfoBean? = null,
    val merchantInfo: MerchantBean? = null,
    val onSave: (BasePopupView, Bitmap)->Unit,
    val onShare: (BasePopupView, Bitmap)->Unit
) : CenterPopupView(context) {
    /**
     * The coroutine is launched on GlobalScope, so it does not end with the popup; this reference
     * is what lets onDestroy stop it.
     */
    private var shareJob: Job? = null
    override fun getImplLayoutId(): Int = com.evdabex.yiliao.user.R.layout.popup_share_info

    override fun getMaxWidth(): Int = 0

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupShareInfoBinding.bind(popupImplView)
        // If both userInfo and merchantInfo are given, the merchant block runs second and
        // overwrites the avatar, name and QR code, so the merchant data is what shows.
        userInfo?.let {
            binding.ivAvatar.loadImage(it.avatar, R.drawable.ic_def_avatar)
            binding.tvName.text = it.name
            // The QR code is 145 dp square, converted to pixels for the current screen density,
            // and carries the user id in the link.
            val qrcode = ZXingUtils.createQRCode(
                String.format("https://web.example/video-user-share?shareId=%1s", it.id),
                145.dpToPx().toInt(),
                145.dpToPx().toInt()
            )
            // createQRCode can return null; in that case the image view keeps whatever its layout
            // defines.
            if (qrcode != null) {
                binding.ivQrCode.setImageBitmap(qrcode)
            }
        }
        merchantInfo?.let {
            binding.ivAvatar.loadImage(it.logo, R.drawable.ic_def_avatar)
            binding.tvName.text = it.name
            // The merchant link carries two ids: the merchant id and the current user's uid from
            // CacheUtils as shareId.
            val qrcode = ZXingUtils.createQRCode(
                String.format(
                    "https://web.example/video-creator-share?id=%1s&shareId=%2s",
                    it.id, CacheUtils.uid()
                ),
                145.dpToPx().toInt(),
                145.dpToPx().toInt()
            )
            if (qrcode != null) {
                binding.ivQrCode.setImageBitmap(qrcode)
            }
        }
        // The snapshot is taken at click time. It includes the title and description only if
        // loadShareInfo has already filled them in.
        binding.btnSave.setOnClickListener {
            captureView(binding.clContainer) {
                onSave(this, it)
            }
        }
        binding.btnShare.setOnClickListener {
            captureView(binding.clContainer) {
                onShare(this, it)
            }
        }
        loadShareInfo(binding)
    }

    fun loadShareInfo(binding: PopupShareInfoBinding) {
        // Running on Main lets the result write to the views directly. runCatching absorbs any
        // exception from the request, which leaves the title and description as the layout defined
        // them.
        shareJob = GlobalScope.launch(Dispatchers.Main) {
            kotlin.runCatching {
                val response = apiService.getShareActivity()
                // A successful response with null data changes nothing; a failed response shows
                // the server's message as a toast.
                if (response.isSuccess()) {
                    response.data?.let { data->
                        binding.tvTitle.text = data.title
                        binding.tvDescription.text = data.description
                        TimeHelp.formatDate(
                            TimeHelp.parseDate(data.time ?: "", "yyyy-MM-dd"), "yyyy年MM月dd日"
                        )
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    // 将布局转换为 Bitmap
    fun layoutShareView(
        userInfo: UserInfoBean? = null,
        merchantInfo: MerchantBean? = null,
        onLayout: (Bitmap) -> Unit
    ) {
        // viewX is inflated without a parent and never attached, so each capture below passes an
        // explicit 414 by 610 dp size to lay it out and draw it.
        val viewX = ViewUtils.inflateLayout(context, com.evdabex.yiliao.user.R.layout.layout_share_info_view)
        // bind returns null if the layout is not a data-binding layout; in that case nothing is
        // filled and onLayout is never called.
        val binding = DataBindingUtil.bind<LayoutShareInfoViewBinding>(viewX)

        if (binding != null) {
            userInfo?.let {
                // All filling and capturing happen inside the drawable callback, so onLayout runs
                // only after the avatar, or the default drawable, has been delivered.
                it.avatar.loadDrawableUrl(context, R.drawable.ic_def_avatar) { avatar->
                    binding.firstImage.setImageDrawable(avatar)
                    // The user's name, profile and account are written into these three text views
                    // in that order.
                    binding.priceText.text = it.name
                    binding.quantityText.text = it.profile
                    binding.dateText.text = it.account
                    val qrcode = ZXingUtils.createQRCode(
                        String.format("https://web.example/video-user-share?shareId=%1s", it.id),
                        145.dpToPx().toInt(),
                        145.dpToPx().toInt()
                    )
                    if (qrcode != null) {
                        binding.secondImage.setImageBitmap(qrcode)
                    }
                    binding.statusText.text = "扫描二维码\n在示例平台找到我"
                    // The footer is written only for a non-blank updatedTime. A value in
                    // yyyy-MM-dd form is parsed, reformatted with year, month and day unit
                    // characters, and appended to sourceName in full-width parentheses. A null
                    // value leaves the footer as the layout defines it.
                    when (updatedTime) {
                        is String -> {
                            if ((updatedTime as String).isNotNullOrBlank()) {
                                val data = TimeHelp.formatDate(
                                    TimeHelp.parseDate(
                                        updatedTime as String,
                                        "yyyy-MM-dd"
                                    ), "yyyy年MM月dd日"
                                )
                                binding.footerText.text = "$sourceName（截至${data}）"
                            }
                        }

                        null -> {}
                        else -> {
                            val data = TimeHelp.formatDate(
                                TimeHelp.parseDate(
                                    updatedTime as String,
                                    "yyyy-MM-dd"
                                ), "yyyy年MM月dd日"
                            )
                            binding.footerText.text = "$sourceName（截至${data}）"
                        }
                    }

                    // The !! on the next use needs a non-null bitmap here; a null would throw
                    // inside this callback, and nothing in this method catches it.
                    val bitmap = ScreenShotsUtils.captureScreen(
                        viewX,
                        414.dpToPx().toInt(),
                        610.dpToPx().toInt()
                    )
                    onLayout(bitmap!!)
                }
            }
            // This merchant branch does the same work as the user branch on the same viewX. When
            // both arguments are given, onLayout is called once per branch.
            merchantInfo?.let {
                it.logo.loadDrawableUrl(context, R.drawable.ic_def_avatar) { avatar->
                    binding.firstImage.setImageDrawable(avatar)
                    binding.priceText.text = it.name
                    binding.quantityText.text = it.profile
                    binding.dateText.text = it.account

                    val qrcode = ZXingUtils.createQRCode(
                        String.format(
                            "https://web.example/video-creator-share?id=%1s&shareId=%2s",
                            it.id, CacheUtils.uid()
                        ),
                        145.dpToPx().toInt(),
                        145.dpToPx().toInt()
                    )
                    if (qrcode != null) {
                        binding.secondImage.setImageBitmap(qrcode)
                    }
                    binding.statusText.text = "扫描二维码\n在示例平台找到我"
                    when (updatedTime) {
                        is String -> {
                            if ((updatedTime as String).isNotNullOrBlank()) {
                                val data = TimeHelp.formatDate(
                                    TimeHelp.parseDate(
                                        updatedTime as String,
                                        "yyyy-MM-dd"
                                    ), "yyyy年MM月dd日"
                                )
                                binding.footerText.text = "$sourceName（截至${data}）"
                            }
                        }

                        null -> {}
                        else -> {
                            val data = TimeHelp.formatDate(
                                TimeHelp.parseDate(
                                    updatedTime as String,
                                    "yyyy-MM-dd"
                                ), "yyyy年MM月dd日"
                            )
                            binding.footerText.text = "$sourceName（截至${data}）"
                        }
                    }

                    val bitmap = ScreenShotsUtils.captureScreen(
                        viewX,
                        414.dpToPx().toInt(),
                        610.dpToPx().toInt()
                    )
                    onLayout(bitmap!!)
                }
            }
        }
    }

    /**
     * Both fields are read only by the footer logic in layoutShareView, and the footer is skipped
     * while updatedTime is null.
     */
    private var sourceName: String? = null
    private var updatedTime: String? = null
    /**
     * The capture is 370 dp wide and as tall as the display. A context that is not an Activity
     * throws inside runCatching; the error is only printed and block is not invoked, so the button
     * appears to do nothing.
     */
    fun captureView(view: View, block: (Bitmap)->Unit) {
        kotlin.runCatching {
            val windowManager = (context as Activity).windowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // heightPixels is the display height in raw pixels, for example 2340 on a 1080 by 2340
            // screen, and is used without any dp conversion.
            val height = displayMetrics.heightPixels
            val bitmap = ScreenShotsUtils.captureScreen(view, 370.dpToPx().toInt(), height)

            block.invoke(bitmap!!)
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a late response from writing into the views after the popup has
        // been destroyed.
        shareJob?.cancel()
        shareJob = null
    }
}
