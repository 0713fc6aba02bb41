/*
 * Writes bitmaps as quality-100 JPEG files into three places: an app folder under the external
 * storage root, the app's external cache, and the shared gallery. It also loads bitmaps back with
 * a memory-saving config. The folder helpers build paths ending in a separator and create the last
 * folder level on demand, so getImageDir must run getAppDirectory first. saveImageToGallery works
 * in a GlobalScope coroutine and, on Android Q and later, through MediaStore; the other two save
 * methods run on the caller's thread. Every save reports through an optional callback taking a
 * success flag and the written file, or null on failure.
 */
package com.brasano.common.utils

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.UriUtils
import com.brasano.common.base.appContext
import com.brasano.common.ext.logInfo
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SDCardUtils {

    /**
     * Evaluated once, when the object is first used. It ends with a separator so folder names can
     * be appended directly.
     */
    private var storageRoot: String = Environment.getExternalStorageDirectory().absolutePath + File.separator

    /**
     * 按照Bitmap.Config.RGB_565格式加载bitmap（效率更高，内存更节省，但无透明度参数）
     */
    fun loadBitmap(imagePath: String): Bitmap? {
        val options = BitmapFactory.Options()
        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, halving memory, but it
        // drops the alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        // decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(imagePath, options)
    }

    /**
     * @return 以当前时间命名的图片地址
     */
    fun newImageUri(): Uri {
        // Only the folders are created, not the file itself. The name is the current time in
        // milliseconds plus .jpg.
        val path = getImageDir() + System.currentTimeMillis() + ".jpg"
        val imageFile = File(path)
        return Uri.fromFile(imageFile)
    }

    /**
     * @return 根据包名，获取该App在SD卡中的目录
     */
    private fun getAppDirectory(): String {
        val path = storageRoot + appContext.packageName + File.separator
        val file = File(path)
        // mkdir creates only this last level and its result is not checked; the path is returned
        // either way.
        if (!file.exists()) file.mkdir()

        return path
    }

    /**
     * @return 外部缓存图片目录
     */
    private fun getExternalCacheImageDir(): String {
        val file = File(appContext.externalCacheDir, "images")
        if (!file.exists()) file.mkdir()

        return file.absolutePath + File.separator
    }

    /**
     * @return 获取自定义图片目录
     */
    private fun getImageDir(): String {
        // getAppDirectory runs first so that the parent exists, because mkdir below does not
        // create missing parents.
        val dir = getAppDirectory() + "images" + File.separator
        val file = File(dir)
        if (!file.exists()) file.mkdir()

        return dir
    }

    /**
     * 保存图片到相册
     * @param bitmap 要保存的图片
     * @param fileName 保存时的文件名
     * @param callback 保存成功或失败回调
     */
    fun saveImageToGallery(
        bitmap: Bitmap?, fileName: String,
        callback: ((Boolean, File?) -> Unit)? = null
    ) {
        // A null bitmap is reported at once on the caller's thread, before any coroutine starts.
        if(bitmap == null){
            callback?.invoke(false, null);
            return;
        }

        // GlobalScope without a dispatcher runs on Dispatchers.Default. The write therefore
        // happens off the caller's thread and is not tied to any screen's lifetime.
        GlobalScope.launch {
            try {
                // path is used only by the pre-Q branch, but getImageDir creates the app folders
                // on every version.
                val path = getImageDir() + fileName + ".jpg"
                var file: File? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg")
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*")

                    val uri: Uri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else {
                        MediaStore.Images.Media.INTERNAL_CONTENT_URI
                    }
                    contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/images")
                    // IS_PENDING 1 keeps the new item hidden from other apps until it is set back
                    // to 0 after the bytes are written.
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)

                    val contentResolver = appContext.contentResolver
                    val openOutput = contentResolver.insert(uri, contentValues)

                    // insert returns null when no row could be created. This failure is reported
                    // on the coroutine's thread, not through MainLooper.
                    if(openOutput == null){
                        callback?.invoke(false, null);
                        return@launch;
                    }

                    var os: OutputStream? = null

                    try {
                        os = contentResolver.openOutputStream(openOutput)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                        // The values are cleared so that the update changes only IS_PENDING and
                        // publishes the finished image.
                        contentValues.clear()
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                        contentResolver.update(openOutput, contentValues, null, null)
                        file = UriUtils.uri2File(openOutput)
                    }catch (e:Exception){
                        // On a write failure the pending row is removed and the error is passed
                        // to the outer handler, which reports failure.
                        contentResolver.delete(openOutput, null, null)
                        throw e
                    }finally {

                    }
                } else {
                    // Before Q, the file is written directly into the app folder, and a media scan
                    // broadcast asks the system to index it.
                    file = File(path)
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(file)
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                            fos.flush()
                            fos.close()
                        }
                    } catch (e: FileNotFoundException) {
                        throw e
                    } catch (e: IOException) {
                        throw e
                    }
                    val uri = Uri.fromFile(file)
                    appContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                }

                ("图片地址："+file?.absolutePath).logInfo()

                // Both success and failure from inside the coroutine are handed to
                // MainLooper.instance.runOnMainThread before the callback runs.
                MainLooper.instance.runOnMainThread {
                    callback?.invoke(true, file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MainLooper.instance.runOnMainThread {
                    callback?.invoke(false, null)
                }
            }
        }
    }

    /**
     * 保存图片到缓存目录
     * @param bitmap 要保存的图片
     * @param fileName 保存时的文件名
     * @param callback 保存成功或失败回调
     */
    fun saveImageToCacheDir(bitmap: Bitmap?, fileName: String, callback: ((Boolean, File?) -> Unit)? = null) {
        if (bitmap == null) {
            callback?.invoke(false, null)
            return
        }

        try {
            // An existing file with the same name is overwritten, since FileOutputStream truncates
            // it.
            val path = getExternalCacheImageDir() + fileName + ".jpg"
            val file = File(path)
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    fos.flush()
                    fos.close()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                callback?.invoke(false, null)
                return
            } catch (e: IOException) {
                e.printStackTrace()
                callback?.invoke(false, null)
                return
            }

            // Reached whenever no exception was thrown; the file lies in the images folder of the
            // external cache.
            callback?.invoke(true, file)
        } catch (e: Exception) {
            callback?.invoke(false, null)
        }

    }

    /**
     * 保存图片到相册
     */
    fun saveImageToImageDir(bitmap: Bitmap?, fileName: String, callback: ((Boolean, File?) -> Unit)? = null) {
        if (bitmap == null) {
            callback?.invoke(false, null)
            return
        }

        try {
            // Written into the app folder, then registered in MediaStore by its absolute path
            // through the DATA column.
            val path = getImageDir() + fileName + ".jpg"
            val file = File(path)
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    fos.flush()
                    fos.close()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                callback?.invoke(false, null)
                return
            } catch (e: IOException) {
                e.printStackTrace()
                callback?.invoke(false, null)
                return
            }

            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

            val uri = appContext.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            // The scan broadcast is given the content URI returned by insert, not the file URI.
            appContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))

            callback?.invoke(true, file)
        } catch (e: Exception) {
            callback?.invoke(false, null)
        }
    }
}
