/*
 * Lets the user reply to a consultation with text and optional images, then submits the reply
 * through ConsultOrderVM. setupViews reads the counts and ID from the intent and seeds the image
 * list with an "add image" placeholder. If images are attached, submitReply first asks the view
 * model for OSS credentials. handleOssResult then resets the upload state and starts a chain of
 * uploads in which each success in uploadFile starts the next image. After the last image it calls
 * continueConsult with the comma-joined URLs, and handleConsultResult closes the page and posts an
 * order-detail refresh event.
 */
package com.evdabex.yiliao.user.ui.me.order

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.init
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.logInfo
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.textString
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.image.GlideEngine
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.MediaBean
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.dismissLoadingExt
import com.brasano.provider.ext.showBigImagePopup
import com.brasano.provider.net.parseState
import com.brasano.provider.showLoadingExt
import com.brasano.provider.utils.aliyun.AliYunOssUtils
import com.brasano.provider.utils.aliyun.UploadFileListener
import com.brasano.provider.utils.aliyun.createObjectName
import com.brasano.provider.utils.imageselector.CompressObj
import com.brasano.provider.utils.imageselector.PictureSelectorObj
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityConsultReplyBinding
import com.evdabex.yiliao.user.ui.me.feedback.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.user.ui.me.feedback.adapter.ImageDiff
import com.evdabex.yiliao.user.ui.me.order.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 类描述：回复问诊
 */
@AndroidEntryPoint
@Route(path = "/consult/consultReply")
class ConsultReplyActivity : Hilt_ConsultReplyActivity<ConsultOrderVM>(R.layout.activity_consult_reply) {
    private val binding by viewBinding<ActivityConsultReplyBinding>()// 视图绑定对象
    private var consultId: String = ""  // 问诊ID
    private var usedCount = 0           // 已使用次数
    private var totalCount = 0          // 总次数
    private var time = 0L               // 时间
    /**
     * Index into imageAdapter.data of the image being uploaded; it is reset in handleOssResult and
     * advanced only after a successful upload.
     */
    private var uploadIndex = 0         // 当前正在上传的图片索引
    private var uploadTotal = 0         // 需要上传的图片总数
    /**
     * Each successful upload appends ",url", so two uploads give ",a,b", and the leading comma is
     * removed when the reply is submitted.
     */
    private val imgList = StringBuffer() // 存储已上传图片的URL
    /**
     * Credentials from the latest successful getOssData result, reused for every image in the
     * chain.
     */
    private var ossData: OssDataBean? = null // OSS服务的访问凭证

    // 图片适配器
    private val imageAdapter: FeedbackImageAdapter by lazy {
        // The diff callback is attached here so that setDiffNewData in initData can compute
        // changes through ImageDiff.
        FeedbackImageAdapter(8).apply { setDiffCallback(ImageDiff()) }
    }

    // 使用委托初始化ViewModel
    override val vm: ConsultOrderVM by viewModels()

    /**
     * 初始化视图
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        // 获取参数
        consultId = intent.getIntExtra("ID", 0).toString()
        // Every extra falls back to 0 when absent, so a missing ID becomes "0" as a string.
        time = intent.getLongExtra("time", 0L)
        usedCount = intent.getIntExtra("num", 0)
        // The "sum" and "num" extras only feed the remaining-replies label below, e.g. sum 5 and
        // num 2 show 3.
        totalCount = intent.getIntExtra("sum", 0)
        // 设置导航栏
        binding.apply {
            topbar.apply {
                container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                tvTitle.setText("图文咨询")
            }
            // 设置图片列表布局适配器
            rvImage.apply {
                imageAdapter.apply {
                    // Child-click events fire only for views registered here, so both the delete
                    // icon and the image need listing.
                    addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                    setOnItemChildClickListener { adapter, view, position ->
                        onItemChildClick(imageAdapter, binding, adapter, view, position)
                    }
                }
                // 设置适配器和分割线
                init(
                    adapter = imageAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            outRect.bottom = 4.dpToPx().toInt() // 设置item之间的间隔为4dp
                        }
                    },
                )
            }
            // 设置剩余回复次数
            tvConsultNum.text = "继续回复（剩余${totalCount - usedCount}次）"
            // Seeds the adapter with the single placeholder entry before any user action.
            initData()
            // 为两个按钮绑定点击事件
            setOnClick(topbar.btnLeft, llConsult) {
                // Both the back button and the reply button go through one handler that dispatches
                // by view identity.
                onClick(it)
            }
        }
    }

    /*
     * 初始化监听数据变更
     */
    override fun createObserver() {
        // The base observers are kept before adding this screen's two LiveData observers.
        super.createObserver()
        // 监听继续问诊的结果
        vm.continueConsultLiveData.observe(this) { resultState ->
            handleConsultResult(resultState)
        }
        // 监听OSS访问凭证的获取结果
        vm.ossDataLiveData.observe(this) { resultState ->
            handleOssResult(resultState)
        }
    }

