/*
 * Shows the user's patient list and, depending on the "source" intent extra, either returns a
 * chosen patient to the caller or lets the user add, open and batch-delete patients. setupViews
 * reads source, wires the list, click handlers and popups, then initData asks the view model for
 * the list. createObserver feeds the list and delete results back into the adapter. Edit mode
 * lives in the adapter, and each place that toggles it also updates the tvLeft and tvRight labels.
 * Patients added on another screen arrive as AddOutpatients events and are appended without a
 * reload.
 */
package com.evdabex.yiliao.user.ui.me.serve

import com.brasano.common.ext.logDebug
import com.brasano.common.ext.setOnClick
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.init
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityOutpatientListBinding
import com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM
import com.evdabex.yiliao.user.ui.me.serve.adapter.OutpatientListAdapter
import com.evdabex.yiliao.user.ui.popup.EditOutpatientPopup
import com.evdabex.yiliao.user.ui.popup.GeneralPopup
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consult/outpatientList")
@AndroidEntryPoint
class OutpatientListActivity : Hilt_OutpatientListActivity<ImgTxtConsultVM>(R.layout.activity_outpatient_list) {

    private val binding by viewBinding<ActivityOutpatientListBinding>()

    override
    val vm: ImgTxtConsultVM by viewModels()

    /**
     * The adapter calls this lambda with the number of marked rows, and the number is shown on the
     * delete button: three marked rows give "删除（3）".
     */
    private val mOutpatientAdapter by lazy {
        OutpatientListAdapter { count ->
            binding.tvRight.text = "删除（$count）"
        }
    }

    /**
     * Both popups are built on first use and then reused, so their callbacks read the adapter's
     * state when clicked, not when built.
     */
    private var editPopup: EditOutpatientPopup? = null

    private var generalPopup: GeneralPopup? = null

    // 0：选择就诊人后返回  1：管理就诊人
    private var source = 1

    override fun createObserver() {
        super.createObserver()

        // Only the success case is handled here; the whole list is replaced with the result.
        vm.patientListLiveData.observe(this, Observer { resultState ->
            parseState(resultState, onSuccess = {
                mOutpatientAdapter.setList(it)
            })
        })

        // On success, edit mode is closed first, and then removeEdited drops the marked rows
        // locally instead of fetching the list again.
        vm.deleteResultLiveData.observe(this, Observer { resultState ->
            parseState(resultState, onSuccess = {
                binding?.run {
                    if (mOutpatientAdapter.editMode) {
                        mOutpatientAdapter.setEditModeAndRefresh(false)
                        tvLeft.text = "管理就诊人"
                        tvRight.gone()
                    }
                }
                mOutpatientAdapter.removeEdited()
            })
        })

        // Events are observed with this activity as the lifecycle owner. This adds patients saved
        // on the add screen to the list.
        LiveEventBusHelper
            .createService(EventDefine::class.java)
            .general()
            .observe(this) { event ->
                when (event) {
                    is GeneralEvent.AddOutpatients -> mOutpatientAdapter.addData(event.mPatientBean)
                    else -> {}
                }
            }
    }

    private fun initData() {
        // In picking mode, tvLeft becomes an add button and the adapter's backMode flag is set
        // before the list loads.
        if(source == 0) {
            binding.tvLeft.text = "+新增就诊人"
            mOutpatientAdapter.backMode = true
        }
        vm.getPatientList()
    }

    inner class DecorationVertical : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every row, the last one included, gets an 8dp gap below it.
            outRect.bottom = 8.dpToPx().toInt()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {

        // A missing extra gives 1, which is management mode. Any value other than 0 or 1 matches
        // no branch below, so row and tvLeft taps do nothing.
        source = intent.getIntExtra("source", 1)

        binding.topbar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            tvTitle.text = "就诊人"
        }

        binding.rvOutpatient.init(
            adapter = mOutpatientAdapter.apply {
                addChildClickViewIds(R.id.ll_outpatients)
                // Only taps on the R.id.ll_outpatients child view reach this listener.
                setOnItemChildClickListener { _, _, position ->
                    val item = this.getItem(position)
                    when (source) {
                        0 -> {
                            // In picking mode, the tapped patient is posted on the event bus and
                            // the screen closes. The calling screen gets the patient through that
                            // event.
                            LiveEventBusHelper
                                .createService(EventDefine::class.java)
                                .general()
                                .post(GeneralEvent.SelectOutpatients(item))
                            finish()
                        }
                        1 -> {
                            if (mOutpatientAdapter.editMode) {
                                // In edit mode, a tap flips the row's mark, and the adapter's
                                // callback then updates the delete count.
                                mOutpatientAdapter.selectItem(position, !item.isEdit!!)
                            } else {
                                // Outside edit mode, a tap opens the add screen with the item as
                                // data and source 2.
                                navigateTo("/consult/addOutpatient", null, mutableMapOf("data" to item, "source" to 2))
                            }
                        }
                    }
                }
            },
            itemDecoration = DecorationVertical()
        )

        binding.run {
            setOnClick(
                topbar.btnLeft, tvLeft, tvRight
            ) {
                when (it) {
                    topbar.btnLeft -> finish()

                    tvLeft -> {
                        when(source) {
                            0 -> {
                                navigateTo("/consult/addOutpatient")
                            }
                            1 -> {
                                // In edit mode, tvLeft acts as the exit button. editMode is true
                                // here, so this toggle always turns edit mode off.
                                if (mOutpatientAdapter.editMode) {
                                    mOutpatientAdapter.setEditModeAndRefresh(!mOutpatientAdapter.editMode)
                                    tvLeft.text = "管理就诊人"
                                    tvRight.gone()
                                } else {
                                    // Outside edit mode, a popup offers two choices: add a patient
                                    // or enter management mode.
                                    showEditPop()
                                }
                            }
                        }
                    }

                    tvRight -> {

                        ("删除id   " + mOutpatientAdapter.editedIds.toJson()).logDebug()

                        // The delete confirmation opens only when at least one row is marked. With
                        // zero marked rows, the tap only logs.
                        if (mOutpatientAdapter.editedCount > 0)
                            showGeneralPopup()
                    }
                }
            }
        }

        initData()
    }

    private fun showEditPop() {
        if (editPopup == null){
            editPopup = EditOutpatientPopup(this) { item -> // 1: 添加就诊人  2：管理就诊人
                when (item) {
                    1 -> {
                        navigateTo("/consult/addOutpatient")
                    }
                    2 -> {
                        // Option 2 flips edit mode, shows the delete button and sets tvLeft to
                        // match the new state.
                        mOutpatientAdapter.setEditModeAndRefresh(!mOutpatientAdapter.editMode)
                        binding.tvRight.visible()
                        binding.tvLeft.text = if (mOutpatientAdapter.editMode) "返回" else "管理就诊人"
                    }
                }
            }
        }

        // moveUpToKeyboard(false) keeps the popup where it is when a keyboard opens.
        XPopup.Builder(this).moveUpToKeyboard(false).asCustom(editPopup).show()
    }

    private fun showGeneralPopup() {
        if (generalPopup == null) {
            generalPopup = GeneralPopup(
                this,
                onOK = { vm.patientDeleteById(mOutpatientAdapter.editedIds) },
                onCancel = { })
        }

        XPopup.Builder(this).moveUpToKeyboard(false).asCustom(generalPopup).show()
    }

}
