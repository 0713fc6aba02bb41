/*
 * Exposes three DataRepository calls as LiveData: each public method runs one repository request
 * through the base request helper and delivers its ResultState into the matching field, which
 * observers read. Calls are independent and share no state apart from the repository.
 */
package com.evdabex.yiliao.user.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.VoucherBean
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.QRCodeBean
import com.evdabex.yiliao.user.data.model.bean.StatusBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VoucherVM @Inject constructor(private val repository: DataRepository): AbstractMvvmViewModel() {
    var vouchers = MutableLiveData<ResultState<ListWrapper<VoucherBean>>>()
    var qrCode = MutableLiveData<ResultState<QRCodeBean>>()
    var status = MutableLiveData<ResultState<StatusBean>>()

    /**
     * The page size is fixed at 10, and the third request argument is true only when isGuide
     * equals 1, so isGuide 0 passes false.
     */
    fun couponPersonPage(isGuide: Int, couponId: Int ,couponType:String) {
        request(
            { repository.getVoucherList(isGuide, 10 , couponId  ,couponType) },
            vouchers,
            isGuide == 1
        )
    }

    fun getQRCode(storeId: Int) {
        request(
            { repository.getQrCode(storeId) },
            qrCode
        )
    }

    fun getStatus(storeId: Int) {
        request(
            { repository.getOrderStatus(storeId) },
            status
        )
    }
}