    /**
     * 图片初始数据（包含一个"添加图片"按钮）
     */
    fun initData() {
        // The list always starts with one add-tag entry, which is why submitReply treats a size
        // above 1 as having images.
        val list = mutableListOf(MediaBean(isAddTag = true))
        imageAdapter.setDiffNewData(list)
    }

    /**
     * 图片子控件点击处理
     */
    private fun onItemChildClick(
        imageAdapter: FeedbackImageAdapter,
        binding: ActivityConsultReplyBinding,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The entry is read from the adapter passed in, at the clicked position.
        val entity = imageAdapter.getItem(position)  // 获取当前图片
        when (view.id) {
            R.id.iv_image -> {
                // Tapping the placeholder opens the picker instead of the preview.
                if (entity.isAddTag) {
                    // 点击"添加图片"按钮
                    selectImages()
                } else {
                    // 查看大图
                    XPopup.Builder(this@ConsultReplyActivity).showBigImagePopup(
                        // 收集所有图片路径
                        ArrayList<String>().apply {
                            // Preview paths come only from real images that have a file path,
                            // skipping the placeholder.
                            imageAdapter.data.filter { !it.isAddTag && it.getFilePath() != null }
                                .forEach {
                                    add(it.getFilePath()!!)
                                }
                        }.toList(), view as ImageView, position,
                    ) {
                        // Maps a preview index back to the ImageView in that RecyclerView child,
                        // so the popup can find the view for that image.
                        binding.rvImage.getChildAt(it)
                            .findViewById<ImageView>(R.id.iv_image)
                    }
                }
            }

            // The adapter's own removeImage handles taking the entry out of the list.
            R.id.iv_del -> {
                // 删除图片
                imageAdapter.removeImage(position)
            }
        }
    }

