/*
 * Wraps Glide loading: ImageView receivers load a URL or drawable resource into the view, while
 * Int and String receivers deliver the loaded Drawable to a callback. Each builds RequestOptions
 * first, with an optional placeholder and an optional bitmap transformation, then applies them to
 * a request bound to the given context. clear cancels whatever Glide holds for a view.
 */
package com.brasano.common.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation

@SuppressLint("CheckResult")
fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    transformation: Transformation<Bitmap>? = null
) {
    RequestOptions().apply {
        // The same resource serves as the image while loading and as the image shown when loading
        // fails.
        placeholder?.let {
            placeholder(it)
            error(it)
        }
        transformation?.let {
            // optionalTransform skips the transformation for resource types it cannot handle
            // instead of failing the load.
            optionalTransform(it)
        }
    }.let { options ->
        Glide.with(context)
            .asDrawable().load(url)
            .apply(options)
            .into(this)
    }

}


@SuppressLint("CheckResult")
fun ImageView.loadImageRgb565(url: String?) {
    // SIZE_ORIGINAL on both sides decodes at source size rather than view size, and RGB_565 asks
    // for half the bytes per pixel of ARGB_8888, at the cost of alpha.
    Glide.with(context)
        .asDrawable().load(url)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .apply(
            RequestOptions().format(
                DecodeFormat.PREFER_RGB_565
            ).priority(Priority.NORMAL)
        )
        .into(this)

}


@SuppressLint("CheckResult")
fun ImageView.loadBlurImage( @DrawableRes placeholder: Int? = null) {
    // The placeholder argument is the image itself here: that drawable resource is loaded and
    // blurred with fixed parameters.
    RequestOptions().apply {
       optionalTransform(
           BlurTransformation(25,30)
       )
    }.let { options->
        Glide.with(context)
            .asDrawable().load(placeholder)
            .apply(options)
            .into(this)
    }
}



@SuppressLint("CheckResult")
fun Int.loadDrawableRes(
    context: Context,
    @DrawableRes placeholder: Int? = null,
    transformation: Transformation<Bitmap>? = null,
    callback: (Drawable) -> Unit
) {
    RequestOptions().apply {
        placeholder?.let {
            placeholder(it)
            error(it)
        }
        transformation?.let {
           val requestOptions =  optionalTransform(it)
        }
    }.let { options ->
        Glide.with(context)
            .load(this)
            .apply(options)
            .into(object : CustomTarget<Drawable>() {
                // The drawable reaches the caller only through the callback; nothing is set on a
                // view.
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    callback(resource)
                }
                // Left empty: this target keeps no reference to the drawable, so clearing needs no
                // cleanup.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}


/**
 * Same flow as loadDrawableRes, but the receiver string, possibly null, is the model passed to
 * load.
 */
@SuppressLint("CheckResult")
fun String?.loadDrawableUrl(
    context: Context,
    @DrawableRes placeholder: Int? = null,
    transformation: Transformation<Bitmap>? = null,
    callback: (Drawable) -> Unit
) {
    RequestOptions().apply {
        placeholder?.let {
            placeholder(it)
            error(it)
        }
        transformation?.let {
            val requestOptions = optionalTransform(it)
        }
    }.let { options ->
        Glide.with(context)
            .load(this)
            .apply(options)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    callback(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

}


fun ImageView.clear() {
    Glide.with(context).clear(this)
}
