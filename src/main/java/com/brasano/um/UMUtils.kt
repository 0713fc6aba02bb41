/*
 * Thin wrappers over the Umeng social SDK. Share builds media objects (images, mini program,
 * video, web page) and sends one, with optional text, to a platform through ShareAction. Results
 * go to a UMShareListener such as JUMShareListener, which folds the SDK callbacks into a success
 * and an error lambda. Auth requests a platform's user info through UMShareAPI and maps its
 * callbacks onto three lambdas. init only records that it ran.
 */
package com.brasano.um

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb

/**
 * Umeng share and third-party sign-in.
 */
object UMUtils {

    /**
     * Set by init and read by isInit; nothing here resets it.
     */
    private var initialized = false

    fun init(context: Context) {
        initialized = true
    }

    /**
     * Whether init ran; share and sign-in are only offered after it.
     */
    fun isInit(): Boolean = initialized

    object Share {

        /**
         * Shares media to platform; extra is the text sent with it. The result goes to listener.
         */
        fun share(
            media: BaseMediaObject,
            activity: Activity,
            extra: String?,
            platform: SHARE_MEDIA,
            listener: UMShareListener
        ) {
            // Platform and callback are set before the media. share() sends the request, and its
            // outcome comes through listener.
            val action = ShareAction(activity).setPlatform(platform).setCallback(listener)
            // A null extra sends the media without any text.
            if (extra != null) action.withText(extra)
            action.withMedia(media).share()
        }

        fun createUMImage(context: Context, img: String): UMImage = UMImage(context, img)

        fun createUMImage(context: Context, @DrawableRes img: Int): UMImage = UMImage(context, img)

        /**
         * Null when there are no bytes.
         */
        fun createUMImage(context: Context, img: ByteArray?): UMImage? =
            img?.takeIf { it.isNotEmpty() }?.let { UMImage(context, it) }

        /**
         * Null when there is no bitmap; thumb is the small image sent with it.
         */
        fun createUMImage(context: Context, img: Bitmap?, thumb: UMImage? = null): UMImage? =
            img?.let { UMImage(context, it).apply { setThumb(thumb) } }

        fun createUMMin(
            url: String,
            image: UMImage?,
            title: String?,
            description: String?,
            path: String?,
            userName: String?
        ): UMMin = UMMin(url).apply {
            // Null image, title, description, path or userName values go to the setters unchanged.
            setThumb(image)
            setTitle(title)
            setDescription(description)
            setPath(path)
            setUserName(userName)
        }

        fun createUMVideo(
            url: String,
            image: UMImage?,
            title: String?,
            description: String?
        ): UMVideo = UMVideo(url).apply {
            setThumb(image)
            setTitle(title)
            setDescription(description)
        }

        fun createUMWeb(
            url: String,
            image: UMImage?,
            title: String?,
            description: String?
        ): UMWeb = UMWeb(url).apply {
            setThumb(image)
            setTitle(title)
            setDescription(description)
        }

        /**
         * Share callback: onSuccess with the platform when the share went through, onError with
         * the platform and a message when it failed or was cancelled.
         */
        class JUMShareListener(
            private val onSuccess: (SHARE_MEDIA) -> Unit,
            private val onError: (SHARE_MEDIA, String) -> Unit
        ) : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onResult(platform: SHARE_MEDIA) {
                onSuccess(platform)
            }

            override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
                // A throwable with no message falls back to the fixed failure text.
                onError(platform, t?.message ?: "分享失败")
            }

            override fun onCancel(platform: SHARE_MEDIA) {
                // Cancel goes to onError with its own fixed text, so callers can tell a cancel
                // from a failure only by the message.
                onError(platform, "取消分享")
            }
        }
    }

    object Auth {

        /**
         * Asks platform for the user's authorisation: onSuccess gets the user data, onError and
         * onCancel report a failed or cancelled authorisation.
         */
        fun auth(
            context: Activity,
            platform: SHARE_MEDIA,
            onSuccess: (Map<String, String>) -> Unit,
            onError: () -> Unit,
            onCancel: () -> Unit
        ) {
            // Requests the user info through the SDK instance for this activity. The action code
            // in each callback is ignored.
            UMShareAPI.get(context).getPlatformInfo(context, platform, object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA) {}

                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                    onSuccess(data)
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable?) {
                    // The throwable is dropped, so onError carries no detail.
                    onError()
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    onCancel()
                }
            })
        }
    }
}
