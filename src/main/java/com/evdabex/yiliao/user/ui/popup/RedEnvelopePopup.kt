/*
 * Shows a centered red envelope popup whose background spins without end. Tapping the open button
 * either claims the envelope for a logged-in user, or finishes every activity and routes to login.
 * Claiming launches a coroutine that posts the user id as JSON to one of two endpoints, chosen by
 * isNewbie. It then plays a Y-axis flip, and the flip's end swaps the closed layout for the opened
 * one. initOpenAnim must run before any claim, because the claim starts mAnimatorSet; the receive
 * button then calls onReceive and dismisses.
 */
package com.evdabex.yiliao.user.ui.popup

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.showToast
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.navigateTo
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.remote.apiService
import com.evdabex.yiliao.user.databinding.PopupRedEnvelopeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 红包弹窗
 */
class RedEnvelopePopup(
    context: Context,
    val isNewbie: Boolean = false,
    val onReceive: () -> Unit
) : CenterPopupView(context) {

    private var receiveJob: Job? = null

    /**
     * Read once, on first use; with no cached user this falls back to an empty string, which is
     * still sent as userId.
     */
    private val uid by lazy { CacheUtils.userInfo()?.id ?: "" }

    private lateinit var mAnimatorSet: AnimatorSet

    override fun getImplLayoutId(): Int = R.layout.popup_red_envelope

    override fun getMaxWidth(): Int = 0

    /**
     * Caps the popup height at 638 dp converted to pixels for the current screen.
     */
    override fun getMaxHeight(): Int = 638.dpToPx().toInt()

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupRedEnvelopeBinding.bind(popupImplView)

        startRotateAnimation(binding)

        setCameraDistance(binding)

        initOpenAnim(binding)
        binding.btnOpen.setOnClickListener {
            if (Constants.isLogin()){
                // The image is cleared right on tap, before the request returns and before the
                // flip begins.
                binding.btnOpen.setImageBitmap(null)
                receiveRedEnvelope(binding)
            }else{
                // Every activity is finished before navigating, so the user leaves all current
                // screens for login.
                KtxActivityManger.finishAllActivity()
                navigateTo("/user/login_index")
            }
        }

        binding.btnReceive.setOnClickListener {
            onReceive.invoke()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // GlobalScope is not bound to the popup, so cancelling here keeps a pending request from
        // touching the binding after destruction.
        receiveJob?.cancel()
        receiveJob = null
    }

    private fun setCameraDistance(binding: PopupRedEnvelopeBinding) {
        // Scaling by density (for example, density 3 gives 48000) keeps the 3D rotationY flip from
        // looking distorted up close.
        val distance = 16000 * resources.displayMetrics.density
        binding.btnOpen.cameraDistance = distance
    }

    fun buildJsonBody(params: Map<String, Any?>): RequestBody {
        // If serialization yields null, an empty string is sent, still labelled as JSON.
        val json = params.toJson() ?: ""
        "请求参数：$json".logDebug("http")
        return json.toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun startRotateAnimation(binding: PopupRedEnvelopeBinding) {
        val rotation =
            ObjectAnimator.ofFloat(binding.ivBg, "rotation", 0f, 360f)
        // One turn per 5000 ms with linear timing, restarting forever, gives a constant spin;
        // nothing here stops it.
        rotation.duration = 5000
        rotation.interpolator = LinearInterpolator()
        rotation.repeatMode = ValueAnimator.RESTART
        rotation.repeatCount = ValueAnimator.INFINITE
        rotation.start()
    }

    fun initOpenAnim(binding: PopupRedEnvelopeBinding) {
        // Two full turns in 400 ms; the views swap only at the end, so the amount appears after
        // the flip.
        val rotation = ObjectAnimator.ofFloat(binding.btnOpen, "rotationY", 0f, 720f).apply {
            duration = OPEN_ANIM_DURATION
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.clClosed.gone()
                    binding.btnOpen.gone()

                    binding.clOpen.visible()
                    binding.btnReceive.visible()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

        }

        // The set is built here but started only in receiveRedEnvelope.
        mAnimatorSet = AnimatorSet()
        mAnimatorSet.play(rotation)
    }

    /* 领取红包：新人红包与邀请红包走不同接口 */
    fun receiveRedEnvelope(binding: PopupRedEnvelopeBinding) {
        receiveJob = GlobalScope.launch(Dispatchers.Main) {
            // runCatching swallows network or parse failures silently: no toast, no flip, and the
            // button stays blank.
            runCatching {
                val apiService = com.evdabex.yiliao.user.data.remote.apiService
                val response = if (isNewbie) {
                    apiService.luckyRed(buildJsonBody(mapOf("userId" to uid)))
                } else {
                    apiService.receiveInviteRed(buildJsonBody(mapOf("userId" to uid)))
                }

                // The flip runs whether or not the claim succeeded, so on failure the opened
                // layout shows an unchanged amount alongside the toast.
                mAnimatorSet.start()

                if (response.isSuccess()) {
                    // Null data shows "0"; success also posts UpdateUserInfo so listeners can
                    // refresh user data.
                    binding.tvAmount.text = response.data ?: "0"
                    LiveEventBusHelper.createService(EventDefine::class.java).general()
                        .post(GeneralEvent.UpdateUserInfo)
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    companion object {
        const val OPEN_ANIM_DURATION = 400L
    }
}
