/*
 * Collects a patient, a symptom description and optional images, then creates an image-and-text
 * consultation through the view model. The patient comes from the first entry of the view model's
 * patient list, or from a SelectOutpatients event on the general event bus. On submit with images,
 * OSS credentials are fetched if none are cached, and each non-placeholder image is uploaded in
 * turn by uploadCurrentImage and uploadFile. Each returned URL is appended to imgList, and after
 * the last upload createConsult receives the comma-joined list; without images, createConsult is
 * called at once with an empty image string. A successful create goes to the order list when the
 * price is "0" or "0.00", and to payment otherwise.
 */
package com.evdabex.yiliao.user.ui.consult

import com.brasano.common.ext.logDebug
import com.brasano.common.ext.setOnClick
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.init
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.textString
import com.brasano.common.ext.showToast
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.image.GlideEngine
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.dismissLoadingExt
import com.brasano.provider.navigateTo
import com.brasano.provider.showLoadingExt
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.ImgTextInquirySetting
import com.brasano.provider.data.model.bean.MediaBean
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.data.model.bean.PatientBean
import com.brasano.provider.ext.showBigImagePopup
import com.brasano.provider.net.parseState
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
import com.evdabex.yiliao.user.databinding.ActivityImgtxtConsultBinding
import com.evdabex.yiliao.user.ui.consult.adapter.AddPatientAdapter
import com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM
import com.evdabex.yiliao.user.ui.me.feedback.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.user.ui.me.feedback.adapter.ImageDiff
import dagger.hilt.android.AndroidEntryPoint

/**
 * 图文咨询
 */
