/*
 * Frame layout that, while enabled, turns each double tap into a heart image placed at the tap,
 * animated for 800 ms and then removed.
 */
package com.brasano.common.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import com.brasano.common.R
import kotlin.random.Random

/**
 * 双击点赞动画：启用时，双击位置冒出一颗心，放大、上飘并淡出
 */
class Love2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One of these is picked at random for each heart.
     */
    private val hearts = intArrayOf(
        R.drawable.heart0, R.drawable.heart1, R.drawable.heart2, R.drawable.heart3,
        R.drawable.heart4, R.drawable.heart5, R.drawable.heart6
    )

    /**
     * 90 dp in pixels, used for both sides.
     */
    private val heartSize = (resources.displayMetrics.density * 90).toInt()

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming onDown keeps the detector receiving the gesture so it can see the second tap.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            showHeart(e.x, e.y)
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When disabled it returns false, leaving touches unclaimed.
        if (!isEnabled) return false
        return detector.onTouchEvent(event)
    }

    private fun showHeart(x: Float, y: Float) {
        val heart = ImageView(context).apply {
            setImageResource(hearts[Random.nextInt(hearts.size)])
            rotation = Random.nextInt(-25, 26).toFloat()
        }
        addView(heart, LayoutParams(heartSize, heartSize))
        // Centers the heart horizontally on the tap with its bottom edge at the tap.
        heart.x = x - heartSize / 2f
        heart.y = y - heartSize
        AnimatorSet().apply {
            // Scales 1.4 to 1 to 1.8 while rising 1.5 heart sizes; alpha holds full through the
            // first half, then fades.
            playTogether(
                ObjectAnimator.ofFloat(heart, SCALE_X, 1.4f, 1f, 1.8f),
                ObjectAnimator.ofFloat(heart, SCALE_Y, 1.4f, 1f, 1.8f),
                ObjectAnimator.ofFloat(heart, TRANSLATION_Y, heart.y, heart.y - heartSize * 1.5f),
                ObjectAnimator.ofFloat(heart, ALPHA, 1f, 1f, 0f)
            )
            duration = 800
            // Removing each heart at the end keeps finished hearts from piling up.
            doOnEnd { removeView(heart) }
            start()
        }
    }
}
