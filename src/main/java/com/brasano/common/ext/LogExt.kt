/*
 * Routes string messages to android.util.Log at a chosen level behind one process-wide switch.
 * Each String extension fixes a level and defaults the tag to TAG.
 */
package com.brasano.common.ext

import android.util.Log

const val TAG = "cby"

private var enabled = true

fun setEnabled(value: Boolean) {
    enabled = value
}

fun isEnabled(): Boolean = enabled

fun log(level: LEVEL, tag: String, message: String) {

    // When disabled, messages at every level are dropped before any Log call.
    if (!enabled) return

    when (level) {
        LEVEL.V -> Log.v(tag, message)
        LEVEL.D -> Log.d(tag, message)
        LEVEL.I -> Log.i(tag, message)
        LEVEL.W -> Log.w(tag, message)
        LEVEL.E -> Log.e(tag, message)

    }
}

fun String.logVerbose(tag: String = TAG) {
    log(LEVEL.V, tag, this)
}

fun String.logDebug(tag: String = TAG) {
    log(LEVEL.D, tag, this)
}

fun String.logInfo(tag: String = TAG) {
    log(LEVEL.I, tag, this)

}

fun String.logWarn(tag: String = TAG) {
    log(LEVEL.W, tag, this)

}

fun String.logError(tag: String = TAG) {
    log(LEVEL.E, tag, this)


}
