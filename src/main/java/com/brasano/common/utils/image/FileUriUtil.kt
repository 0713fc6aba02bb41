/*
 * Turns a Uri into a file path: file and scheme-less Uris give their path, content Uris query the
 * DATA column.
 */
package com.brasano.common.utils.image

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Uri 转文件路径
 */
object FileUriUtil {

    /**
     * file:// 返回其路径；content:// 查询媒体库的 DATA 列；查不到时返回 null
     */
    fun getFilePathByUri(context: Context, uri: Uri?): String? {
        uri ?: return null
        return when (uri.scheme) {
            // A Uri with no scheme is read as a plain path.
            null, ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> queryDataColumn(context, uri)
            else -> null
        }
    }

    private fun queryDataColumn(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        return try {
            // use closes the cursor; a null cursor gives null.
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    // getColumnIndex returns -1 when the provider lacks DATA.
                    if (index >= 0) cursor.getString(index) else null
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // Any query failure yields null, like an empty result.
            null
        }
    }
}
