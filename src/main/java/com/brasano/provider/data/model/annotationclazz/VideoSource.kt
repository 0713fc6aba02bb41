/*
 * Int codes for the list or screen a video was opened from. Values 0 to 5 are consecutive, while
 * OTHER jumps to 100.
 */
package com.brasano.provider.data.model.annotationclazz

import androidx.annotation.IntDef

/**
 * 视频来源
 */

@IntDef(
    VideoSource.MY_LIKE,
    VideoSource.USER_INFO,
    VideoSource.SEARCH,
    VideoSource.RECOMMEND,
    VideoSource.FOLLOWED,
    VideoSource.SYSTEM_TYPE5,
    VideoSource.OTHER,
)
annotation class VideoSource {
    companion object {
        const val MY_LIKE = 0
        const val USER_INFO = 1
        const val SEARCH = 2
        const val RECOMMEND = 3
        const val FOLLOWED = 4
        const val SYSTEM_TYPE5 = 5
        /**
         * OTHER is 100, not 6, so these codes cannot serve as a dense zero-based array index.
         */
        const val OTHER = 100
    }
}
