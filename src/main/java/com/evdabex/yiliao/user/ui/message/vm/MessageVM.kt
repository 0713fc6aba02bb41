package com.evdabex.yiliao.user.ui.message.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.MessageBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MessageVM @Inject constructor(
     private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

     var currentMessage: MutableLiveData<MessageBean> = MutableLiveData()
     var messageListState: MutableLiveData<ResultState<ListWrapper<MessageBean>>> = MutableLiveData()
     var readState: MutableLiveData<ResultState<String>> = MutableLiveData()
     var allReadState: MutableLiveData<ResultState<String>> = MutableLiveData()

     fun loadMessageList(page: Int) {
          request(
               {
                    // The page size is fixed at 10 rows, and both the page and the size are sent
                    // as strings.
                    dataRepository.getMessageList(true, page.toString(), "10")
               },
               messageListState
          )
     }

     fun readMessage(data: MessageBean) {
          // currentMessage is set before the request starts, so observers of readState can tell
          // which message the result belongs to.
          currentMessage.value = data
          request(
               {
                    dataRepository.markMessageRead(data.id.toString())
               },
               readState
          )
     }

     fun setAllRead() {
          request(
               {
                    dataRepository.getUploadToken()
               },
               allReadState, true
          )
     }
}
