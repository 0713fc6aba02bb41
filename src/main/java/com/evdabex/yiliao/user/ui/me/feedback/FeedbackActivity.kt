/*
 * Collects a feedback message, a contact entry and up to three images, then submits them through
 * FeedbackVM. Two flags track whether the message and contact fields have text, and the submit
 * button is enabled only when both do. When images are attached, submitting first asks the view
 * model for storage credentials. The ossDataState observer then uploads the images, stores the
 * returned URLs in uploadedUrls and sends the feedback. When no images are attached, the feedback
 * is sent straight away. A successful submission shows a tips popup, and dismissing that popup
 * closes the screen.
 */
package com.evdabex.yiliao.user.ui.me.feedback

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.init
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.textString
import com.brasano.common.utils.SpanUtils
import com.brasano.provider.dismissLoadingExt
import com.brasano.provider.showLoadingExt
import com.brasano.provider.data.model.bean.MediaBean
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.ext.asCusTips
import com.brasano.provider.ext.setCallback
import com.brasano.provider.ext.showBigImagePopup
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.CallServicePopup
import com.brasano.provider.ui.popup.SelectMoreImgPopup
import com.brasano.provider.utils.aliyun.AliYunOssUtils
import com.brasano.provider.utils.aliyun.MultiUploadFileListener
import com.brasano.provider.utils.aliyun.createObjectName
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityFeedbackBinding
import com.evdabex.yiliao.user.ui.me.feedback.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.user.ui.me.feedback.adapter.ImageDiff
import com.evdabex.yiliao.user.ui.me.feedback.vm.FeedbackVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/feedback")
class FeedbackActivity :
    Hilt_FeedbackActivity<FeedbackVM>(R.layout.activity_feedback) {

    override val vm: FeedbackVM by viewModels()

    private val binding: ActivityFeedbackBinding by viewBinding()

    /**
     * Built lazily with the image limit, so the adapter exists before setupViews attaches it to
     * the list.
     */
    private val mAdapter by lazy {
        FeedbackImageAdapter(maxSelectCount).apply {
            setDiffCallback(ImageDiff())
        }
    }

    companion object {
        const val maxSelectCount = 3 // 最大选择图片数量
    }

    /**
     * Both flags are updated by the text listeners, and the submit button is enabled only while
     * both are true.
     */
    private var hasContent = false // 是否有反馈内容
    private var hasContract = false  // 是否有联系方式

    override fun createObserver() {
        super.createObserver()
        // A success result carrying null credentials is ignored, so no upload starts and nothing
        // is submitted.
        vm.ossDataState.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                it?.let {
                    uploadImages(it)
                }
            })
        }

        // The tips popup shows the returned message, or a default text when the result is null.
        // The screen finishes only when the popup is dismissed, not when the request succeeds.
        vm.feedbackState.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                XPopup.Builder(this)
                    .setCallback(
                        onShow = {},
                        onDismiss = {
                            finish()
                        }
                    )
                    .asCusTips(
                        this,
                        "提交成功",
                        it ?: "感谢您的意见反馈",
                        "确定",
                    )
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each inset callback moves the content container down by the top inset, keeping it below
        // the status bar.
        mInsetsUtils.apply {
            setInsetsEnabled(true)
            // 内容区域顶部让出状态栏高度
            setInsetsListener {
                binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it.top
                }
            }
        }

        binding.tvTitle.text = "帮助/反馈"
        // Recomputes the submit button state and redraws the counter on every edit. For example,
        // 12 characters show "12/200", with "12" passed as the substring to style in the check
        // colour.
        binding.etInput.addAfterTextChanged {
            hasContent = it.isNotEmpty()
            binding.btnSubmit.isEnabled = hasContent && hasContract
            SpanUtils.applyClickableSpans(
                binding.tvCount,
                "${it.length}/200",
                ColorUtils.getColor(R.color.btn_color_check),
                strs = *arrayOf(it.length.toString())
            )
        }

        binding.etContract.addAfterTextChanged {
            hasContract = it.isNotEmpty()
            binding.btnSubmit.isEnabled = hasContent && hasContract
        }

        mAdapter.apply {
            addChildClickViewIds(R.id.iv_del, R.id.iv_image)
            // The add tile and real images share one layout. Tapping the add tile opens the
            // picker, tapping a real image opens a full-screen preview, and tapping the delete
            // icon removes that item through the adapter.
            setOnItemChildClickListener { baseAdapter, view, position ->
                val bean = getItem(position)
                when (view.id) {
                    R.id.iv_del -> {
                        mAdapter.removeImage(position)
                    }

                    R.id.iv_image -> {
                        if (bean.isAddTag) {
                            selectedImage()
                        } else {
                            if (!bean.isAddTag) {
                                val selectImgList = arrayListOf<String>()
                                // Only real images with a file path go into the preview, and the
                                // tapped adapter position is used as the starting index.
                                val list = mAdapter.data.filter { !it.isAddTag && (it.getFilePath() != null) }
                                list.forEach {
                                    selectImgList.add(it.getFilePath()!!)
                                }

                                XPopup.Builder(this@FeedbackActivity)
                                    .showBigImagePopup(
                                        selectImgList.toList(),
                                        view as ImageView,
                                        position
                                    ) { it ->
                                        binding.rvImage.getChildAt(it).findViewById<ImageView>(R.id.iv_image)
                                    }
                            }
                        }
                    }
                }
            }
        }
        binding.rvImage.init(adapter = mAdapter)
        // The left button closes the screen and the right button opens the customer-service popup.
        setOnClick(binding.btnLeft, binding.btnRight, binding.btnSubmit) {
            when (it) {
                binding.btnLeft -> {
                    finish()
                }

                binding.btnRight -> {
                    XPopup.Builder(this)
                        .asCustom(CallServicePopup(this))
                        .show()
                }

                binding.btnSubmit -> {
                    // Repeats the emptiness checks the button state already enforces. A click on
                    // an empty field shows that field's hint as a toast instead of submitting.
                    val char = binding.etInput.textString.length
                    if (char == 0) {
                        showToast(binding.etInput.hint.toString())
                        return@setOnClick
                    }
                    val char2 = binding.etContract.textString.length
                    if (char2 == 0) {
                        showToast(binding.etContract.hint.toString())
                        return@setOnClick
                    }

                    // The add tile is excluded here. Any real image sends the submission through
                    // getOssData and the ossDataState observer, which later calls submitFeedback.
                    val imgList = mAdapter.data.filter { !it.isAddTag }
                    if (imgList.isNotEmpty()) {
                        vm.getOssData()
                    } else {
                        submitFeedback()
                    }
                }
            }
        }
        // Starts the list with only the add tile, so the first tap on the image list opens the
        // picker.
        mAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
    }

    /**
     * Stays null until an upload succeeds. orEmpty then turns null into an empty string, and for
     * example two URLs a and b are sent as "a,b".
     */
    private var uploadedUrls: List<String>? = null
    private fun submitFeedback() {
        vm.feedback(
            uploadedUrls.orEmpty().joinToString(","),
            binding.etInput.textString,
            binding.etContract.textString
        )
    }

    /**
     * Builds object names and file paths as two parallel lists in the same order, from the images
     * that have localMedia. When none do, the method returns with no loading dialog and no
     * submission.
     */
    private fun uploadImages(ossDataBean: OssDataBean) {
        val imgList = mAdapter.data.filter { !it.isAddTag }
        val list = mutableListOf<String>()
        val pathList = mutableListOf<String>()
        imgList.forEach { bean ->
            bean.localMedia?.let {
                list.add(AliYunOssUtils.createObjectName(it))
                pathList.add(bean.getFilePath()!!)
            }
        }
        if (pathList.isEmpty()) {
            return
        }
        showLoadingExt("图片上传中")
        AliYunOssUtils.apply {
            getOSSClient(
                this@FeedbackActivity, "oss-cn-beijing.aliyuncs.com", ossDataBean.credentials.accessKeyId,
                ossDataBean.credentials.accessKeySecret,
                ossDataBean.credentials.securityToken
            ).uploadFiles(
                list, pathList,
                object : MultiUploadFileListener {
                    // On failure only the loading dialog is closed. uploadedUrls is left unchanged
                    // and the feedback is not sent.
                    override fun onFailed(msg: String) {
                        this@FeedbackActivity.dismissLoadingExt()
                    }

                    // The loading dialog shown before the upload is not closed here, and
                    // submitFeedback runs right after the URLs are stored.
                    override fun onSuccess(urls: List<String>) {
                        uploadedUrls = urls.toMutableList()
                        submitFeedback()
                    }

                    override fun onProgress(
                        objectKey: String,
                        currentSize: Long,
                        totalSize: Long,
                        percent: Float
                    ) {

                    }
                })
        }
    }

    /**
     * Needs storage permission before reading gallery images, which are then shown in a
     * multi-select popup capped at maxSelectCount. The popup's camera action asks for camera
     * permission separately and adds the captured photo to the popup. Its confirm action replaces
     * the adapter's images with the chosen set.
     */
    private fun selectedImage() {
        requestPermissionsExt(storage, tips = "", allGranted = {
            PictureSelector.create(this@FeedbackActivity)
                .dataSource(SelectMimeType.ofImage())
                .obtainMediaData {
                    XPopup.Builder(this@FeedbackActivity)
                        .asCustom(
                            SelectMoreImgPopup(
                                this@FeedbackActivity, it,
                                maxSelectCount,
                                { popup ->
                                    requestPermissionsExt(cameraStorage, tips = "", allGranted = {
                                        PictureSelector.create(this@FeedbackActivity)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(object :
                                                OnResultCallbackListener<LocalMedia?> {
                                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                                    popup.addPickture(result)
                                                }

                                                override fun onCancel() {
                                                }
                                            })
                                    }) { }
                                },
                                {
                                    mAdapter.setImages(it)
                                }
                            )
                        )
                        .show()
                }
        }) { }
    }
}
