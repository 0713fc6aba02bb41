package com.brasano.common.utils

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore

import com.brasano.common.base.appContext
import com.brasano.common.ext.showToast
import com.brasano.common.utils.mecrypt_utils.Md5Encrypt

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * 系统分享工具类
 *
 */
object SystemShareUtils {


    /**
     * Package names are compared by exact string match both in isAppInstalled and in
     * shareImagesTo's target branches.
     */
    const val wechatPackage = "com.tencent.mm"
    const val qqPackage = "com.tencent.mobileqq"
    const val qzonePackage = "com.qzone"
    const val weiboPackage = "com.sina.weibo"
    /**
     * Compared with WeChat's installed version code in shareImagesTo: below this value a timeline
     * share sends every image, and at or above it only the first image is sent.
     */
    const val wechatVersionThreshold = 1380

    /**
     * 下载一组图片，返回本地绝对路径
     *
     * @param imgUrlList 图片网络链接List
     * @return 本地图片绝对路径List
     */
    fun downloadImagePaths(imgUrlList: List<String>): List<String>? {
        // An empty input gives null, not an empty list, so callers must handle both.
        if (imgUrlList.isEmpty()) {
            return null
        }
        val size = imgUrlList.size
        // One thread per URL, so all downloads run at once; a list of 20 URLs starts 20 threads.
        val executorService = Executors.newFixedThreadPool(size)
        val result: MutableList<Future<String?>> = ArrayList()
        for (i in 0 until size) {
            val future = executorService.submit(ImagePathCallable(imgUrlList[i]))
            result.add(future)
        }
        // shutdown only stops new tasks being accepted; downloads already submitted run to
        // completion while the loop below waits on them in submission order.
        executorService.shutdown()
        val pathList: MutableList<String> = ArrayList()
        for (future in result) {
            try {
                // get() blocks until that download ends. A failed download yields an empty
                // string, so the list can hold empty entries for images that were never
                // written.
                pathList.add(future.get().toString())
            } catch (e: ExecutionException) {
                // When get() throws, that entry is skipped, so the returned list can be shorter
                // than the input and its positions may not line up with the URLs.
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        return pathList
    }

    /**
     * 重置VmPolicy，关闭文件Uri暴露检查，以便直接分享file://形式的Uri
     */
    fun disableFileUriExposure() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * 根据文件路径，获取指向这个文件的Uri
     *
     * @param imageFile 文件
     * @return 文件uri
     */
    @SuppressLint("Range")
    fun getImageUri(context: Context, imageFile: File): Uri? {
        // Looks the file up in MediaStore by its absolute path in the DATA column and reuses the
        // matching row's id if there is one.
        val filePath = imageFile.absolutePath
        val cr: ContentResolver = context.contentResolver
        val cursor: Cursor? = cr.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath),
            null
        )
        var uri: Uri? = null
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // 查询到uri则返回查询到的uri
                val id: Int = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val baseUri = Uri.parse("content://media/external/images/media")
                uri = Uri.withAppendedPath(baseUri, "" + id)
            }
            cursor.close()
        }
        if (uri == null) {
            // 没有查询到uri则插入，并返回
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            // The new row holds only the DATA path; insert can return null, and that null is what
            // the method then returns.
            uri = context.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        return uri
    }

    /**
     * 判断应用是否安装
     *
     * @param context        上下文
     * @param appPackageName 应用包名
     * @return true：已安装，false：未安装
     */
    fun isAppInstalled(context: Context, appPackageName: String?): Boolean {
        // Scans the full installed-package list with flags 0 and stops at the first exact name
        // match.
        val packages = context.packageManager.getInstalledPackages(0)
        val packageSize = packages.size
        for (i in 0 until packageSize) {
            if (appPackageName == packages[i].packageName) {
                return true
            }
        }
        return false
    }

    /**
     * 分享文件
     *
     * @param path 文件路径
     */
    fun shareFile(context: Context, path: String) {
        disableFileUriExposure()
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(path)))
        intent.type = "*/*"
        context.startActivity(Intent.createChooser(intent, "分享"))
    }

    /**
     * 分享图片
     *
     * @param path 图片路径, 单张图片
     */
    fun shareImage(context: Context, path: String) {
        shareImagesTo(context, path, null, null, null)
    }

    /**
     * 分享单张或多张图片(内部调用，需过滤处理包名、类名)
     *
     * @param content   单张图片地址，传null即为分享多张图片
     * @param pathList  分享多张图片List
     * @param pkgName   包名
     * @param className 类名
     */
    fun shareImagesTo(
        context: Context,
        content: String?,
        pathList: List<String>?,
        pkgName: String?,
        className: String?
    ) {
        // When both a single path and a list are given, the single path wins and the list is
        // ignored.
        if (content == null && pathList == null) {
            showToast("找不到您要分享的图片文件");
            return
        }
        disableFileUriExposure()
        try {
            if (content != null) {
                if (!FileUtil.isFile2(content)) {
                    showToast("图片不存在，请检查后重试");
                    return
                }
                val intent = Intent()
                if (pkgName != null && className != null) {
                    // Weibo is targeted by package alone, so the system resolves which Weibo
                    // activity takes the intent; every other app is reached through the exact
                    // activity named by className.
                    if (pkgName == weiboPackage) {
                        intent.setPackage(pkgName)
                    } else {
                        intent.component = ComponentName(pkgName, className)
                    }
                }
                intent.action = Intent.ACTION_SEND
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(content)))
                intent.type = "image/*"
                context.startActivity(Intent.createChooser(intent, "分享"))
            } else {
                val imageUriList = ArrayList<Uri?>()
                val size = pathList!!.size
                for (i in 0 until size) {
                    // One missing file aborts the whole share, including images already checked.
                    if (!FileUtil.isFile2(pathList[i])) {
                        showToast("张图片不存在，请检查后重试");
                        return
                    }
                    // getImageUri can return null, so the list may carry null entries.
                    imageUriList.add(getImageUri(context, File(pathList[i])))
                }
                val intent = Intent()
                // With no package and class, the intent is a plain multiple-image send for the
                // chooser.
                if (pkgName != null && className != null) {
                    if (pkgName == weiboPackage) {
                        intent.setPackage(pkgName)
                        intent.action = Intent.ACTION_SEND_MULTIPLE
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList)
                    } else if (pkgName == wechatPackage && className == "com.tencent.mm.com.cby.lib_provider.ui.tools.ShareToTimeLineUI") {
                        intent.component = ComponentName(pkgName, className)
                        val wxCode = AppUtils.getAppVersionCode(context,wechatPackage)
                        // With a version code of 1400 and three images, only the first image is
                        // sent, through ACTION_SEND.
                        if (wxCode < wechatVersionThreshold) {
                            intent.action = Intent.ACTION_SEND_MULTIPLE
                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList)
                        } else {
                            intent.action = Intent.ACTION_SEND
                            // An empty pathList makes this index throw; the catch below then shows
                            // the generic failure toast.
                            intent.putExtra(Intent.EXTRA_STREAM, imageUriList[0])
                        }
                    } else {
                        intent.component = ComponentName(pkgName, className)
                        intent.action = Intent.ACTION_SEND_MULTIPLE
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList)
                    }
                } else {
                    intent.action = Intent.ACTION_SEND_MULTIPLE
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.type = "image/*"
                context.startActivity(Intent.createChooser(intent, "分享"))
            }
        } catch (e: Exception) {
            // Also catches errors from startActivity, such as no app handling the intent.
            showToast("分享失败，未知错误");
        }
    }

    /**
     * 分享一组图片
     *
     * @param pathList 一组图片路径
     */
    fun shareImageList(context: Context, pathList: List<String>) {
        shareImagesTo(context, null, pathList, null, null)
    }

    /**
     * 分享单张图片至QQ
     *
     * @param path 图片路径
     */
    fun shareImageToQQ(context: Context, path: String) {
        // Every per-app method below follows this pattern: check the installed package, show a
        // toast and stop if it is absent, otherwise delegate to shareImagesTo with a fixed package
        // and activity name.
        if (!isAppInstalled(context, qqPackage)) {
            showToast("您还没有安装QQ");
            return
        }
        shareImagesTo(
            context, path, null, qqPackage,
            "com.tencent.mobileqq.activity.JumpActivity"
        )
    }

    /**
     * 分享多张图片至QQ
     *
     * @param pathList 一组图片路径
     */
    fun shareImageListToQQ(context: Context, pathList: List<String>) {
        if (!isAppInstalled(context, qqPackage)) {
            showToast("您还没有安装QQ");
            return
        }
        shareImagesTo(
            context, null, pathList, qqPackage,
            "com.tencent.mobileqq.activity.JumpActivity"
        )
    }

    /**
     * 分享单张图片至QQ空间
     *
     * @param path 图片路径
     */
    fun shareImageToQzone(context: Context, path: String) {
        if (!isAppInstalled(context, qzonePackage)) {
            showToast("您还没有安装QQ空间");
            return
        }
        shareImagesTo(
            context, path, null, qzonePackage,
            "com.qzonex.module.operation.com.cby.lib_provider.ui.QZonePublishMoodActivity"
        )
    }

    /**
     * 分享多张图片至QQ空间
     *
     * @param pathList 一组图片路径
     */
    fun shareImageListToQzone(context: Context, pathList: List<String>) {
        if (!isAppInstalled(context, qzonePackage)) {
            showToast("您还没有安装QQ空间");
            return
        }
        shareImagesTo(
            context, null, pathList, qzonePackage,
            "com.qzonex.module.operation.com.cby.lib_provider.ui.QZonePublishMoodActivity"
        )
    }

    /**
     * 分享单张图片至微信
     *
     * @param path 单张图片路径
     */
    fun shareImageToWechat(context: Context, path: String) {
        if (!isAppInstalled(context, wechatPackage)) {
            showToast("您还没有安装微信");
            return
        }
        shareImagesTo(
            context, path, null, wechatPackage,
            "com.tencent.mm.com.cby.lib_provider.ui.tools.ShareImgUI"
        )
    }

    /**
     * 分享多张图片至微信
     *
     * @param pathList 一组图片路径
     */
    fun shareImageListToWechat(context: Context, pathList: List<String>) {
        if (!isAppInstalled(context, wechatPackage)) {
            showToast("您还没有安装微信");
            return
        }
        shareImagesTo(
            context, null, pathList, wechatPackage,
            "com.tencent.mm.com.cby.lib_provider.ui.tools.ShareImgUI"
        )
    }

    /**
     * 分享单张图片至微信朋友圈
     *
     * @param path 单张图片路径
     */
    fun shareImageToWechatTimeline(context: Context, path: String) {
        if (!isAppInstalled(context, wechatPackage)) {
            showToast("您还没有安装微信");
            return
        }
        shareImagesTo(
            context, path, null, wechatPackage,
            "com.tencent.mm.com.cby.lib_provider.ui.tools.ShareToTimeLineUI"
        )
    }

    /**
     * 分享多张图片至微信朋友圈
     *
     * @param pathList 一组图片路径
     */
    fun shareImageListToWechatTimeline(context: Context, pathList: List<String>) {
        if (!isAppInstalled(context, wechatPackage)) {
            showToast("您还没有安装微信");
            return
        }
        shareImagesTo(
            context, null, pathList, wechatPackage,
            "com.tencent.mm.com.cby.lib_provider.ui.tools.ShareToTimeLineUI"
        )
    }

    /**
     * 分享单张图片至新浪微博
     *
     * @param path 单张图片路径
     */
    fun shareImageToWeibo(context: Context, path: String) {
        if (!isAppInstalled(context, weiboPackage)) {
            showToast("您还没有安装新浪微博");
            return
        }
        shareImagesTo(
            context, path, null, weiboPackage,
            "com.sina.weibo.EditActivity"
        )
    }

    /**
     * 分享多张图片至新浪微博
     *
     * @param pathList 一组图片路径
     */
    fun shareImageListToWeibo(context: Context, pathList: List<String>) {
        if (!isAppInstalled(context, weiboPackage)) {
            showToast("您还没有安装新浪微博");
            return
        }
        shareImagesTo(
            context, null, pathList, weiboPackage,
            "com.sina.weibo.EditActivity"
        )
    }

    /**
     * 分享文字
     *
     * @param path 分享的文本内容
     */
    fun shareText(context: Context, path: String) {
        // Text is sent with no file URI, so this call does not affect what is shared.
        disableFileUriExposure()
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, path)
        intent.type = "text/plain"
        context.startActivity(Intent.createChooser(intent, "分享APP"))
    }

    /**
     * Returns a path rather than throwing: an empty string marks a failed download or save.
     */
    class ImagePathCallable(@JvmField val imageUrl: String) : Callable<String> {
        @JvmField
        var rootDir: String = Environment.getExternalStorageDirectory().absolutePath + File.separator

        override fun call(): String {

            var imagePath = ""
            try {
                val bitmap = downloadBitmap(imageUrl)
                // The file name is the MD5 of the URL, so downloading the same URL again writes
                // over the same file, for example <external root>/<package>/images/<md5>.jpg.
                val imagePathName = Md5Encrypt.md5(imageUrl)
                imagePath = imagesDir + imagePathName + ".jpg"
                val imageFile = File(imagePath)
                val fileOutputStream = FileOutputStream(imageFile)
                // A null bitmap from downloadBitmap fails at this !! and is turned into an empty
                // path by the catch below.
                if (bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                    fileOutputStream.flush()
                    fileOutputStream.close()
                }
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, imageFile.absolutePath)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // Registers the JPEG in MediaStore by path and MIME type, then sends a media-scan
                // broadcast for the returned URI so gallery apps can see it.
                val uri = appContext.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                appContext.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                imagePath = ""
            }
            // Returns an empty string after a failure.
            return imagePath
        }

        /**
         * 获取当前应用根目录
         *
         * @return 当前应用根目录路径
         */
        fun getAppDir(): String {
            // mkdir creates just one level, so this works only when the external root already
            // exists.
            val path = (rootDir + appContext.packageName + File.separator)
            val file = File(path)
            if (!file.exists()) {
                file.mkdir()
            }
            return path
        }

        /**
         * 根据图片网络链接，返回Bitmap
         *
         * @param url 图片网络地址
         * @return 图片文件
         */
        fun downloadBitmap(url: String?): Bitmap? {
            // Returns null when the URL is malformed or a network error occurs, and also when
            // BitmapFactory cannot decode the received data.
            try {
                val urlObject = URL(url)
                val con: URLConnection = urlObject.openConnection() as HttpURLConnection
                con.doInput = true
                con.connect()
                return BitmapFactory.decodeStream(con.getInputStream())
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Computed again on every access and never cached, so each read checks the folders and
         * creates them if missing.
         */
        val imagesDir: String
            /**
             * 根据项目名，获取保存图片文件夹名
             *
             * @return 图片文件夹名
             */
            get() {
                // getAppDir runs first and creates the parent folder, which this single-level
                // mkdir needs.
                val path = (getAppDir() + "images" + File.separator)
                val file = File(path)
                if (!file.exists()) {
                    file.mkdir()
                }
                return path
            }
    }
}
