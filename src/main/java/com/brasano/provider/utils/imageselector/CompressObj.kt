/*
 * Adapts Luban compression to PictureSelector's two compression callbacks. ImageCompressEngine
 * turns each LocalMedia's availablePath into a Uri and runs Luban over them in list order. It
 * writes each compressed path back onto the matching LocalMedia by index, then hands the whole
 * list back once the last index reports. ImageFileCompressEngine works on raw Uris instead and
 * reports each source on its own, paired with the output path or null. Both engines rename outputs
 * with a CMP_ prefix and keep the source extension.
 */
package com.brasano.provider.utils.imageselector

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import top.zibin.luban.OnNewCompressListener

object CompressObj {

    /**
     * Works in place: the list handed to listener is the same instance it received, with its
     * items' compression fields changed.
     */
    @Deprecated(message = "")
    class ImageCompressEngine : CompressEngine {
        override fun onStartCompress(
            context: Context,
            list: ArrayList<LocalMedia>,
            listener: OnCallbackListener<ArrayList<LocalMedia>>
        ) {
            val uriList = ArrayList<Uri>()
            // uriList is built one-to-one with list, so Luban's callback index can look up
            // list[index] directly.
            for (index in list.indices) {
                val path = list[index].availablePath
                // Paths accepted by isContent or isHasHttp are parsed as they stand; anything else
                // is treated as a file path, so "/sdcard/a.jpg" becomes a file Uri.
                val uri = if ((PictureMimeType.isContent(path)
                        || PictureMimeType.isHasHttp(path))
                ) Uri.parse(
                    path
                ) else Uri.fromFile(File(path))
                uriList.add(uri)
            }
            // An empty input list is returned unchanged, without starting Luban.
            if (uriList.size == 0) {
                listener.onCall(list)
                return
            }
            // ignoreBy(100) is Luban's size threshold in KB, and smaller files are not compressed.
            // The filter lets only local image URLs through, so remote images are never
            // compressed.
            Luban.with(context).load(uriList).ignoreBy(
                100
            ).filter { source ->
                (PictureMimeType.isUrlHasImage(source)
                        && !PictureMimeType.isHasHttp(source))
            }.setRenameListener { s ->
                val index = s.lastIndexOf(".")
                // Keeps the extension from the last dot, so "x.png" gives ".png"; a name with no
                // dot gets ".jpg".
                val ext = if (index != -1) {
                    s.substring(index)
                } else ".jpg"
                val fileName = DateUtils.getCreateFileName(
                    "CMP_"
                )
                fileName + ext
            }.setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(index: Int, compressFile: File) {
                    val media = list[index]
                    // An item is marked compressed only when the output file exists and has a
                    // non-empty path; otherwise its previous fields stay as they were.
                    if (compressFile.exists() && !TextUtils.isEmpty(
                            compressFile.absolutePath
                        )
                    ) {
                        media.isCompressed = true
                        media.compressPath = compressFile.absolutePath
                        // sandboxPath mirrors compressPath on Android 10 (Q) and above and is
                        // cleared below it.
                        media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else null
                    }
                    // The listener fires once, when the last index reports; for a three-item list
                    // that is index 2.
                    if (index == list.size - 1) {
                        listener.onCall(list)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    // An index of -1 cannot be mapped to an item, so it is ignored and does not
                    // end the batch.
                    if (index != -1) {
                        val media = list[index]
                        media.isCompressed = false
                        media.compressPath = null
                        media.sandboxPath = null
                        if (index == list.size - 1) {
                            listener.onCall(list)
                        }
                    }
                }
            }).launch()
        }
    }


    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // In the filter below, && binds tighter than ||, so it reads (isUrlHasImage && !isHasHttp) || !isUrlHasGif.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { s ->
                val index = s.lastIndexOf(".")
                val ext = if (index != -1) {
                    s.substring(index)
                } else ".jpg"
                DateUtils.getCreateFileName("CMP_"
                ) + ext
            }.filter { source ->
                (PictureMimeType.isUrlHasImage(source)
                        && !PictureMimeType.isHasHttp(source)
                        || !PictureMimeType.isUrlHasGif(source))
            }.setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // A failure is still reported for its source, with null in place of a path.
                    call?.onCallback(source, null)
                }
            }).launch()
        }
    }


}
