/*
 * Backs a screen for editing the user's profile and bound phone number. Each action hands a
 * repository call and its own result LiveData to request, and the UI observes those LiveData. The
 * setters publish an UpdateValues with exactly one field filled, so observers see the latest
 * single change, not an accumulated form. The school search keeps its Job so that a newer keyword,
 * or cancelSearch, can stop an older search.
 */
package com.evdabex.yiliao.user.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.OssDataBean
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.SchoolBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class UpdateUserInfoVM @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

    /**
     * The uid is read from CacheUtils once, on the first getUid call, and is reused for the view
     * model's lifetime, so a later change in the cache is not picked up here.
     */
    private val uidLazy = lazy { CacheUtils.uid() }

    private var searchJob: Job? = null

    data class UpdateValues(
        val avatar: String? = null,
        val username: String? = null,
        val birthday: String? = null,
        val sex: String? = null,
        val school: String? = null,
        val profile: String? = null
    )

    var ossData: MutableLiveData<ResultState<OssDataBean>> = MutableLiveData()
    var updateResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var schools: MutableLiveData<ResultState<List<SchoolBean>>> = MutableLiveData()

    /**
     * Stays null until one of the setters runs.
     */
    val values: MutableLiveData<UpdateValues?> = MutableLiveData(null)
    val uploadResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var codeResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var updatePhoneResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    fun setSex(sex: String? = null) {
        /**
         * Each setter builds a fresh UpdateValues, so setting the sex drops any avatar or name
         * held by the previous value.
         */
        values.value = UpdateValues(sex = sex)
    }

    fun updatePhone(
        phone: String,
        code: String
    ) {
        // The trailing true is passed for the phone, profile, upload and code requests, but not
        // for loadOssData or the school search.
        request(
            {
                dataRepository.bindPhone(phone, code)
            }, updatePhoneResult, true
        )
    }

    fun updateUserInfo(
        avatar: String? = null,
        username: String? = null,
        birthday: String? = null,
        sex: String? = null,
        school: String? = null,
        profile: String? = null
    ) {
        request({
            // Null fields are forwarded unchanged to the repository together with the cached uid.
            dataRepository.updateUserInfo(getUid(), avatar, username, birthday, sex, school, profile)
        }, updateResult, true)
    }

    fun uploadFile(file: String) {
        request({
            dataRepository.uploadImage(file)
        }, uploadResult, true)
    }

    fun setAvatar(avatar: String? = null) {
        values.value = UpdateValues(avatar = avatar)
    }

    fun setBirthday(birthday: String? = null) {
        values.value = UpdateValues(birthday = birthday)
    }

    fun requestCode(phone: String) {
        request({
            dataRepository.sendSmsCode(phone, "user.bindPhone")
        }, codeResult, true)
    }

    fun loadOssData() {
        request({
            dataRepository.getOssData()
        }, ossData)
    }

    fun getUid() = uidLazy.value

    fun setUsername(username: String? = null) {
        values.value = UpdateValues(username = username)
    }

    fun setProfile(profile: String? = null) {
        values.value = UpdateValues(profile = profile)
    }

    fun cancelSearch() {
        searchJob?.cancel()
        // After clearing the reference, a later cancelSearch or searchSchool has nothing left to
        // cancel.
        searchJob = null
    }

    fun setSchool(school: String? = null) {
        values.value = UpdateValues(school = school)
    }

    // A new search replaces any search still running.
    fun searchSchool(keyword: String) {
        // Cancelling first keeps a slower earlier keyword from writing stale results into schools
        // after a newer search starts, which is why the returned Job is stored.
        searchJob?.cancel()
        searchJob = request(
            {
                dataRepository.searchSchools(keyword)
            },
            schools
        )
    }
}
