/*
 * RemoteData serves the ApiService interface by handing each call to one shared apiService
 * instance that NetworkApi.INSTANCE.getApi builds lazily at the bottom of the file. A call runs
 * from the caller into a RemoteData suspend method, on into the matching apiService method, and
 * its result comes back untouched. RemoteData keeps no fields of its own, so every injected
 * instance shares the single apiService and the calls need no particular order. The first call on
 * any instance builds apiService, which reads the base URL at that moment.
 */
package com.evdabex.yiliao.user.data.remote

import com.brasano.provider.net.NetworkApi
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * @function:远程数据
 */
class RemoteData @Inject constructor() : ApiService {

    /**
     * Every member forwards to apiService, the service built once on first access. Arguments go
     * through unchanged and in the same order, and the result is returned as is.
     */
    override suspend fun collect(videoId: String) = apiService.collect(videoId)

    /**
     * Expression bodies let Kotlin infer each return type from the apiService call, so these
     * overrides follow ApiService's declared response types without restating them; each one
     * suspends, so callers must be inside a coroutine.
     */
    override suspend fun addReport(body: RequestBody) = apiService.addReport(body)

    /**
     * The Int arguments are passed by position, so swapping pageNum and pageSize here would still
     * compile; a call with 1 and 20 must reach apiService as 1 and 20, not 20 and 1.
     */
    override suspend fun getMyCoupons(
        pageNum: Int,
        pageSize: Int,
        status: Int,
        couponType: String
    ) = apiService.getMyCoupons(pageNum, pageSize, status, couponType)

    override suspend fun luckyRed(body: RequestBody) =
        apiService.luckyRed(body)

    override suspend fun getByIdForC(id: String) = apiService.getByIdForC(id)

    override suspend fun updateTag(body: RequestBody) = apiService.updateTag(body)

    override suspend fun getAffiliatedBusinessDistrict() =
        apiService.getAffiliatedBusinessDistrict()

    override suspend fun replyAdd(body: RequestBody) = apiService.replyAdd(body)

    override suspend fun collectList(videoTypeId: String, page: Int, pageSize: Int) =
        apiService.collectList(videoTypeId, page, pageSize)

    /**
     * This map has non-null values, unlike the Map<String, String?> parameters of myDoctors and
     * several others; in both cases the same map reference is passed on, with no entries added or
     * removed here.
     */
    override suspend fun getVersionUpdateInfo(paramsMap: Map<String, String>) =
        apiService.getVersionUpdateInfo(paramsMap)

    override suspend fun getTodayInvite(uid: String) = apiService.getTodayInvite(uid)

    override suspend fun uploadImg(body: RequestBody) =
        apiService.uploadImg(body)

    override suspend fun cancel(videoId: String) =
        apiService.cancel(videoId)

    override suspend fun getShareActivity() = apiService.getShareActivity()

    override suspend fun getMySearchList() = apiService.getMySearchList()

    override suspend fun getDictInfo(body: RequestBody) = apiService.getDictInfo(body)

    /**
     * phone and id are both nullable and are forwarded even when null. Whether a null value is
     * dropped from the request or rejected depends on apiService, not on this class.
     */
    override suspend fun published(phone: String?, id: String?, page: Int, pageSize: Int) =
        apiService.published(phone, id, page, pageSize)

    override suspend fun cancelBatch(body: RequestBody) =
        apiService.cancelBatch(body)

    override suspend fun couponGetStatus(id: Int) = apiService.couponGetStatus(id)

    override suspend fun replyPraise(body: RequestBody) =
        apiService.replyPraise(body)

    override suspend fun getList() = apiService.getList()

    /**
     * Values here may be null and are not filtered out before forwarding, so any null entry the
     * caller puts in the map reaches apiService as it is.
     */
    override suspend fun myDoctors(paramsMap: Map<String, String?>) =
        apiService.myDoctors(paramsMap)

    override suspend fun getConsultRecordById(id: Int) = apiService.getConsultRecordById(id)

    override suspend fun add(body: RequestBody) = apiService.add(body)

