/*
 * Lets the user pick a new profile picture from the gallery or the camera, preview it, and upload
 * it to Aliyun OSS before saving the resulting URL as the avatar. Taps on the avatar open a picker
 * popup, and both the camera and gallery paths store the choice in mediaBean and show a local
 * preview. Tapping the confirm button either closes the screen when nothing was chosen, or asks
 * the view model for OSS credentials. The ossData observer then passes those credentials and
 * mediaBean to uploadAvatar, whose success callback hands the uploaded URL to vm.setAvatar.
 */
package com.evdabex.yiliao.user.ui.me.set

import com.brasano.common.ext.logDebug
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setOnClick
import com.brasano.common.utils.image.GlideEngine
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.MediaBean
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.dismissLoadingExt
import com.brasano.provider.net.parseState
import com.brasano.provider.showLoadingExt
import com.brasano.provider.ui.popup.SelectImgPopup
import com.brasano.provider.utils.aliyun.AliYunOssUtils
import com.brasano.provider.utils.aliyun.UploadFileListener
import com.brasano.provider.utils.aliyun.createObjectName
import com.brasano.provider.utils.imageselector.CompressObj
import com.brasano.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentUpdateAvatarBinding
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateAvatarFragment :
    Hilt_UpdateAvatarFragment<UpdateUserInfoVM>(R.layout.fragment_update_avatar) {

    private val binding by viewBinding<FragmentUpdateAvatarBinding>()

    /**
     * Lazy, so the cached user's avatar is read only once, on first access; later changes to the
     * cache do not update this value.
     */
    private val mCurrentAvatarPath by lazy { CacheUtils.userInfo()?.avatar }

    /**
     * Scoped to the host activity, so this instance is shared with that activity and any sibling
     * fragment that asks for the same type.
     */
    override val vm by activityViewModels<UpdateUserInfoVM>()

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        super.createObserver()
        // Any successful upload result delivered through the view model is forwarded as the new
        // avatar URL.
        vm.uploadResult.observe(this) {
            parseState(it, { url ->
                vm.setAvatar(url)
            })
        }

        // Credentials arriving here are the second step of the confirm flow; nothing is uploaded
        // if the data is null or no image has been picked yet.
        vm.ossData.observe(this) {
            parseState(it, { data ->
                data?.let { oss ->
                    mediaBean?.let { mediaData ->
                        uploadAvatar(oss, mediaData)
                    }
                }
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.apply {
            topBar.apply {
                container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                tvTitle.text = "设置头像"

                tvRight.text = "完成"
            }

            // Shows the cached avatar first, so the screen has an image before the user chooses a
            // new one.
            showAvatar(mCurrentAvatarPath)

            setOnClick(topBar.btnLeft, topBar.btnRight, ivAvatar) {
                onViewsClick(it)
            }
        }
    }

    /**
     * Holds the picked image between selection and upload; null means nothing was chosen, which
     * the confirm button uses to decide between closing and uploading.
     */
    var mediaBean: MediaBean? = null

    private fun onViewsClick(view: View) {
        binding.apply {
            when (view) {
                topBar.btnLeft -> requireActivity().finish()
                topBar.btnRight -> {
                    if (mediaBean == null) {
                        requireActivity().finish()
                    } else {
                        // The upload does not start here: it begins in the ossData observer once
                        // the credentials come back.
                        vm.loadOssData()
                    }
                }
                ivAvatar -> {
                    // Storage permission is needed before the media list can be read for the
                    // popup; the popup gets two callbacks, the first for taking a photo and the
                    // second for picking an existing image.
                    requestPermissionsExt(getStorage(), tips = "", allGranted = {
                        PictureSelector.create(this@UpdateAvatarFragment)
                            .dataSource(SelectMimeType.ofImage())
                            .obtainMediaData { selectList ->
                                XPopup.Builder(requireContext())
                                    .asCustom(
                                        SelectImgPopup(
                                            requireActivity(),
                                            selectList,
                                            {
                                                //选择相机 拍摄
                                                requestPermissionsExt(getCameraStorage(), tips = "", allGranted = {
                                                    PictureSelector.create(this@UpdateAvatarFragment)
                                                        .openCamera(SelectMimeType.ofImage())
                                                        .forResult(object :
                                                            OnResultCallbackListener<LocalMedia> {
                                                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                                                // Only the first returned item is kept, so the
                                                                // avatar is always a single image.
                                                                mediaBean =
                                                                    MediaBean(result?.firstOrNull())
                                                                showAvatar(mediaBean?.getFilePath())
                                                            }

                                                            override fun onCancel() {}
                                                        })
                                                }) { }
                                            },
                                            {
                                                //选择图片
                                                mediaBean = MediaBean(it)
                                                // The gallery path records the choice and refreshes
                                                // the preview the same way the camera path does.
                                                showAvatar(mediaBean?.getFilePath())
                                            }
                                        )
                                    ).show()
                            }
                    }) { }
                }
            }
        }
    }

    private fun selectImage() {
        requestPermissionsExt(getCameraStorage(), tips = "", allGranted = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine()) //设置图片加载引擎
                .setCompressEngine(CompressObj.ImageFileCompressEngine()) //设置图片压缩引擎
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        "PictureSelector Cancel".logDebug()
                    }

                    // The raw picker results go through PictureSelectorObj first, and only the
                    // first processed item is kept as the avatar.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        PictureSelectorObj.analyticalSelectResults(
                            requireContext(),
                            result
                        ) { result ->
                            mediaBean = MediaBean(result.firstOrNull())

                            showAvatar(mediaBean?.getFilePath())
                        }
                    }
                })
        }) { }
    }

    private fun showAvatar(avatar: String?) {
        // When the path is null or cannot be loaded, the default avatar drawable from the other
        // module's resources is shown instead.
        binding.ivAvatar.loadImage(avatar, com.duxing51.yljk.R.drawable.ic_def_avatar)
    }

    /**
     * 上传头像
     */
    private fun uploadAvatar(oss: OssDataBean, mediaData: MediaBean) {
        // The loading indicator stays up until one of the listener callbacks runs; only the
        // failure path dismisses it here.
        showLoadingExt("图片上传中")
        //初始化一个OSSClient
        val client = AliYunOssUtils.getOSSClient(
            requireContext(),
            "oss-cn-beijing.aliyuncs.com",
            oss.credentials.accessKeyId,
            oss.credentials.accessKeySecret,
            oss.credentials.securityToken,
        )
        //构造上传请求

        val objectName = AliYunOssUtils.createObjectName(mediaData.localMedia!!)
        // The object name is derived from the local media, and the file is read from its local
        // path, so both must be present by the time the confirm button starts the upload.
        AliYunOssUtils.uploadFile(
            client,
            objectName,//上传到oss后显示的图片名
            mediaData.getFilePath()!!,
            object : UploadFileListener {
                override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {

                }

                // The URL returned by the upload is passed straight to the view model to save the
                // new avatar.
                override fun onSuccess(url: String) {
                    vm.setAvatar(url)
                }

                // A failed upload only hides the loading indicator, and mediaBean stays set, so
                // tapping the confirm button again repeats the whole credential and upload
                // sequence.
                override fun onFailed(msg: String) {
                    this@UpdateAvatarFragment.dismissLoadingExt()
                }
            }
        )
    }
}
