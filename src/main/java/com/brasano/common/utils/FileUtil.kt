/*
 * Static helpers for Android storage: creating directories and files, copying, recursive deletion,
 * size formatting, picking cache or files folders by external storage state, and adding an image
 * to the media store. Creation recurses through parents: createFile hands a missing parent to
 * createDir, which calls itself until it reaches an existing ancestor. Deletion goes through
 * deletePath to deleteFileByPath or deleteDir, which walks children depth-first. copyFile calls
 * createFile first, so missing destination folders exist before the stream opens.
 */
package com.brasano.common.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.brasano.common.base.appContext
import com.brasano.common.ext.logDebug
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.jvm.JvmStatic

object FileUtil {
    const val logTag = "file"
    /**
     * The directory is returned whether or not mkdirs succeeded; mkdirs also returns false when
     * the directory already exists, so the error log appears in that case too.
     */
    fun getPublicDirectory(type: String = Environment.DIRECTORY_PICTURES, alName: String? ): File {
        val file = File(Environment.getExternalStoragePublicDirectory(type), alName)
        if (!file.mkdirs()) {
            Log.e(logTag, "Directory not created")
        }
        return file
    }
    /**
     * 判断路径(path)是否是文件(File)
     */
    @JvmStatic
    fun isFile2(path: String?): Boolean {
        return File(path).isFile
    }

