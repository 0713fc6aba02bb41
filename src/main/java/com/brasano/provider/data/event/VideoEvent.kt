/*
 * Closed set of video events. Per-item changes carry the video id, while Release, Modify, Show and
 * Hide are payload-free singletons.
 */
package com.brasano.provider.data.event

sealed class VideoEvent : IEvent {
    data class LikeChanged(val id: String, val liked: Boolean) : VideoEvent()
    data class CollectChanged(val id: String, val Collect: Boolean) : VideoEvent()
    data class CommentChanged(val id: String) : VideoEvent()
    data class ShareChanged(val id: String) : VideoEvent()
    object Release : VideoEvent()
    object Modify : VideoEvent()
    object Show : VideoEvent()
    object Hide : VideoEvent()
    /**
     * The id is nullable, so receivers must handle a delete with no id.
     */
    data class Delete(val status: String, val id: String?) : VideoEvent()
}