    /**
     * 打开图片选择器
     */
    private fun selectImages() {
        // The picker opens only after the camera/storage permissions are granted, and the denial
        // callback does nothing.
        requestPermissionsExt(cameraStorage, "", {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(8)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .setSelectedData(imageAdapter.getLocalMedias())  // 设置已选图片
                .setMinSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() { "PictureSelector Cancel".logInfo() }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Picker results go through PictureSelectorObj first, and only its output
                        // reaches the adapter.
                        PictureSelectorObj.analyticalSelectResults(this@ConsultReplyActivity, result) {
                            imageAdapter.setImages(it)
                        }
                    }
                })
        }, { })
    }

    /**
     * 处理OSS访问凭证的响应
     * @param resultState OSS数据的响应状态
     */
    private fun handleOssResult(resultState: ResultState<OssDataBean?>) {
        parseState(
            resultState, {
                // A null payload starts no upload.
                if (it != null) {
                    ossData = it
                    // 重新开始上传流程，清除上一次的进度
                    uploadIndex = 0
                    uploadTotal = 0
                    // Clearing the progress here lets a new submit after a failed upload start
                    // again from the first image.
                    imgList.setLength(0)
                    // 计算需要上传的图片数量（排除"添加图片"按钮）
                    for (bean in imageAdapter.data) {
                        if (!bean.isAddTag) {
                            // Only real images are counted, e.g. data [image, image, placeholder]
                            // gives uploadTotal 2.
                            uploadTotal += 1
                        }
                    }
                    // 开始上传图片
                    uploadCurrentImage()
                }
            },
        )
    }

    /**
     * 上传当前图片
     */
    private fun uploadCurrentImage() {
        // An upload starts only when the entry at uploadIndex is a real image and credentials are
        // present.
        if (imageAdapter.data[uploadIndex] != null && !imageAdapter.data[uploadIndex].isAddTag) {
            ossData?.let { uploadFile(it, imageAdapter.data[uploadIndex]!!) }
        }
    }

    /**
     * 处理继续问诊的响应
     * @param resultState 问诊回复的响应状态
     */
    private fun handleConsultResult(resultState: ResultState<String?>) {
        // Only the success branch is handled, so the page stays open when the reply fails.
        parseState(resultState, {
            showToast("咨询成功！")
            // 关闭当前页面
            finish()
            // 发送事件通知其他页面更新
            LiveEventBusHelper
                .createService(EventDefine::class.java)
                .general().post(GeneralEvent.UpdateOrderDetail)
        })
    }

    // ==================== 点击事件处理 ====================
    /**
     * 处理点击事件
     * @param view 被点击的视图
     */
    private fun onClick(view: View) {
        when (view) {
            // The back button just closes the page without submitting.
            binding.topbar.btnLeft -> finish()
            // The reply button starts validation and then either the upload chain or a direct
            // submit.
            binding.llConsult -> submitReply()
        }
    }

    /**
     * 提交回复
     */
    private fun submitReply() {
        // 获取回复内容
        val msg = binding.etInput.textString
        // 验证回复内容是否为空
        if (msg == null || !msg.isNotNullOrBlank()) {
            // Empty or blank text stops submission before any network call.
            showToast("请输入回复！")
            return
        }
        // 如果有图片，先处理图片上传
        if (imageAdapter.data.size > 1) {
            // 获取OSS访问凭证（开始图片上传流程）
            vm.getOssData()
            // Submission continues asynchronously: the reply is sent from uploadFile after the
            // last image succeeds.
            return
        }
        // 无图片，直接提交
        vm.continueConsult(consultId, msg, "")
    }

    /**
     * 上传图片
     */
    fun uploadFile(ossData: OssDataBean, mediaData: MediaBean) {
        // The loading dialog is shown for each image and hidden only on the final success or on a
        // failure.
        showLoadingExt("图片上传中")
        // 初始化OSS客户端
        val secret = AliYunOssUtils.getOSSClient(
            this, "oss-cn-beijing.aliyuncs.com", ossData.credentials.accessKeyId,
            ossData.credentials.accessKeySecret, ossData.credentials.securityToken,
        )
        // 生成对象名称
        val path = AliYunOssUtils.createObjectName(mediaData.localMedia!!)
        // 上传文件
        AliYunOssUtils.uploadFile(secret, path, mediaData.getFilePath()!!, object : UploadFileListener {
            override fun onSuccess(url: String) {
                // Uploads run one at a time, so URLs are appended in adapter order.
                imgList.append(",$url")
                " 是否已全部上传: location:${uploadIndex}    totalNum:${uploadTotal}".logInfo()
                // The chain ends when the last counted image succeeds, e.g. with uploadTotal 3 it
                // ends at uploadIndex 2.
                if (uploadIndex == uploadTotal - 1) {
                    dismissLoadingExt()
                    // 全部上传完成，提交回复
                    val msg = binding.etInput.textString
                    if (msg != null) {
                        // deleteCharAt changes imgList itself, and the trimmed URL string goes out
                        // as the image argument of continueConsult.
                        vm.continueConsult(consultId, msg, imgList.deleteCharAt(0).toString()) // 移除开头的逗号
                    }
                } else {
                    // 继续上传下一张
                    uploadIndex += 1
                    // The next upload starts only from this callback, so uploads never run in
                    // parallel.
                    uploadCurrentImage()
                }
            }

            override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {}
            override fun onFailed(msg: String) {
                // A failure only hides the loading dialog, and the next tap on reply fetches new
                // credentials and restarts from the first image.
                dismissLoadingExt()
            }
        })
    }
}
