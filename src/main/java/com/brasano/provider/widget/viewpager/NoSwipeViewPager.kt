/*
 * ViewPager that takes no touch input. It never intercepts, so children still receive touches. Its
 * own onTouchEvent consumes nothing, so no drag starts, while setCurrentItem still changes pages.
 */
package com.brasano.provider.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that pages only from code: swipes are ignored.
 */
class NoSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
