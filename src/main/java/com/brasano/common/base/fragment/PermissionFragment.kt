/*
 * Checks runtime permissions, asks the system only for the ones not yet granted, and reports the
 * result through callbacks. requestPermissionsExt stores the caller's callbacks in allGranted and
 * deniedList, and the launcher's result handler reads them later. A second request made before the
 * first result arrives therefore replaces the first request's callbacks. A non-blank tip opens a
 * top-sliding popup beside the system dialog, and the popup is dismissed when the result returns.
 */
package com.brasano.common.base.fragment

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.widget.PermissionTipPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

abstract class PermissionFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Assigned only by showPermissionUserTipsPopup, so it stays uninitialized until a tip popup
     * has been shown once.
     */
    lateinit var xPopup: BasePopupView

    var allGranted: () -> Unit = {}
    var deniedList: (List<String>) -> Unit = {}
    /**
     * Registered in a property initializer so the registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    private val mRequestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // The tips popup is only shown for non-blank tips, so it may never have been created
            if (::xPopup.isInitialized) {
                xPopup.dismiss()
            }
            // The result maps each requested permission to its grant state. For example,
            // {CAMERA=true, READ_MEDIA_IMAGES=false} leaves [READ_MEDIA_IMAGES].
            val deniedList: List<String> = result.filter {
                !it.value
            }.map {
                it.key
            }
            if (deniedList.isNotEmpty()) {
                // Needs the qualified this because the local deniedList shadows the callback
                // property.
                this@PermissionFragment.deniedList(deniedList)
            } else {
                allGranted()
            }
        }

    /**
     * Only reads the current grant state and never prompts. An empty permissions array reports
     * allGranted. requireContext throws if the fragment is not attached.
     */
    fun checkPermissionsExt(
        permissions: Array<out String>,
        allGranted: () -> Unit = {},
        unGranted: (List<String>) -> Unit = {},
    ) {
        val arrayList = arrayListOf<String>()
        permissions.forEach {
            if (requireContext().checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED) {
                arrayList.add(it)
            }
        }
        if (arrayList.isEmpty()) {
            allGranted()
        } else {
            unGranted(arrayList)
        }
    }

    /**
     * TIRAMISU is API 33, where the READ_MEDIA_* permissions replace external storage access.
     */
    fun checkTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun getCameraStorage(): Array<String> {
        return if (checkTiramisu()) {
            arrayOf(
                READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, Manifest.permission.CAMERA
            )
        } else {
            arrayOf(WRITE_EXTERNAL_STORAGE, CAMERA)
        }
    }

    fun getLocation(): Array<String> {
        return arrayOf(
            ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION
        )
    }

    fun getPhoneState(): Array<String> {
        return arrayOf(
            READ_PHONE_STATE
        )
    }

    fun getStorage(): Array<String> {
        return if (checkTiramisu()) {
            arrayOf(
                READ_MEDIA_IMAGES, READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(WRITE_EXTERNAL_STORAGE)
        }
    }

    fun requestPermissionsExt(
        permission: Array<out String>,
        tips: String,
        allGranted: () -> Unit = {},
        deniedList: (List<String>) -> Unit = {},
    ) {
        this.allGranted = allGranted
        this.deniedList = deniedList
        var tips = tips
        if (TextUtils.isEmpty(tips)) {
            // contentEquals needs the same elements in the same order.
            // arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION) does not match getLocation, so
            // tips stays empty.
            tips = if (permission.contentEquals(getCameraStorage())) {
                getPermissionTips(1)
            } else if (permission.contentEquals(getStorage())) {
                getPermissionTips(2)
            } else if (permission.contentEquals(getLocation())) {
                getPermissionTips(3)
            } else if (permission.contentEquals(getPhoneState())) {
                getPermissionTips(0)
            } else {
                tips
            }
        }
        // Only the missing permissions reach the lambda as it. Those are launched, so permissions
        // that are already granted are not asked for again.
        checkPermissionsExt(permission, {
            allGranted()
        }) {
            when (tips) {
                is String -> {
                    // If the tip is still blank after preset matching, the request runs without
                    // any popup.
                    if (tips.isNotNullOrBlank()) {
                        mRequestMultiplePermissions.launch(it.toTypedArray())
                        // The popup is shown right after launch so it sits above the system
                        // permission dialog while that dialog is open.
                        showPermissionUserTipsPopup(tips)
                    } else {
                        mRequestMultiplePermissions.launch(it.toTypedArray())
                    }
                }
                null -> {
                    mRequestMultiplePermissions.launch(it.toTypedArray())
                }
                else -> {
                    mRequestMultiplePermissions.launch(it.toTypedArray())
                    showPermissionUserTipsPopup(tips)
                }
            }
        }
    }

    open fun showPermissionUserTipsPopup(tips: String) {
        // Replaces any earlier popup reference, so the result handler dismisses only the most
        // recent popup.
        xPopup = XPopup.Builder(requireContext())
            .popupAnimation(PopupAnimation.TranslateFromTop)
            .animationDuration(2000)
            .hasShadowBg(false)
            .asCustom(PermissionTipPopupView(requireContext(), tips = tips))
            .show()
    }

    /**
     * A confirm dialog that is not stored in xPopup and is never called within this class.
     */
    open fun showPermissionTipsPopup(tips: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        XPopup.Builder(requireContext())
            .asConfirm(
                "温馨提示", tips, { onConfirm() }, {
                    onCancel()
                }
            )
            .show()
    }

    /**
     * Types 0 to 3 match the preset arrays chosen in requestPermissionsExt. Any other type returns
     * an empty string, which suppresses the tip popup.
     */
    fun getPermissionTips(type: Int): String {
        return when (type) {
            0 -> {
                "允许APP获取手机信息，用于设备识别，以便完成安全风控、进行统计和服务推送"
            }
            1 -> {
                "允许APP拍照、读取和写入存储，用于帮助你拍摄发布视频、上传头像、上传相片等相关功能"
            }
            2 -> {
                "允许APP读取和写入存储，用于帮助你发布信息，上传头像等图片、文件、在本地记录崩溃日志信息等相关功能"
            }
            3 -> {
                "允许APP读取位置信息，用于完成安全保障服务及基于地理位置的服务（LBS）如：同城信息、发布作品坐标定位等相关功能"
            }
            else -> {
                ""
            }
        }
    }
}
