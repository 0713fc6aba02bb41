/*
 * String keys that choose which empty-state view to show. Through @StringDef, Android lint flags
 * any other string passed where EmptyViewType is required.
 */
package com.brasano.provider.data.model.annotationclazz

import androidx.annotation.StringDef

@StringDef(
    EmptyViewType.FOLLOW,
    EmptyViewType.COMMENT,
    EmptyViewType.USER_VIDEO,
    EmptyViewType.LIKE_VIDEO,
    EmptyViewType.FOLLOW_VIDEO,
    EmptyViewType.RECOMMEND_VIDEO,
    EmptyViewType.MESSAGE,
    EmptyViewType.GENERAL,
    EmptyViewType.WALLETS
)
/**
 * Keeps the annotation visible at runtime through reflection, as well as to lint at build time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EmptyViewType {
    companion object {
        const val FOLLOW = "follow"
        const val COMMENT = "comment"
        const val USER_VIDEO = "user_video"
        const val LIKE_VIDEO = "like_video"
        const val FOLLOW_VIDEO = "follow_video"
        const val RECOMMEND_VIDEO = "recommend_video"
        const val MESSAGE = "message"
        const val GENERAL = "general"
        const val WALLETS = "wallets"
    }
}
