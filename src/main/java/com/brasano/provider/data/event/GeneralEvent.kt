/*
 * Declares a closed set of event types that all extend one sealed base implementing IEvent. Data
 * classes carry values such as beans, counts, flags or strings, and get generated equals,
 * hashCode, toString and copy. Objects have no payload and one shared instance each. Because the
 * hierarchy is sealed, a when over GeneralEvent can cover every case without an else branch.
 */
package com.brasano.provider.data.event

import com.amap.api.services.help.Tip
import com.brasano.provider.data.model.bean.BindBankBean
import com.brasano.provider.data.model.bean.ImAccountBean
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.PatientBean
import com.brasano.provider.data.model.bean.ProductSpecBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.evdabex.yiliao.merchant.data.model.bean.ServiceItemPeople

/**
 * Sealed, so adding a case here makes every exhaustive when over GeneralEvent stop compiling until
 * it handles the new case.
 */
sealed class GeneralEvent :IEvent {

    /**
     * Two instances are equal only when both numbers match, so JumpToIndex(1, 0) equals another
     * JumpToIndex(1, 0) but not JumpToIndex(1, 2).
     */
    data class JumpToIndex(
        val index: Int,
        val childIndex: Int,
    ) : GeneralEvent()

    /*关注状态发生变化通知*/
    data class FollowChanged(val phone: String, val isFollowed: Boolean) : GeneralEvent()

    /*关注收藏状态发生变化通知*/
    data class FollowChanged2(val phone: String, val isFollowed: Boolean) : GeneralEvent()

    /*点赞数发生变化 count为点赞数*/
    data class LikeVideoCountChange(val count: Int) : GeneralEvent()

    /*点赞数发生变化 add 是否添加*/
    data class LikeVideoCountChange2(val add: Boolean) : GeneralEvent()

    /*收藏数发生变化 count为收藏数*/
    data class CollectVideoCountChange(val count: Int) : GeneralEvent()


    /*收藏数发生变化 add为是否添加*/
    data class CollectVideoCountChange2(val add: Boolean) : GeneralEvent()


    /*更新用户信息*/
    object UpdateUserInfo : GeneralEvent()

    /**
     * This wrapper and the two below each compare their single bean property, so their equality
     * depends on that bean's own equals.
     */
    data class LocalUserInfoChange(val data: UserInfoBean) : GeneralEvent()

    data class LocalMerchantInfoChange(val data: MerchantBean) : GeneralEvent()

    data class LocalImAccountChange(val data: ImAccountBean) : GeneralEvent()

    /**
     * Objects such as this one and ReadMessage have exactly one instance, so a handler matches
     * them with is or == and they carry no data.
     */
    object AmountChanged : GeneralEvent()

    object ReadMessage : GeneralEvent()

    /*获取未读消息数量*/
    data class ReadMessageNum(val num: Int? = 0) : GeneralEvent()

    /*发起搜索*/
    data class Search(val keyword: String) : GeneralEvent()


    /*更新列表*/
    data class ToUpdateClientList(val type: String) : GeneralEvent()

    /**
     * The role is a bare Int, and nothing here fixes what each value means.
     */
    data class RoleChanged(val role: Int) : GeneralEvent()

    /*支付结果通知*/
    data class PayResult(val code: Int) : GeneralEvent()

    object ToUpdateUserTag : GeneralEvent()

    /*添加就诊人*/
    data class AddOutpatients(val mPatientBean: PatientBean) : GeneralEvent()

    /*选择就诊人*/
    data class SelectOutpatients(val mPatientBean: PatientBean) : GeneralEvent()

    /*更新订单状态*/
    data class UpdateStatus(val status: String? = null, val price: String? = null, val questionNum: String? = null) : GeneralEvent()

    /*刷新订单详情*/
    object UpdateOrderDetail : GeneralEvent()

    /*刷新订单列表*/
    object UpdateOrderData : GeneralEvent()

    /*刷新绑定数据*/
    object BindBank : GeneralEvent()

    /*提现银行选定*/
    data class SelectedBank(val mBindBankBean: BindBankBean) : GeneralEvent()

    /*刷新数据*/
    data class DataUpdate(val type: Int, val value: String) : GeneralEvent()

    /*刷新数据*/
    data class DetailDataUpdate(val type: String, val value: String, val isFollowed: Boolean) : GeneralEvent()

    /*商品规格返回结果*/
    data class SpecificationResult(val productSpecList: List<ProductSpecBean>, val productAttrValueCreateList: List<ProductSpecBean.ProductAttrValue>) : GeneralEvent()

    /*商品返回选择的分类（分类id、名字和位置）*/
    data class GoodsChooseClass(val productCategoryId: String, val name: String, val pos: Int) : GeneralEvent()

    /*返回位置*/
    data class LocationResult(val location: Tip, val lot: Double, val lat: Double) : GeneralEvent()

    /*返回营业时间*/
    data class BusinessTimeResult(val weekSettings: String, val startTime: String, val endTime: String) : GeneralEvent()

    /*返回设定的标签*/
    data class StoreTagResult(val tag: String): GeneralEvent()

    /*门店刷新*/
    object StoreRefreshResult: GeneralEvent()

    /*销毁引导界面*/
    object DestroyRefreshResult: GeneralEvent()

    /**
     * Equality compares the two lists element by element using ServiceItemPeople's equals, so
     * order matters.
     */
    data class PeopleResult(val PeopleS: List<ServiceItemPeople>): GeneralEvent()

    /*商品数据刷新*/
    object GoodsManagerRefreshResult : GeneralEvent()
}
