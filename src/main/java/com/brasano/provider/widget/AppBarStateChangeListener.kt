/*
 * Turns AppBarLayout offset callbacks into three states by comparing the offset with
 * totalScrollRange. It remembers the last state, so onStateChanged fires only on transitions.
 */
package com.brasano.provider.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports an AppBarLayout's state (expanded, collapsed, or in between) once per change.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first callback in between reports nothing, while a first EXPANDED or
     * COLLAPSED is reported.
     */
    private var currentState = State.IDLE

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets are negative when scrolled. With totalScrollRange 300, an offset of -300
            // gives COLLAPSED and -150 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        // The hook runs before the state check, even when the state is unchanged.
        onOffsetChanged(appBarLayout)
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    /** Called on every offset change. */
    open fun onOffsetChanged(appBarLayout: AppBarLayout) {}
}
