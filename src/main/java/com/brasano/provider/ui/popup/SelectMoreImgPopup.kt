/*
 * Shows a bottom sheet where the user ticks several local images, up to size, and sends them back
 * through onSelectImg. The adapter holds list behind a blank LocalMedia at position 0 that acts as
 * an add button. Tapping it calls onAdd, and the caller returns newly picked items through
 * addPickture. When cb is checked, sending hands over the selection as it is. Otherwise the images
 * are first compressed with Luban, and delivery and dismissal wait until the counted callbacks
 * match the selection size.
 */
package com.brasano.provider.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.brasano.common.ext.init
import com.brasano.common.ext.showToast
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupSelectMoreImgBinding
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.lxj.xpopup.core.BottomPopupView
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

@SuppressLint("ViewConstructor")
class SelectMoreImgPopup(
    context: Context,
    val list: List<LocalMedia>,
    val size: Int,
    val onAdd: (SelectMoreImgPopup) -> Unit,
    val onSelectImg: (List<LocalMedia>) -> Unit
) : BottomPopupView(context) {

    /**
     * Created lazily. The count callback writes to binding only after initPopupContent has bound
     * it, so any earlier count update is dropped. It keeps the send label as count over size and
     * disables sending at zero, e.g. two of nine reads 发送(2/9).
     */
    val mAdapter by lazy { SelectMoreImgAdapter(size) {
        binding?.apply {
            btnSend.text = "发送($it/$size)"
            btnSend.isEnabled = it > 0
        }
    }.apply {
        setEmptyView(EmptyViewUtils.getEmptyView("general"))
    } }
    /**
     * Null until initPopupContent binds the inflated layout.
     */
    private var binding: PopupSelectMoreImgBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_select_more_img

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PopupSelectMoreImgBinding.bind(popupImplView)

        binding?.apply {
            tvTitle.text = "本地相册"
            btnClose.setOnClickListener {
                dismiss()
            }

            btnSend.text = "发送(0/$size)"

            rvImg.init(
                adapter = mAdapter.apply {
                    setOnItemClickListener { adapter, view, position ->
                        val item = getItem(position)
                        // position 0 is the placeholder entry that opens the picker
                        if (position == 0) {
                            onAdd(this@SelectMoreImgPopup)
                        } else {
                            // Every row after the placeholder toggles its checked state through
                            // the adapter.
                            mAdapter.notifyChecked(position)
                        }
                    }
                }
            )

            // placeholder entry for the add button at the front of the list
            mAdapter.setList(list.toMutableList().apply {
                add(0, LocalMedia())
            })

            btnSend.setOnClickListener {
                // Sending with nothing selected only shows a toast and leaves the popup open.
                if (mAdapter.getSelectList().isEmpty()) {
                    showToast("最少选择一张图片")
                    return@setOnClickListener
                }

                // With cb checked, the selected items go out uncompressed and the popup closes at
                // once.
                if (cb.isChecked) {
                    onSelectImg(mAdapter.getSelectList())
                    dismiss()
                } else {
                    // Image paths are collected as Uris for Luban. Each media is stored under its
                    // availablePath so the compress callbacks can find it again by source string.
                    // Content paths are parsed as they are, and file paths are wrapped with
                    // Uri.fromFile.
                    val concurrentHashMap = ConcurrentHashMap<String, LocalMedia>()
                    val images: ArrayList<Uri> = ArrayList<Uri>()
                    val selectedImages = mAdapter.getSelectList()
                    var index = 0
                    // Counts finished compress callbacks, whether success or error. Results are
                    // delivered once this reaches the number of selected items.
                    var count = 0
                    val result = ArrayList<LocalMedia>()
                    while (index < selectedImages.size) {
                        val media = selectedImages[index]
                        val path = media.availablePath
                        // Only items whose mime type is an image are queued for compression.
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            images.add(if (PictureMimeType.isContent(path)) {
                                Uri.parse(path)
                            } else {
                                Uri.fromFile(File(path))
                            })
                            concurrentHashMap[path] = media
                        }
                        index++
                    }
                    // Luban's ignoreBy threshold leaves files under 100 KB uncompressed. Because
                    // && binds tighter than ||, the filter below passes a path that is a non-http
                    // image or is not a GIF. A remote GIF fails both tests and is filtered.
                    Luban.with(context).load(images)
                        .ignoreBy(100)
                        .setRenameListener { filePath: String ->
                            val dotIndex: Int = filePath.lastIndexOf(".")
                            // The output name is a generated CMP_ name followed by the source
                            // extension, or .jpg when the path has no dot. For example, a.png gets
                            // a generated CMP_ name ending in .png.
                            val pathExtension =
                                if (dotIndex != -1) filePath.substring(dotIndex) else ".jpg"
                            DateUtils.getCreateFileName("CMP_") + pathExtension
                        }.filter { path: String? ->
                            (PictureMimeType.isUrlHasImage(
                                path
                            ) && !PictureMimeType.isHasHttp(
                                path
                            ) || !PictureMimeType.isUrlHasGif(path))
                        }.setCompressListener(object : OnNewCompressListener {
                            override fun onStart() {
                            }

                            // On success, the matching media gets the compressed file path and the
                            // compressed flag, then is added to result. An empty source adds
                            // nothing but is still counted.
                            override fun onSuccess(source: String, compressFile: File) {
                                if (!TextUtils.isEmpty(source)) {
                                    concurrentHashMap[source]?.apply {
                                        compressPath = compressFile.absolutePath
                                    }
                                    concurrentHashMap[source]?.apply {
                                        isCompressed = true
                                    }
                                    result.add(concurrentHashMap[source]!!)
                                }
                                count++
                                if (count == selectedImages.size) {
                                    onSelectImg(result)
                                    dismiss()
                                }
                            }

                            override fun onError(source: String, e: Throwable) {
                                // The original, uncompressed image is kept when compression fails.
                                concurrentHashMap[source]?.let { result.add(it) }
                                count++
                                if (count == selectedImages.size) {
                                    onSelectImg(result)
                                    dismiss()
                                }
                            }
                        }).launch()
                }
            }
        }
    }

    /**
     * Expects a non-null list of non-null items, and updateSelect receives the number added. Each
     * item is inserted at index 1, just after the placeholder, so a batch appears reversed: with
     * [P, a], adding [x, y] gives [P, y, x, a].
     */
    fun addPickture(result: ArrayList<LocalMedia?>?) {
        mAdapter.updateSelect(result!!.size)
        result.forEach {
            mAdapter.addData(1, it!!)
        }
    }

}