@Route(path = "/consult/imgTxtConsult")
@AndroidEntryPoint
class ImgTxtConsultActivity :
    Hilt_ImgTxtConsultActivity<ImgTxtConsultVM>(R.layout.activity_imgtxt_consult) {
    /**
     * Selected patient, null until the patient list or a selection event fills it. Submitting is
     * refused while it is null, and it decides which screen the add/alter buttons open.
     */
    private var patient: PatientBean? = null
    /**
     * Read from the "data" intent extra; its price string sets the button text and chooses the
     * route taken after a consultation is created.
     */
    private var inquirySetting: ImgTextInquirySetting? = null
    /**
     * Index into mImageAdapter.data of the image being uploaded; it goes up by one after each
     * successful upload.
     */
    private var currentImageIndex = 0
    /**
     * Count of non-placeholder items, rebuilt before every upload run. The run ends when
     * currentImageIndex == totalNum - 1: with two images at indices 0 and 1 plus the add tag,
     * totalNum is 2, so it ends after index 1 succeeds.
     */
    private var totalNum = 0
    /**
     * Credentials are cached after the first fetch, so later submits skip getOssData.
     */
    private var ossData: OssDataBean? = null

    override val vm: ImgTxtConsultVM by viewModels()

    private val binding by viewBinding<ActivityImgtxtConsultBinding>()

    /**
     * Lazy image adapter capped at 8 items; ImageDiff lets setDiffNewData compute changes instead
     * of replacing the whole list.
     */
    private val mImageAdapter: FeedbackImageAdapter by lazy {
        FeedbackImageAdapter(maxSize = 8).apply { setDiffCallback(ImageDiff()) }
    }
    private val mPatientAdapter: AddPatientAdapter by lazy { AddPatientAdapter() }

    /**
     * Must contain riskNoticeTitle word for word, because setupViews finds the clickable range
     * with indexOf; a miss gives -1 and an invalid span range.
     */
    private val riskNoticeText = "请您仔细阅读《风险告知及知情同意书》，如非复诊，我们仅提供医疗咨询服务，继续操作表示您知悉并同意上述内容"
    private val recordConsentText = "咨询期间向该医生公开《病历本》"
    private val riskNoticeTitle = "《风险告知及知情同意书》"
    private val medicalRecordTitle = "《病历本》"

    /**
     * Consultation id from the "ID" extra; toString on a missing extra yields the text "null", not
     * an empty string.
     */
    private var extraId = ""
    /**
     * Collects ",url" per uploaded image; the leading comma is removed once just before the URLs
     * are sent.
     */
    private var imgList = StringBuffer()

    override fun createObserver() {
        super.createObserver()
        // Only the first patient of a non-empty list is used; an empty or null list leaves the
        // add-patient prompt showing.
        vm.patientListLiveData.observe(this) { resultState ->
            parseState(resultState, { list ->
                binding.apply {
                    if (!list.isNullOrEmpty()) {
                        patient = list[0]
                        showPatientInfo()
                        tvAddPatient.gone()
                        llPatient.visible()
                        tvAlterPatient.visible()
                    }
                }
            })
        }
        // Credentials arrive after a submit asked for them, so the same reset, count and upload
        // steps as in onViewClick run here, and the first tap carries on without a second one.
        vm.ossDataLiveData.observe(this) { resultState ->
            parseState(resultState, { ossDataBean ->
                if (ossDataBean != null) {
                    ossData = ossDataBean
                    // 开始处理
                    resetUploadState()
                    // Only real images count; the add placeholder is skipped.
                    mImageAdapter.data.forEach {
                        if (!it.isAddTag) {
                            totalNum++
                        }
                    }
                    uploadCurrentImage()
                }
            })
        }
        // Routing on success depends on isFreeConsult: free consultations close this screen and
        // open the order list, and paid ones open payment with the consult id and price.
        vm.createConsultLiveData.observe(this) { resultState ->
            parseState(resultState, { response ->
                "请求成功 ${response?.toJson()}".logDebug()
                response?.let {
                    if (isFreeConsult()) {
                        finish()
                        navigateTo("/consult/consultOrder")
                    } else {
                        navigateTo("/consult/pay", dataMap = mutableMapOf("ID" to it.consultId.toString(), "money" to inquirySetting?.price!!))
                    }
                }
            }, {
                // On failure the URL buffer and index are cleared, so a retry does not send URLs
                // from the failed attempt.
                imgList = StringBuffer()
                currentImageIndex = 0
            })
        }
        // A patient chosen on another screen replaces the current one and switches the layout from
        // the add prompt to the patient card.
        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) { event ->
            when (event) {
                is GeneralEvent.SelectOutpatients -> {
                    binding.apply {
                        patient = event.mPatientBean
                        showPatientInfo()
                        tvAddPatient.gone()
                        llPatient.visible()
                        tvAlterPatient.visible()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Called before every upload run so URLs and counters from an earlier attempt cannot mix into
     * the new one.
     */
    private fun resetUploadState() {
        imgList = StringBuffer()
        currentImageIndex = 0
        totalNum = 0
    }

    // 是不是免费咨询
    private fun isFreeConsult() = ("0" == inquirySetting?.price) || ("0.00" == inquirySetting?.price)

    /**
     * Reads the intent extras, then wires the image and patient lists, the click handlers, the
     * character counter, the price and the two consent spans. initData runs last, once the
     * adapters are attached.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        inquirySetting = intent?.getParcelableExtra("data")
        extraId = intent?.getStringExtra("ID").toString()
        binding.apply {
            // 导航栏
            topbar.apply {
                container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                tvTitle.text = "图文咨询"
            }

            // 病情图片
            rvImage.apply {
                mImageAdapter.apply {
                    addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                    // The delete icon removes that image. Tapping the add tag opens the picker,
                    // and tapping a real image opens a viewer at that position.
                    setOnItemChildClickListener { adapter, view, position ->
                        val item = getItem(position)
                        when (view.id) {
                            R.id.iv_del -> {
                                removeImage(position)
                            }
                            R.id.iv_image -> {
                                if (item.isAddTag) {
                                    selectedImage()
                                } else {
                                    if (!item.isAddTag) {
                                        // 列表中所有图片路径
                                        val urls = mutableListOf<String>()
                                        // Builds the viewer's list from real items with a file
                                        // path; the callback turns an index into that RecyclerView
                                        // child's iv_image.
                                        data.filter { !it.isAddTag && it.getFilePath() != null }.forEach {
                                            urls.add(it.getFilePath()!!)
                                        }
                                        XPopup.Builder(this@ImgTxtConsultActivity).showBigImagePopup(urls.toMutableList(), view as ImageView,
                                            position, { rvImage.getChildAt(it).findViewById(R.id.iv_image) })
                                    }
                                }
                            }
                        }
                    }
                }
                // Adds 4dp below each image cell.
                init(adapter = mImageAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        outRect.bottom = 4.dpToPx().toInt()
                    }
                })
            }
            // 添加就诊人
            rvPatient.apply {
                // An item with isPatient true becomes the selected one. Any other item inserts a
                // new PatientBean(isPatient = true) at position 0, so the first tap on the seeded
                // item adds an entry before it.
                mPatientAdapter.setOnItemClickListener { adapter, view, position ->
                    showToast("点击了")
                    val isClick = mPatientAdapter.getItem(position).isPatient
                    if (isClick == true) {
                        mPatientAdapter.setSelectedIndex(position)
                    } else {
                        mPatientAdapter.addData(
                            0, PatientBean(
                                isPatient = true
                            )
                        )
                    }
                }
                // Adds 10dp to the right of each patient cell.
                init(adapter = mPatientAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        outRect.right = 10.dpToPx().toInt()
                    }
                })
            }

            // 关闭按钮;添加咨询人;支付
            setOnClick(*arrayOf<View>(topbar.btnLeft, mcAddPatient, tvPay, tvAlterPatient)) { onViewClick(it) }

            // Shows the current length against 500 each time the text changes.
            etInput.addAfterTextChanged {
                tvCount.text = "${it.length}/500"
            }

            // Uses the same "0"/"0.00" test as isFreeConsult, so the button says free exactly when
            // the post-create route skips payment.
            inquirySetting?.let {
                tvMoney.text = "￥${it.price}"
                if ("0" == it.price || "0.00" == it.price) {
                    tvPay.text = "免费咨询"
                }
            }
            val spannableString = SpannableString(riskNoticeText)
            // The span covers only the bracketed title, from its first index for its length.
            val riskStart = riskNoticeText.indexOf(riskNoticeTitle)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigateTo("/yl/easy_web", dataMap = mutableMapOf("url" to "https://h5.example/wxapp/#/pages/user/setting/risk-notification"))
                }

                // The default link look is overridden: no underline, and the colour comes from
                // R.color.color_1CCECE.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ColorUtils.getColor(R.color.color_1CCECE)
                }
            }, riskStart, riskStart + riskNoticeTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvConsent.apply {
                // A transparent highlight hides the press background; LinkMovementMethod is needed
                // for the ClickableSpan to receive taps at all.
                highlightColor = Color.TRANSPARENT
                text = spannableString
                movementMethod = LinkMovementMethod.getInstance()
            }
            val consentSpannableString = SpannableString(recordConsentText)
            // Same pattern as the risk notice; recordConsentText must contain medicalRecordTitle
            // word for word.
            val recordStart = recordConsentText.indexOf(medicalRecordTitle)
            consentSpannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showToast("病历本")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ColorUtils.getColor(R.color.color_1CCECE)
                }
            }, recordStart, recordStart + medicalRecordTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvConsent2.apply {
                highlightColor = Color.TRANSPARENT
                text = consentSpannableString
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
        initData()
    }

    /**
     * Requests patients and seeds each list: images with a single add placeholder, patients with a
     * single isPatient = false item.
     */
    fun initData() {
        vm.getPatientList()
        mImageAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
        mPatientAdapter.setNewInstance(mutableListOf(PatientBean(isPatient = false)))
    }

    private fun onViewClick(view: View) {
        binding.apply {
            when (view) {
                topbar.btnLeft -> {
                    finish()
                }
                mcAddPatient, tvAlterPatient -> {
                    // With a patient already set, the list screen opens to switch; otherwise the
                    // add-outpatient screen opens. Both get source 0.
                    if (patient != null) {
                        navigateTo("/consult/outpatientList", dataMap = mutableMapOf("source" to 0))
                    } else {
                        navigateTo("/consult/addOutpatient", dataMap = mutableMapOf("source" to 0))
                    }
                }
                tvPay -> {
                    // A patient is checked first, then a non-empty description, before any upload
                    // or request.
                    val patientInfo = etInput.textString
                    if (patient == null) {
                        showToast("请选择就诊人")
                    } else if (patientInfo == null || patientInfo.isEmpty()) {
                        showToast("请输入病情描述")
                    } else {
                        // More than one item means at least one real image besides the add
                        // placeholder seeded by initData.
                        if (mImageAdapter.data.size > 1) {
                            if (ossData == null) {
                                // Upload continues in the ossDataLiveData observer once the
                                // credentials arrive.
                                vm.getOssData()
                            } else {
                                // 开始处理
                                resetUploadState()
                                mImageAdapter.data.forEach {
                                    if (!it.isAddTag) {
                                        totalNum++
                                    }
                                }
                                uploadCurrentImage()
                            }
                        } else {
                            // No images: "0" and an empty image string are sent.
                            vm.createConsult(extraId, patient?.id.toString(), "0", patientInfo, "")
                        }
                    }
                }
            }
        }
    }

    // 逐个上传
    private fun uploadCurrentImage() {
        // Stops when the current item is the add placeholder, and does nothing while ossData is
        // null.
        if (mImageAdapter.data[currentImageIndex] == null || mImageAdapter.data[currentImageIndex].isAddTag) return
        ossData?.let { uploadFile(it, mImageAdapter.data[currentImageIndex]!!) }
    }

    // 上传图片
    fun uploadFile(oss: OssDataBean, mediaData: MediaBean) {
        // Loading stays up across the chain; it is dismissed only after the last success or on any
        // failure.
        showLoadingExt("图片上传中")
        // A client is built for each image from the temporary credentials: key id, secret and
        // security token.
        val ossClient = AliYunOssUtils.getOSSClient(
            this, "oss-cn-beijing.aliyuncs.com", oss.credentials.accessKeyId,
            oss.credentials.accessKeySecret, oss.credentials.securityToken
        )
        // The object name comes from the picker's LocalMedia, while the bytes are read from
        // getFilePath.
        val path = AliYunOssUtils.createObjectName(mediaData.localMedia!!)
        AliYunOssUtils.uploadFile(
            ossClient,
            path,
            mediaData.getFilePath()!!,
            object : UploadFileListener {
                override fun onSuccess(url: String) {
                    // The leading comma is removed in one step at the end: ",a,b" becomes "a,b".
                    imgList.append(",$url")
                    " 是否已全部上传: location:$currentImageIndex    totalNum:$totalNum".logDebug()
                    // Last image: the consultation is created with the joined URLs, provided the
                    // description is still not blank.
                    if (currentImageIndex == totalNum - 1) {
                        dismissLoadingExt()
                        val patientInfo = binding.etInput.textString
                        if (patientInfo.isNotNullOrBlank()) {
                            vm.createConsult(extraId, patient?.id.toString(), "0", patientInfo, imgList.deleteCharAt(0).toString())
                        }
                    } else {
                        // Otherwise the next image starts from this callback, so only one upload
                        // runs at a time and URL order matches list order.
                        currentImageIndex++
                        uploadCurrentImage()
                    }
                }

                // The chain stops here. The URLs and index already collected stay until the next
                // submit calls resetUploadState.
                override fun onFailed(msg: String) {
                    dismissLoadingExt()
                }

                override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {

                }
            })
    }

    private fun selectedImage() {
        // Once permissions are granted, the gallery opens for up to 8 images, with the adapter's
        // current media preselected. The processed result replaces the adapter's images through
        // setImages.
        requestPermissionsExt(cameraStorage, tips = "", allGranted = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(8)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .setSelectedData(mImageAdapter.getLocalMedias())
                .setSelectionMode(2)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        PictureSelectorObj.analyticalSelectResults(this@ImgTxtConsultActivity, result) {
                            mImageAdapter.setImages(it)
                        }
                    }
                    override fun onCancel() {
                        "PictureSelector Cancel".logDebug()
                    }
                })
        }, deniedList = {})
    }

    /**
     * Fills name, sex text and age with a 岁 suffix; does nothing while patient is null.
     */
    private fun showPatientInfo() {
        binding.apply {
            patient?.let {
                "数据啊 ${it.toJson()}".logDebug()
                tvPatient.text = it.name
                tvSex.text = it.getSexStr()
                tvAge.text = "${it.age}岁"
            }
        }
    }
}
