/*
 * Runs the permission flow for subclassed activities. requestPermissionsExt stores the two
 * callbacks and uses checkPermissions to find which requested permissions are not yet granted. If
 * none are missing it calls allGranted at once; otherwise it launches the system request for just
 * the missing ones and shows a tip popup. The registered result handler then dismisses that popup
 * and calls deniedList or allGranted. Each request overwrites the callback fields and xPopup, and
 * the handler reads them when the result arrives, so a new request made before an earlier result
 * returns replaces the earlier callbacks.
 */
package com.brasano.common.base.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.widget.PermissionTipPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * @description 权限申请父类
 */
abstract class PermissionActivity(@LayoutRes contentLayoutId: Int) :
    AppCompatActivity(contentLayoutId) {
    lateinit var xPopup: BasePopupView
    /**
     * The launcher is registered in a property initializer, so it exists before the activity
     * starts, as the result API requires. Its result map holds only the permissions that were
     * launched.
     */
    private val mRequestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // 提示弹窗只在有提示文字时才会显示
            if (::xPopup.isInitialized) {
                xPopup.dismiss()
            }
            // 返回没有授权的权限
            val deniedList = it.filter { permissionMap ->
                !permissionMap.value
            }.map { permissionMap ->
                permissionMap.key
            }
            // Example: launching [CAMERA, WRITE_EXTERNAL_STORAGE] and granting only CAMERA passes
            // [WRITE_EXTERNAL_STORAGE] to deniedList.
            if (deniedList.isNotEmpty()) {
                deniedList(deniedList)
            } else {
                allGranted()
            }
        }

    /**
     * 全部授权
     */
    var allGranted: () -> Unit = {}

    /**
     * 部分授权被拒绝
     */
    var deniedList: (List<String>) -> Unit = {}

    /**
     * 检查请求权限
     */
    fun checkPermissions(
        permissions: Array<String>,
        allGranted: () -> Unit = {},
        unGranted: (List<String>) -> Unit = {}
    ) {
        // This only reads the current grant state and never prompts the user. An empty permissions
        // array leaves this list empty, so allGranted runs.
        val deniedPermission = mutableListOf<String>()
        permissions.forEach {
            if (checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED) {
                deniedPermission.add(it)
            }
        }
        if (deniedPermission.isEmpty()) {
            allGranted()
        } else {
            unGranted(deniedPermission)
        }
    }

    /**
     * 申请权限
     */
    fun requestPermissionsExt(
        permission: Array<String>,
        tips: String,
        allGranted: () -> Unit = {},
        deniedList: (List<String>) -> Unit = {}
    ) {
        // These are stored in fields because the result handler runs later and reads the fields,
        // not these parameters.
        this.allGranted = allGranted
        this.deniedList = deniedList
        var tipsText: String = tips
        if (TextUtils.isEmpty(tips)) {
            // A preset text is chosen only when the array matches a group element by element in
            // the same order. Passing location's two entries swapped falls to else and keeps the
            // empty tips.
            tipsText = when {
                permission.contentEquals(cameraStorage) -> getPermissionTips(1)
                permission.contentEquals(storage) -> getPermissionTips(2)
                permission.contentEquals(location) -> getPermissionTips(3)
                permission.contentEquals(phoneState) -> getPermissionTips(0)
                else -> tips
            }
        }
        // When every permission is already granted, allGranted runs synchronously and no request
        // or popup happens.
        checkPermissions(permission, this.allGranted) {
            // 保存部分权限被拒绝时需要申请的权限
            val noGrantPermissionArr = it.toTypedArray()
            // The request is launched first, and then the tip popup is shown alongside the system
            // dialog.
            mRequestMultiplePermissions.launch(noGrantPermissionArr)
            if (tipsText.isNotNullOrBlank()) {
                showPermissionUserTipsPopup(tipsText)
            }
        }
    }

    /**
     * This is true on Android 13, API 33, and later, where the READ_MEDIA entries are used in
     * place of external storage.
     */
    fun checkTiramisu(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * 拍照和存储
     */
    val cameraStorage: Array<String>
        get() {
            // This is a getter, so each read builds a new array and checks the SDK again;
            // requestPermissionsExt compares these arrays by content, not by identity.
            return if (checkTiramisu()) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA
                )
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }

        }

    /**
     * 手机状态
     */
    val phoneState: Array<String>
        get() = arrayOf(
            Manifest.permission.READ_PHONE_STATE
        )

    /**
     * 读写
     */
    val storage: Array<String>
        get() {
            return if (checkTiramisu()) {
                arrayOf(

                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                )
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            }
        }

    /**
     * 定位
     */
    val location: Array<String>
        get() = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

    /**
     * 显示权限提示
     */
    open fun showPermissionTipsPopup(
        tips: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // The confirm dialog passes each button to the matching callback; subclasses can override
        // this to change the dialog.
        XPopup.Builder(this)
            .asConfirm(
                "温馨提示", tips,
                {
                    onConfirm()
                },
                {
                    onCancel()
                }
            ).show()
    }

    /**
     * 显示权限用户提示信息
     */
    open fun showPermissionUserTipsPopup(
        tips: String
    ) {
        // Assigning xPopup here is what lets the result handler dismiss the popup later.
        xPopup = XPopup.Builder(this)
            .popupAnimation(PopupAnimation.TranslateFromTop)
            .animationDuration(2000)
            .hasShadowBg(false)
            .asCustom(PermissionTipPopupView(this, tips = tips))
            .show()
    }

    /**
     * 获取权限提示
     */
    fun getPermissionTips(type: Int): String {
        // Any type other than 0 through 3 returns an empty string.
        when (type) {
            0 -> return "允许APP获取手机信息，用于设备识别，以便完成安全风控、进行统计和服务推送"
            1 -> return "允许APP拍照、读取和写入存储，用于帮助你拍摄发布视频、上传头像、上传相片等相关功能"
            2 -> return "允许APP读取和写入存储，用于帮助你发布信息，上传头像等图片、文件、在本地记录崩溃日志信息等相关功能"
            3 -> return "允许APP读取位置信息，用于完成安全保障服务及基于地理位置的服务（LBS）如：同城信息、发布作品坐标定位等相关功能"
        }
        return ""
    }
}