    /**
     * 创建目录
     * @param dirPath 需要创建的完整路径
     * @return 创建的目录路径
     */
    fun createDir(dirPath: String): String {
        // Missing ancestors are made top-down by recursion before the leaf. Example: for /a/b/c
        // with only /a present, the call recurses on /a/b, which makes /a/b, then /a/b/c is made
        // here. mkdir results are ignored, so the path comes back even if creation failed; a path
        // without a parent makes parentFile null, and the caught exception leads to returning
        // dirPath.
        try {
            val file = File(dirPath)
            if (file.parentFile.exists()) {
                "----- 创建文件夹${file.absolutePath}".logDebug()
                file.mkdir()
                return file.absolutePath
            }

            createDir(file.parentFile.absolutePath)
            "----- 创建文件夹${file.absolutePath}".logDebug()
            file.mkdir()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return dirPath
    }

    /**
     * 创建文件
     * @param file 需要创建的文件
     * @return 父目录已存在时返回文件路径，否则返回空字符串
     */
    fun createFile(file: File): String {
        // The absolute path is returned only when the parent already existed; after building
        // missing parents the file is still created, but the method falls through to return an
        // empty string.
        try {
            if (file.parentFile.exists()) {
                "----- 创建文件${file.absolutePath}".logDebug()
                file.createNewFile()
                return file.absolutePath
            }
            createDir(file.parentFile.absolutePath)
            file.createNewFile()
            "----- 创建文件${file.absolutePath}".logDebug()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 获取缓存目录路径
     */
    fun getCachePath(context: Context): String = when {
        // When storage reports mounted, the external cache is chosen and asserted non-null with
        // !!; otherwise the internal cache is used.
        isExternalStorageWritable() -> context.externalCacheDir!!.path
        else -> context.cacheDir.path
    }

    /**
     * 删除文件夹
     *
     * @param filePath
     * 要删除的文件夹路径
     */
    fun deleteDir(filePath: String): Boolean {
        var newFilePath = filePath
        if (!newFilePath.endsWith(File.separator)) {
            // 不是以 "/" 或 "\" 结束，自动添加路径分隔符
            newFilePath += File.separator
        }
        val dirFile = File(newFilePath)
        // Missing paths and plain files both give false without deleting anything.
        if (!dirFile.exists() || !dirFile.isDirectory) {
            return false
        }
        var flag = true
        val files = dirFile.listFiles()
        // Children are removed depth-first; the first failure stops the loop, leaving later
        // entries in place, and the directory itself is then not deleted.
        for (i in files.indices) {
            // 删除子文件
            flag = if (files[i].isFile) {
                deleteFileByPath(files[i].absolutePath)
            } else {
                // 删除子目录
                deleteDir(files[i].absolutePath)
            }
            if (!flag) break
        }
        return if (!flag) {
            false
        } else {
            // 删除当前空目录
            dirFile.delete()
        }
    }

    /**
     * 删除单个文件
     *
     * @param file
     * 要删除的文件
     * @return 单个文件删除成功返回true，否则返回false
     */
    fun deleteFile(file: File): Boolean {
        return if (file.isFile && file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath
     * 要删除的文件的路径
     * @return 单个文件删除成功返回true，否则返回false
     */
    fun deleteFileByPath(filePath: String): Boolean {
        val file = File(filePath)
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        return if (file.isFile && file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    /**
     * 删除文件或文件夹
     *
     * @param filePath
     * @return
     */
    fun deletePath(filePath: String): Boolean {
        val file = File(filePath)
        // A nonexistent path returns false; otherwise files and directories go to their own
        // deleters.
        return if (!file.exists()) {
            false
        } else {
            if (file.isFile) {
                deleteFileByPath(filePath)
            } else {
                deleteDir(filePath)
            }
        }
    }

    /**
     * 复制文件
     */
    fun copyFile(src: File?, desc: File): Boolean {
        // The return value is ignored; this call makes the parent folders, and FileOutputStream
        // then opens or truncates the destination.
        createFile(desc)
        var fo: FileOutputStream? = null
        var fi: FileInputStream? = null
        try {
            fi = FileInputStream(src)
            fo = FileOutputStream(desc)
            val inc: FileChannel = fi.channel
            val outc: FileChannel = fo.channel
            inc.transferTo(0, inc.size(), outc)
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            try {
                fo?.close()
                fi?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // True is returned only when opening and transferring raise no IOException; close errors
        // are logged but do not change the result.
        return true
    }

    /**
     * 格式化文件大小
     *
     * @param fileLen 文件长度
     * @return 文件大小
     */
    fun formatFileSize(fileLen: Long): String {
        // Thresholds are powers of 1024, printed with two decimals. Example: 1536 is below
        // 1048576, so it becomes 1536 / 1024 = 1.5, shown as 1.50K; 500 gives 500.00B.
        // DecimalFormat follows the default locale, so the decimal mark may differ.
        val df: NumberFormat = DecimalFormat("0.00") //格式化小数
        val fileSizeString: String = when {
            fileLen < 1024 -> {
                df.format(fileLen.toDouble()) + "B"
            }
            fileLen < 1048576 -> {
                df.format(fileLen.toDouble() / 1024) + "K"
            }
            fileLen < 1073741824 -> {
                df.format(fileLen.toDouble() / 1048576) + "M"
            }
            else -> {
                df.format(fileLen.toDouble() / 1073741824) + "G"
            }
        }
        return fileSizeString
    }

    fun getExternalCachePath(): String? = if (android.os.Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        appContext.externalCacheDir!!.path
    } else {
        appContext.cacheDir.path
    }

    fun getFilesDirPath(): String? = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        // getExternalFilesDir(null) is the app's own external files root, asserted non-null when
        // storage is mounted.
        appContext.getExternalFilesDir(null)!!.path //SD卡路径 /storage/emulated/0/Android/data/<application package>/files
    } else {
        appContext.filesDir.path //内部存储空间 /data/user/0/<application package>/files
    }
    fun fileExists(file: File): Boolean{
        return file.exists()
    }

    fun isExternalStorageMounted(): Boolean {//checks if external storage is available for read and write. 外部需要并有写的权限
        return (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())
    }

    fun isExternalStorageReadable(): Boolean {//checks if external storage is available to at least read. 外部需要并有读的权限
        val state = Environment.getExternalStorageState()
        // Read-only mounts count as readable, unlike the mounted-only checks around it.
        return (Environment.MEDIA_MOUNTED == state ||
                Environment.MEDIA_MOUNTED_READ_ONLY == state)
    }

    fun isExternalStorageWritable(): Boolean {//checks if external storage is available for read and write
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * 全局媒体扫描方法
     */
    fun scanMediaFile(filePath: String?) {
        // 把文件插入到系统图库
        val values = ContentValues()
        // The DATA column gets the raw path and the MIME type is always image/jpeg, whatever the
        // file holds; if insert returns null, the scan intent carries no data Uri.
        values.put(MediaStore.Images.Media.DATA, filePath)
        // 设置图片的格式
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // 添加图片到系统媒体库
        val uri: Uri? = appContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // 通知系统扫描该文件
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        appContext.sendBroadcast(intent)
    }

}