    /**
     * The id is nullable here, while getById and getByIdForC take non-null Strings, so a null
     * video id is accepted and passed on without any check in this class.
     */
    override suspend fun getVideoInfoById(id: String?) = apiService.getVideoInfoById(id)

    override suspend fun getVideoCategoryList() = apiService.getVideoCategoryList()

    override suspend fun refund(id: String) = apiService.refund(id)

    /**
     * renewToken takes no arguments, so this class supplies no credentials. Any token involved
     * comes from whatever apiService uses.
     */
    override suspend fun tokenRenewal() = apiService.tokenRenewal()

    override suspend fun getProductCollectList(pageNum: Int, pageSize: Int) =
        apiService.getProductCollectList(pageNum, pageSize)

    override suspend fun clear() = apiService.clear()

    override suspend fun getCollectionInformation() = apiService.getCollectionInformation()

    override suspend fun getMyAttentionList(page: Int, pageSize: Int) =
        apiService.getMyAttentionList(page, pageSize)

    override suspend fun getLikeTag(keyword: String) = apiService.getLikeTag(keyword)

    override suspend fun receiveInviteRed(body: RequestBody) =
        apiService.receiveInviteRed(body)

    override suspend fun getServiceList(paramsMap: Map<String, String?>) =
        apiService.getServiceList(paramsMap)

    override suspend fun addWatchRecord(body: RequestBody) = apiService.addWatchRecord(body)

    /**
     * The login body is passed on unread, and the response is returned directly, so this class
     * neither inspects nor stores any token or user data that comes back.
     */
    override suspend fun authorizationLogin(body: RequestBody) = apiService.authorizationLogin(body)

    override suspend fun bindWx(body: RequestBody) = apiService.bindWx(body)

    override suspend fun updateStatus() = apiService.updateStatus()

    override suspend fun commentPraise(body: RequestBody) = apiService.commentPraise(body)

    override suspend fun getSearchHistoryList(uid: String) = apiService.getSearchHistoryList(uid)

    override suspend fun continueConsult(paramsMap: Map<String, String?>) =
        apiService.continueConsult(paramsMap)

    override suspend fun deleteById(id: String) = apiService.deleteById(id)

    override suspend fun appLogin(body: RequestBody) = apiService.appLogin(body)

    override suspend fun getStoreById(id: String) = apiService.getStoreById(id)

    override suspend fun productDelete(body: RequestBody) =
        apiService.productDelete(body)

    override suspend fun queryPriceRecordList(type: String, page: Int, pageSize: Int) =
        apiService.queryPriceRecordList(type, page, pageSize)

    override suspend fun getInquiryList(paramsMap: Map<String, String?>) =
        apiService.getInquiryList(paramsMap)

    override suspend fun getTermsSale() =
        apiService.getTermsSale()

    override suspend fun addVideoRecord(body: RequestBody) = apiService.addVideoRecord(body)

    override suspend fun getSchool(name: String) = apiService.getSchool(name)

    /**
     * uid and keyword are both Strings and page and pageSize are both Ints, so only their position
     * tells them apart; this order must stay matched to ApiService.
     */
    override suspend fun getSearchList(uid: String, keyword: String, page: Int, pageSize: Int) =
        apiService.getSearchList(uid, keyword, page, pageSize)

    override suspend fun getOssData() = apiService.getOssData()

    override suspend fun getCompanyByIdForC(id: String) = apiService.getCompanyByIdForC(id)

    override suspend fun createConsult(paramsMap: Map<String, String>) =
        apiService.createConsult(paramsMap)

    override suspend fun endConsult(id: String) = apiService.endConsult(id)

    override suspend fun addOrUpdateById(paramsMap: Map<String, String>) =
        apiService.addOrUpdateById(paramsMap)

    /**
     * existsJumpInfo goes through as a Boolean; this class does not turn it into a string or into
     * a flag of its own.
     */
    override suspend fun getAppList(uid: String, tabKey: String, existsJumpInfo: Boolean) =
        apiService.getAppList(uid, tabKey, existsJumpInfo)

    override suspend fun touristLogin(body: RequestBody) = apiService.touristLogin(body)

    override suspend fun getById(id: String) = apiService.getById(id)

