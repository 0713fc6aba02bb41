/*
 * Checks a context before an image load. An Activity, or a ContextWrapper whose direct base is an
 * Activity, is valid only while that activity is neither finishing nor destroyed. Any other
 * context is valid.
 */
package com.brasano.provider.utils.imageselector

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Guards image loads: a request for a context whose activity is finishing or destroyed is not
 * valid.
 */
object ImageLoaderUtils {

    fun assertValidRequest(context: Context): Boolean {
        // An Activity is itself a ContextWrapper, so it has to be tested first.
        if (context is Activity) {
            return !isDestroy(context)
        } else if (context is ContextWrapper) {
            val base = context.baseContext
            if (base is Activity) {
                return !isDestroy(base)
            }
        }
        return true
    }

    private fun isDestroy(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}
