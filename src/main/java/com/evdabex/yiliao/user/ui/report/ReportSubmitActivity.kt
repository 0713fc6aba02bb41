/*
 * Lets the user file a report with a required text, optional labels and up to four images. The
 * intent supplies the target id, report type and label data, and the label list is filled from
 * that data. On submit, any picked images go first to the view model's uploadFiles. The upload
 * result observer joins the returned values into a comma-separated string and then sends the
 * report. With no images, the report goes straight out with an empty image string. A successful
 * report shows a tips popup, and closing it finishes this screen and ReportTypeActivity.
 */
package com.evdabex.yiliao.user.ui.report

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.init
import com.brasano.common.ext.textString
import com.brasano.common.ext.trimmedText
import com.brasano.common.ext.showToast
import com.brasano.common.utils.SpanUtils
import com.brasano.provider.data.model.bean.LabelBean
import com.brasano.provider.data.model.bean.MediaBean
import com.brasano.provider.data.model.bean.ReportLabelsContentBean
import com.brasano.provider.ext.asCusTips
import com.brasano.provider.ext.setCallback
import com.brasano.provider.ext.showBigImagePopup
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.SelectMoreImgPopup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityReportSubmitBinding
import com.evdabex.yiliao.user.ui.me.feedback.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.user.ui.me.feedback.adapter.ImageDiff
import com.evdabex.yiliao.user.ui.report.adapter.ReportLabelsAdapter
import com.evdabex.yiliao.user.ui.report.vm.ReportVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/report")
class ReportSubmitActivity :
    Hilt_ReportSubmitActivity<ReportVM>(R.layout.activity_report_submit) {

    companion object {
        /** Maximum number of images attached to a report. */
        const val PAGE_SIZE = 4
    }

    /**
     * The base class reaches this same instance through the vm override.
     */
    private val viewModel by viewModels<ReportVM>()
    private val binding by viewBinding<ActivityReportSubmitBinding>()

    /**
     * The adapter holds the picked images plus a placeholder tile with isAddTag set. maxSize caps
     * it at PAGE_SIZE, and ImageDiff lets setDiffNewData work out item changes.
     */
    private val imageAdapter: FeedbackImageAdapter by lazy {
        FeedbackImageAdapter(
            maxSize = PAGE_SIZE
        ).apply {
            setDiffCallback(ImageDiff())
        }
    }
    private val labelsAdapter: ReportLabelsAdapter by lazy { ReportLabelsAdapter() }

    /**
     * reportType and reportId come from the intent and are sent with the report as they are, empty
     * when the extra is missing.
     */
    private var reportType: String = ""
    private var reportId: String = ""
    private var labelData: ReportLabelsContentBean? = null
    /**
     * Holds the comma-joined upload result for the current submit; null until the upload succeeds,
     * and sent as an empty string when still null.
     */
    private var uploadedImages: String? = null

    override val vm: ReportVM get() = viewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        reportId = intent.getStringExtra("ID") ?: ""
        reportType = intent.getStringExtra("type") ?: ""
        labelData = intent.getParcelableExtra("data")

        // Full-screen layout: the top inset becomes the top bar's top margin and the bottom inset
        // becomes bottom padding on the window's decor view, so neither sits under system bars.
        mInsetsUtils.apply {
            setFullScreen(true)
            setInsetsListener {
                binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it.top
                }
                this@ReportSubmitActivity.window.decorView.updatePadding(bottom = it.bottom)
            }
        }

        binding.apply {
            topbar.tvTitle.text = "举报"
            // Each text change redraws the counter as "length/200" with the length part coloured.
            // For 12 characters the counter reads "12/200" with "12" highlighted.
            etInput.addAfterTextChanged { s ->
                SpanUtils.applyClickableSpans(
                    tvCount,
                    "${s.length}/200",
                    ColorUtils.getColor(R.color.color_00CFCF),
                    bold = false,
                    strs = *arrayOf("${s.length}")
                )
            }
            rvReportLabels.run {
                init(
                    layoutManager = FlexboxLayoutManager(
                        this@ReportSubmitActivity,
                        FlexDirection.ROW,
                        FlexWrap.WRAP
                    ),
                    adapter = labelsAdapter
                )
                // A tap flips that label's checked state; submitReport later reads the checked
                // names through getCheckedNames.
                labelsAdapter.setOnItemClickListener { _, _, i ->
                    labelsAdapter.toggleChecked(i)
                }
            }
            rvImage.run {
                init(
                    adapter = imageAdapter.apply {
                        addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                        setOnItemChildClickListener { _, view, i ->
                            val item = getItem(i)
                            // Both the delete icon and the image are child click targets, so the
                            // view id decides the action.
                            when (view.id) {
                                R.id.iv_del -> {
                                    removeImage(i)
                                }
                                R.id.iv_image -> {
                                    when {
                                        // The placeholder tile opens the picker; a real image
                                        // opens the full-screen preview.
                                        item.isAddTag -> {
                                            selectImages()
                                        }
                                        else -> {
                                            // The preview list skips the placeholder and any item
                                            // without a file path. onUpdate returns the iv_image
                                            // of the grid child at a given position, so the popup
                                            // can find the view for each page.
                                            XPopup.Builder(this@ReportSubmitActivity).showBigImagePopup(
                                                list = imageAdapter.data
                                                    .filter { !it.isAddTag && it.getFilePath() != null }
                                                    .map { it.getFilePath()!! }
                                                    .toList(),
                                                currentView = view as ImageView,
                                                currentPosition = i,
                                                onUpdate = {
                                                    this@ReportSubmitActivity.binding.rvImage
                                                        .getChildAt(it)
                                                        .findViewById<ImageView>(R.id.iv_image)
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                )
            }
            // The back button and the submit button share one handler, which tells them apart by
            // view.
            setOnClick(btnSubmit, topbar.btnLeft) {
                onClick(it)
            }
        }

        // Runs after both adapters are attached, so the label list and the image placeholder have
        // somewhere to show.
        initData()
    }

    override fun createObserver() {
        viewModel.uploadResult.observe(this) {
            // Sets uploadedImages before calling submitReport, because submitReport reads that
            // field. Returned values ["a","b"] become "a,b".
            parseState(it, onSuccess = { images ->
                uploadedImages = images.joinToString(",")
                submitReport()
            })
        }
        // A null message falls back to a default thank-you text. Dismissing the popup closes this
        // screen and then ReportTypeActivity.
        viewModel.reportResult.observe(this) {
            parseState(it, onSuccess = { msg ->
                XPopup.Builder(this)
                    .setCallback(onShow = {}, onDismiss = {
                        finish()
                        KtxActivityManger.finishActivity(ReportTypeActivity::class.java)
                    }).asCusTips(
                        this,
                        "提交成功",
                        msg ?: "感谢您的反馈",
                        "确定"
                    )
            })
        }
    }

    private fun initData() {
        val d = labelData
        when {
            (d as Any?) is String -> {
                if ((d as CharSequence).isNotNullOrBlank()) {
                    binding.tvReason.text = d.type

                    labelsAdapter.setList(
                        d.values.map {
                            LabelBean(name = it)
                        }
                    )
                }
            }
            // Shows the reason type and turns each value string into an unchecked LabelBean chip.
            d != null -> {
                binding.tvReason.text = d.type

                labelsAdapter.setList(
                    d.values.map {
                        LabelBean(name = it)
                    }
                )
            }
        }
        // Starts the grid with only the placeholder tile, so the grid has a tile to tap to open
        // the picker from the start.
        imageAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
    }

    /**
     * The storage permission opens the system gallery. Its result opens SelectMoreImgPopup, capped
     * at PAGE_SIZE. The popup's add action needs the camera permission and adds each camera shot
     * to the popup. Its final selection replaces the grid images through setImages. Denied
     * permissions and cancelled pickers do nothing.
     */
    private fun selectImages() {
        requestPermissionsExt(
            permission = storage,
            tips = "",
            allGranted = {
                PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                      override fun onResult(images: ArrayList<LocalMedia>) {
                        XPopup.Builder(this@ReportSubmitActivity)
                            .asCustom(
                                SelectMoreImgPopup(
                                    context = this@ReportSubmitActivity,
                                    list = images,
                                    size = PAGE_SIZE,
                                    onAdd = { popup ->
                                        requestPermissionsExt(
                                            permission = cameraStorage,
                                            tips = "",
                                            allGranted = {
                                                PictureSelector.create(this@ReportSubmitActivity)
                                                    .openCamera(SelectMimeType.ofImage())
                                                    .forResult(object :
                                                        OnResultCallbackListener<LocalMedia> {
                                                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                                                            popup.addPickture(result)
                                                        }

                                                        override fun onCancel() {

                                                        }

                                                    })
                                            },
                                            deniedList = {

                                            }
                                        )
                                    },
                                    onSelectImg = {
                                        imageAdapter.setImages(it)
                                    })
                            ).show()
                      }

                      override fun onCancel() {}
                    })
            },
            deniedList = {

            }
        )
    }

    private fun onClick(it: View) {
        binding.apply {
            when (it) {
                topbar.btnLeft -> {
                    finish()
                }

                btnSubmit -> {
                    // A blank or whitespace-only text stops the submit and shows the field's hint
                    // as a toast.
                    if (etInput.trimmedText.isEmpty()) {
                        showToast(etInput.hint.toString())
                        return
                    }
                    // Clears the previous submit's upload result so a stale image string is never
                    // sent with this report.
                    uploadedImages = null
                    // The placeholder tile is dropped. Items without a file path still count
                    // toward choosing the upload branch, but send no path.
                    val medias = imageAdapter.data
                        .filter { !it.isAddTag }
                    val files = medias
                        .mapNotNull { it.getFilePath() }
                    if (medias.isNotEmpty()) {
                        viewModel.uploadFiles(filePaths = files)
                    } else {
                        submitReport()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reads the text field untrimmed at send time, so edits made during an upload are included.
     */
    private fun submitReport() {
        viewModel.report(
            type = reportType,
            id = reportId,
            content = binding.etInput.textString,
            images = uploadedImages ?: "",
            labels = labelsAdapter.getCheckedNames()
        )
    }
}