    override suspend fun delAllHistory(body: RequestBody) =
        apiService.delAllHistory(body)

    override suspend fun getByIdForC2(id: String) = apiService.getByIdForC2(id)

    /**
     * Unlike the other paged calls, pageNum and pageSize are Strings here, so a caller asking for
     * page 2 of 10 items passes "2" and "10"; no conversion happens in this class.
     */
    override suspend fun getMessages(datasource: String, pageNum: String, pageSize: String) =
        apiService.getMessages(datasource, pageNum, pageSize)

    override suspend fun getMrchantInfo(id: String) = apiService.getMrchantInfo(id)

    override suspend fun followMerchant(body: RequestBody) = apiService.followMerchant(body)

    override suspend fun getHotList() = apiService.getHotList()

    override suspend fun bindPhone(body: RequestBody) = apiService.bindPhone(body)

    override suspend fun getServiceType() = apiService.getServiceType()

    override suspend fun withdraw(body: RequestBody) = apiService.withdraw(body)

    override suspend fun writeOff() = apiService.writeOff()

    override suspend fun deletePatientById(body: RequestBody) = apiService.deletePatientById(body)

    override suspend fun getFollowList(uid: String) = apiService.getFollowList(uid)

    override suspend fun sendCode(body: RequestBody) =
        apiService.sendCode(body)

    override suspend fun getAllByStoreId(id: String) = apiService.getAllByStoreId(id)

    override suspend fun getConsultRecordList(paramsMap: Map<String, String?>) =
        apiService.getConsultRecordList(paramsMap)

    override suspend fun replyDelete(id: String) = apiService.replyDelete(id)

    override suspend fun appUpdatePassword(body: RequestBody) = apiService.appUpdatePassword(body)

    override suspend fun messageRead(id: String) = apiService.messageRead(id)

    override suspend fun updateUserInfo(body: RequestBody) = apiService.updateUserInfo(body)

    override suspend fun commentDelete(id: String) = apiService.commentDelete(id)

    override suspend fun replyList(id: String, page: Int, pageSize: Int) =
        apiService.replyList(id, page, pageSize)

    override suspend fun uploadFile(body: RequestBody) = apiService.uploadFile(body)

    override suspend fun queryLikeList(videoTypeId: String, page: Int, pageSize: Int) =
        apiService.queryLikeList(videoTypeId, page, pageSize)

    /**
     * Payment parameters travel only in the map, and this class adds no keys or values, so the
     * caller must fill every entry apiService needs.
     */
    override suspend fun callPay(paramsMap: Map<String, String>) = apiService.callPay(paramsMap)

    override suspend fun selectToTree() = apiService.selectToTree()

    override suspend fun collectAndCancel(paramsMap: Map<String, String>) =
        apiService.collectAndCancel(paramsMap)

    override suspend fun patientList() = apiService.patientList()

    override suspend fun storeListForC(paramsMap: Map<String, String>) =
        apiService.storeListForC(paramsMap)

    /**
     * The id is an Int here, as in couponGetStatus and getConsultRecordById, while most other
     * lookups take a String id; callers must pass the matching type.
     */
    override suspend fun generateQRCodeContent(id: Int) = apiService.generateQRCodeContent(id)

    override suspend fun getUnreadMessageCount(datasource: String) =
        apiService.getUnreadMessageCount(datasource)

    /**
     * This class adds no error handling, so any exception thrown by apiService or by the call
     * reaches the caller unchanged.
     */
    override suspend fun getUserInfo(id: String) = apiService.getUserInfo(id)

    /**
     * Takes the same id, page and pageSize shape as replyList, and like it passes the three values
     * through in that order.
     */
    override suspend fun getCommentList(id: String, page: Int, pageSize: Int) =
        apiService.getCommentList(id, page, pageSize)
}

/**
 * Built once on first access; SYNCHRONIZED keeps concurrent first callers from creating two
 * instances. The base URL comes from the system property yljk.api.url when it is set.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Because this block runs inside lazy, System.getProperty is read once, on first access;
    // setting yljk.api.url later has no effect on the instance already built, and every RemoteData
    // keeps using that instance.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("yljk.api.url", "https://api.example"))
}
