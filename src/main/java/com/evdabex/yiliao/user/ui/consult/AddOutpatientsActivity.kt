/*
 * Adds a patient, or shows an existing one read-only, and reports the saved patient to other
 * screens. setupViews reads a source code and an optional PatientBean from the intent, and when
 * source is 2 it fills the form and disables the inputs. handleClick records sex and birthday into
 * activity fields, checks the form, copies it onto the patient and calls addOrUpdate. The observer
 * in createObserver then stores the returned id on that same patient, posts an event chosen by
 * source, and closes the screen.
 */
package com.evdabex.yiliao.user.ui.consult

import com.brasano.common.ext.logDebug
import com.brasano.common.ext.setOnClick
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.visible
import com.brasano.common.ext.showToast
import com.brasano.common.ext.textString
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.SoftKeyboardFixerForFullscreen
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.PatientBean
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.TimePickerPopup
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityAddOutpatientsBinding
import com.evdabex.yiliao.user.ui.consult.vm.AddOutpatientsVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consult/addOutpatient")
@AndroidEntryPoint
class AddOutpatientsActivity : Hilt_AddOutpatientsActivity<AddOutpatientsVM>(R.layout.activity_add_outpatients) {
    private val viewModel: AddOutpatientsVM by viewModels()
    private val binding by viewBinding<ActivityAddOutpatientsBinding>()
    var patient : PatientBean? = null
    /**
     * 1 is set by ctvMan and 2 by ctvGirl; the value is sent unchanged to addOrUpdate.
     */
    var sex = 1
    /**
     * Stays empty until a date is picked, and save refuses an empty value.
     */
    var birthday = ""
    /**
     * Read from the intent with a default of 1: 0 and 1 choose which event is posted after saving,
     * and 2 switches the form to read-only display.
     */
    var source = 1

    override val vm: AddOutpatientsVM get() = viewModel

    override fun createObserver() {
        viewModel.resultLiveData.observe(this){
            parseState(it, {
                patient?.run {
                    // The success value becomes the patient's id, so listeners get a bean carrying
                    // the server's id.
                    id = it
                    // Source 2 matches no branch, so no event is posted, but the screen still
                    // finishes.
                    when(source){
                        0-> LiveEventBusHelper.createService(EventDefine::class.java).general()
                            .post(GeneralEvent.SelectOutpatients(this))
                        1-> LiveEventBusHelper.createService(EventDefine::class.java).general()
                            .post(GeneralEvent.AddOutpatients(this))
                    }
                    finish()
                }
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        source = intent.getIntExtra("source",1)
        patient = intent.getParcelableExtra<PatientBean>("data")

        // A blank bean is needed because the save branch and the observer only act through
        // patient?.
        if (patient == null) patient = PatientBean()
        binding.topbar.container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
        if (source == 2) {
            binding.topbar.tvTitle.text = "就诊人信息"
        } else {
            binding.topbar.tvTitle.text = "添加就诊人"
        }

        binding.etInput.addAfterTextChanged {
            // Counts characters as they are typed, e.g. 12 characters show "12/500".
            binding.tvRemarksCount.text = "${it.length}/500"
        }

        if (source == 2) {
            binding.tvSave.visible()
            binding.ctvMan.isEnabled = false
            binding.ctvGirl.isEnabled = false
            binding.flDate.isEnabled = false
            binding.etName.isEnabled = false
            binding.etPhone.isEnabled = false
            binding.etInput.isEnabled = false
            // Inside this block, name, birthday and sex resolve to the bean's properties, not to
            // the activity's fields of the same name.
            patient?.run {
                binding.etName.setText(name)
                binding.etPhone.setText(phone)
                binding.etInput.setText(remarks)
                binding.tvBirthday.text = "出生日期：${birthday}"
                binding.tvRemarksCount.text = "${remarks?.length}/500"
                if (sex == 1) {
                    binding.ctvMan.isChecked = true
                    binding.ctvGirl.isChecked = false
                } else {
                    binding.ctvMan.isChecked = false
                    binding.ctvGirl.isChecked = true
                }
            }
        }
        val views = arrayOf(
            binding.topbar.btnLeft,
            binding.ctvMan,
            binding.ctvGirl,
            binding.tvSave,
            binding.flDate
        )
        // All five views share one handler that tells them apart by identity in handleClick.
        setOnClick(*views) {
            handleClick(it)
        }
        SoftKeyboardFixerForFullscreen.install(this)
    }

    fun handleClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }

            // The two checked views act as a radio pair: a click always leaves the clicked one
            // checked and clears the other.
            binding.ctvMan -> {
                if (!binding.ctvMan.isChecked) binding.ctvMan.isChecked = true
                sex = 1

                ("ctvMan::" + binding.ctvMan.isChecked).logDebug()
                if (binding.ctvMan.isChecked && binding.ctvGirl.isChecked) {
                    binding.ctvGirl.isChecked = false
                }
            }

            binding.ctvGirl -> {
                if (!binding.ctvGirl.isChecked) binding.ctvGirl.isChecked = true
                sex = 2
                if (binding.ctvGirl.isChecked && binding.ctvMan.isChecked) {
                    binding.ctvMan.isChecked = false
                }
            }

            binding.tvSave -> {
                val name = binding.etName.textString
                val phone = binding.etPhone.textString
                val remarks = binding.etInput.textString
                // Only the first failing check shows a toast, in this order: name, birthday,
                // phone, phone length, remarks.
                when {
                    name.isNullOrEmpty() -> {
                        showToast("请输入名字")
                    }

                    birthday.isEmpty() -> {
                        showToast("请选择出生日期")
                    }

                    phone.isNullOrEmpty() -> {
                        showToast("请输入手机号")
                    }

                    // The phone must be exactly 11 characters, so 10 digits shows the format
                    // error.
                    phone.isNotEmpty() && phone.length != 11 -> {
                        showToast("手机号格式错误")
                    }

                    remarks.isNullOrEmpty() -> {
                        showToast("请输入病史信息")
                    }

                    else -> {
                        // The bean is updated before the request so the observer can post it with
                        // the new values once the id arrives.
                        patient?.name = name
                        patient?.sex = sex
                        patient?.birthday = birthday
                        patient?.phone = phone
                        patient?.remarks = remarks
                        vm.addOrUpdate(name, sex, birthday, phone, remarks, "")
                    }
                }
            }

            binding.flDate -> {
                XPopup.Builder(this).asCustom(
                    TimePickerPopup(this, true, title = "请选择出生日期"){
                        // The picker returns milliseconds, and they are turned into seconds before
                        // formatting, e.g. 1,000,000 becomes 1000.
                        val time = it / 1000
                        birthday = TimeHelp.formatTime(time.toString(), "yyyy-MM-dd")
                        binding.tvBirthday.text = "出生日期：$birthday"
                        val temp: String =
                            TimeHelp.formatTime(time.toString(), "yyyy")
                        (TimeHelp.currentYear().toString() + "   " + temp.toInt() + "岁").logDebug()
                        if (temp.isNotNullOrBlank()) {
                            // Age is the current year minus the birth year, so it ignores month
                            // and day: someone born late in a year is counted a year older until
                            // their birthday.
                            patient?.age = TimeHelp.currentYear() - temp.toInt()
                        }
                    }
                ).show()
            }

            else -> {}
        }
    }
}
