/*
 * A frame layout that inflates a fixed layout holding an avatar image inside an inner frame, and
 * can spin that frame continuously. startAnim creates the rotation on the first call and resumes
 * it on later calls. pause keeps the animator so it can be resumed. clearAnim cancels and drops
 * the animator, so the next startAnim starts a new rotation from 0 degrees.
 */
package com.brasano.provider.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.brasano.common.ext.loadImage
import com.brasano.provider.R

class VoiceAnimView : FrameLayout {

    private var avatar: ImageView? = null
    private var fl: FrameLayout? = null
    private var layoutResId = R.layout.layout_voice_anim

    private var mAnim: ObjectAnimator? = null

    @Throws(Exception::class)
    constructor(context: Context) : super(context){
        init()
    }
    @Throws(Exception::class)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }
    @Throws(Exception::class)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs)

    @Throws(Exception::class)
    private fun init() {
        removeAllViews()
        try {
            inflate(context, layoutResId, this)
        } catch (e: Exception) {
            throw Exception("layoutResId is it right or not?")
        }
        fl = findViewById(R.id.fl)
        avatar = findViewById(R.id.iv_avatar2)
    }

    fun clearAnim() {
        mAnim?.cancel()
        mAnim = null
    }

    fun pause() {
        mAnim?.pause()
    }

    fun setAvatar(url: String?) {
        avatar?.loadImage(url, R.drawable.ic_def_avatar)
    }

    fun startAnim() {
        if (mAnim == null) {
            // One turn takes 5 seconds at a constant speed and repeats indefinitely until it is
            // paused or cleared.
            mAnim = ObjectAnimator.ofFloat(fl, "rotation", 0f, 359f).apply {
                repeatCount = ValueAnimator.INFINITE
                duration = 5000
                interpolator = LinearInterpolator()
                start()
            }
        } else {
            mAnim?.resume()
        }
    }
}
