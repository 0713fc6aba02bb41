/*
 * Wraps one video id; equality and hashing compare only that id.
 */
package com.evdabex.yiliao.user.data.model.bean

data class ShortVideoCollectBean(
    val videoId: String
)
