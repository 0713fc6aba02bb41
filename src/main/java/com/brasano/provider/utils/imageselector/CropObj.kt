/*
 * Configures uCrop for PictureSelector's crop step. getSandboxPath and buildOptions give every
 * crop the same output directory and shared settings. ImageCropEngine derives the input and output
 * Uris from a LocalMedia. ImageFileCropEngine receives ready Uris and can apply one fixed aspect
 * ratio to every image. Each engine attaches a Glide-based image loader and starts uCrop from the
 * fragment, so the result returns to that fragment under requestCode.
 */
package com.brasano.provider.utils.imageselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brasano.common.ext.isNotNullOrBlank
import com.luck.lib.camerax.utils.DateUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.yalantis.ucrop.model.AspectRatio
import java.io.File

object CropObj {

    /**
     * Creates the Sandbox folder under the app's external files directory on demand and returns
     * its path with a trailing separator. If getExternalFilesDir returns null, File(null,
     * "Sandbox") resolves to the relative path "Sandbox".
     */
    private fun getSandboxPath(context: Context): String {
        val externalFilesDir = context.getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }


    /**
     * Each call builds a fresh Options object pointed at the sandbox directory;
     * ImageFileCropEngine keeps the first one it builds.
     */
    fun buildOptions(context: Context): UCrop.Options {
        val options = UCrop.Options()
        options.setCropOutputPathDir(getSandboxPath(context))

        options.isCropDragSmoothToCenter(false)
        options.isForbidSkipMultipleCrop(true)

        // Caps the zoom multiplier at 10.
        options.setMaxScaleMultiplier(10f)

        return options
    }

    /**
     * Returns null when crop is false; otherwise the two types from PictureMimeType.ofGIF() and ofWEBP().
     */
    fun getNotSupportCrop(crop: Boolean): Array<String>? {
        return if (crop) arrayOf(
            PictureMimeType.ofGIF(),
            PictureMimeType.ofWEBP()
        ) else null
    }

    /**
     * Crops the current LocalMedia and passes the paths of the whole selection to UCrop.of
     * alongside it.
     */
    class ImageCropEngine : CropEngine {
        override fun onStartCrop(
            fragment: Fragment,
            currentLocalMedia: LocalMedia,
            dataSource: ArrayList<LocalMedia>,
            requestCode: Int
        ) {
            val currentCropPath = currentLocalMedia.availablePath
            // Paths matched by isContent or isHasHttp are parsed as they stand; any other path is treated as a
            // local file.
            val inputUri =
                (if ((PictureMimeType.isContent(currentCropPath)
                        || PictureMimeType.isHasHttp(currentCropPath))
                ) Uri.parse(
                    currentCropPath
                ) else Uri.fromFile(File(currentCropPath)))
            // Output is always named CROP_ plus a generated name and written as .jpg in the
            // sandbox, whatever the input format.
            val imageFileName =
                DateUtils.getCreateFileName("CROP_") + ".jpg"
            val outputUri = Uri.fromFile(
                File(
                    getSandboxPath(fragment.requireContext()), imageFileName
                )
            )

            val options = buildOptions(fragment.requireContext())

            // Holds availablePath of every item in dataSource order; entries may be null.
            val dataCropSource = ArrayList<String?>()
            for (i in dataSource.indices) {
                dataCropSource.add(dataSource[i].availablePath)
            }

            val uCrop =
                UCrop.of(inputUri, outputUri, dataCropSource)
            uCrop.withOptions(options)
            // Thumbnails load at 180x180 and are skipped when assertValidRequest rejects the
            // context.
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context).load(url).override(180, 180)
                        .into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {
                }
            })
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }


    /**
     * options, when given, styles this engine's crops. aspectRatioTitle, together with
     * aspectRatioX and aspectRatioY, fixes one ratio for all images.
     */
    class ImageFileCropEngine(
        var options: UCrop.Options? = null,
        var aspectRatioTitle: String?,
        var aspectRatioX: Float?,
        var aspectRatioY: Float?
    ) : CropFileEngine /*options 单独定制剪裁样式的*/ {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            // Built lazily on the first crop and stored in the field, so later crops reuse it
            // along with any aspect ratios already set on it.
            if (options == null)
                options = buildOptions(fragment.requireContext())

            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            // A non-blank title applies the same ratio to every image, so three sources give three
            // identical AspectRatio entries. aspectRatioX and aspectRatioY must be non-null here,
            // or the !! throws.
            if (aspectRatioTitle is String){
                if (aspectRatioTitle.isNotNullOrBlank()){
                    val ratiosArray: Array<AspectRatio?> = arrayOfNulls(dataSource.size)
                    dataSource.forEachIndexed { i, _ ->
                        ratiosArray[i] = AspectRatio(aspectRatioTitle, aspectRatioX!!, aspectRatioY!!)
                    }
                    options?.setMultipleCropAspectRatio(*ratiosArray)

                }
            }
            else if (aspectRatioTitle != null){
                val ratiosArray: Array<AspectRatio?> = arrayOfNulls(dataSource.size)
                dataSource.forEachIndexed { i, _ ->
                    ratiosArray[i] = AspectRatio(aspectRatioTitle, aspectRatioX!!, aspectRatioY!!)
                }
                options?.setMultipleCropAspectRatio(*ratiosArray)

            }
            // Non-null here because the field is filled in above whenever it is empty.
            uCrop.withOptions(options!!)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context).load(url).override(180, 180)
                        .into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {
                    // Decodes a Bitmap bounded by maxWidth x maxHeight and passes it to call; a
                    // cleared load passes null instead.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                call?.onCall(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                call?.onCall(null)
                            }
                        })
                }
            })
            // The crop result is returned to fragment under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

}
