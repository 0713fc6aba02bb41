package com.evdabex.yiliao.user.data.remote

import okhttp3.RequestBody
import javax.inject.Inject

/**
 * @function:远程数据
 */
class RemoteData @Inject constructor() : ApiService {

    /**
     * Every member calls getApiService() again instead of caching a reference, so each request
     * uses whatever that call returns at the moment it is made. Arguments go through unchanged and
     * in the same order, and the result is returned as is.
     */
    override suspend fun collectVideo(videoId: String) = getApiService().collectVideo(videoId)

    override suspend fun addReport(body: RequestBody) = getApiService().addReport(body)

    /**
     * pageNum, pageSize, status and couponType reach the service exactly as given, with no range
     * or default applied here. Paging bounds and coupon status codes must be valid before this
     * call.
     */
    override suspend fun getMyCoupons(
        pageNum: Int,
        pageSize: Int,
        status: Int,
        couponType: String
    ) = getApiService().getMyCoupons(pageNum, pageSize, status, couponType)

    override suspend fun drawLuckyRedEnvelope(body: RequestBody) =
        getApiService().drawLuckyRedEnvelope(body)

    override suspend fun getStorePersonById(id: String) = getApiService().getStorePersonById(id)

    override suspend fun updateTag(body: RequestBody) = getApiService().updateTag(body)

    override suspend fun getAffiliatedBusinessDistricts() =
        getApiService().getAffiliatedBusinessDistricts()

    override suspend fun addCommentReply(body: RequestBody) = getApiService().addCommentReply(body)

    override suspend fun getCollectedVideos(videoTypeId: String, page: Int, pageSize: Int) =
        getApiService().getCollectedVideos(videoTypeId, page, pageSize)

    override suspend fun getVersionUpdateInfo(paramsMap: Map<String, String>) =
        getApiService().getVersionUpdateInfo(paramsMap)

    override suspend fun getTodayInvite(uid: String) = getApiService().getTodayInvite(uid)

    override suspend fun uploadReportImages(body: RequestBody) =
        getApiService().uploadReportImages(body)

    override suspend fun cancelVideoCollect(videoId: String) =
        getApiService().cancelVideoCollect(videoId)

    override suspend fun getShareActivity() = getApiService().getShareActivity()

    override suspend fun getMySearchHistory() = getApiService().getMySearchHistory()

    override suspend fun getDictInfo(body: RequestBody) = getApiService().getDictInfo(body)

    /**
     * phone and id are both nullable and are forwarded even when null. Whether a null value is
     * dropped from the request or rejected depends on getApiService(), not on this class.
     */
    override suspend fun getPublishedVideos(phone: String?, id: String?, page: Int, pageSize: Int) =
        getApiService().getPublishedVideos(phone, id, page, pageSize)

    override suspend fun cancelVideoCollectBatch(body: RequestBody) =
        getApiService().cancelVideoCollectBatch(body)

    override suspend fun getCouponStatus(id: Int) = getApiService().getCouponStatus(id)

    override suspend fun praiseCommentReply(body: RequestBody) =
        getApiService().praiseCommentReply(body)

    override suspend fun getBanners() = getApiService().getBanners()

    override suspend fun getMyDoctors(paramsMap: Map<String, String>) =
        getApiService().getMyDoctors(paramsMap)

    override suspend fun getConsultRecordById(id: Int) = getApiService().getConsultRecordById(id)

    override suspend fun addFeedback(body: RequestBody) = getApiService().addFeedback(body)

    /**
     * id may be null here and is passed through without a check.
     */
    override suspend fun getVideoById(id: String?) = getApiService().getVideoById(id)

    override suspend fun getVideoCategories() = getApiService().getVideoCategories()

    override suspend fun refundConsult(id: String) = getApiService().refundConsult(id)

    /**
     * renewToken takes no arguments, so this class supplies no credentials. Any token involved
     * comes from whatever getApiService() uses.
     */
    override suspend fun renewToken() = getApiService().renewToken()

    override suspend fun getCollectedProducts(pageNum: Int, pageSize: Int) =
        getApiService().getCollectedProducts(pageNum, pageSize)

    override suspend fun fetchStringData() = getApiService().fetchStringData()

    override suspend fun getCollectionInformation() = getApiService().getCollectionInformation()

    override suspend fun getFollowedMerchants(page: Int, pageSize: Int) =
        getApiService().getFollowedMerchants(page, pageSize)

    override suspend fun searchLikeTags(keyword: String) = getApiService().searchLikeTags(keyword)

    override suspend fun receiveInviteRedEnvelope(body: RequestBody) =
        getApiService().receiveInviteRedEnvelope(body)

    override suspend fun getServiceList(paramsMap: Map<String, String>) =
        getApiService().getServiceList(paramsMap)

    override suspend fun addWatchRecord(body: RequestBody) = getApiService().addWatchRecord(body)

    override suspend fun loginByWeChat(body: RequestBody) = getApiService().loginByWeChat(body)

    override suspend fun bindWeChat(body: RequestBody) = getApiService().bindWeChat(body)

    override suspend fun updateMessageStatus() = getApiService().updateMessageStatus()

    override suspend fun praiseComment(body: RequestBody) = getApiService().praiseComment(body)

    override suspend fun getSearchHistory(uid: String) = getApiService().getSearchHistory(uid)

    override suspend fun continueConsult(paramsMap: Map<String, String>) =
        getApiService().continueConsult(paramsMap)

    override suspend fun deleteVideoRecord(id: String) = getApiService().deleteVideoRecord(id)

    override suspend fun loginWithAccount(body: RequestBody) = getApiService().loginWithAccount(body)

    override suspend fun getStoreById(id: String) = getApiService().getStoreById(id)

    override suspend fun deleteCollectedProducts(body: RequestBody) =
        getApiService().deleteCollectedProducts(body)

    override suspend fun getWalletRecords(type: String, page: Int, pageSize: Int) =
        getApiService().getWalletRecords(type, page, pageSize)

    override suspend fun searchInquiries(paramsMap: Map<String, String>) =
        getApiService().searchInquiries(paramsMap)

    override suspend fun getDeregistrationCriteria() =
        getApiService().getDeregistrationCriteria()

    override suspend fun addVideoRecord(body: RequestBody) = getApiService().addVideoRecord(body)

    override suspend fun searchSchools(name: String) = getApiService().searchSchools(name)

    override suspend fun searchVideos(uid: String, keyword: String, page: Int, pageSize: Int) =
        getApiService().searchVideos(uid, keyword, page, pageSize)

    override suspend fun getOssData() = getApiService().getOssData()

    override suspend fun getBrandById(id: String) = getApiService().getBrandById(id)

    override suspend fun createConsult(paramsMap: Map<String, String>) =
        getApiService().createConsult(paramsMap)

    override suspend fun endConsult(id: String) = getApiService().endConsult(id)

    override suspend fun savePatient(paramsMap: Map<String, String>) =
        getApiService().savePatient(paramsMap)

    /**
     * existsJumpInfo is forwarded as a Boolean exactly as given. Its meaning is defined by the
     * service declaration, not here.
     */
    override suspend fun getAppVideoList(uid: String, tabKey: String, existsJumpInfo: Boolean) =
        getApiService().getAppVideoList(uid, tabKey, existsJumpInfo)

    override suspend fun loginAsTourist(body: RequestBody) = getApiService().loginAsTourist(body)

    override suspend fun getPatientById(id: String) = getApiService().getPatientById(id)

    override suspend fun deleteAllSearchHistory(body: RequestBody) =
        getApiService().deleteAllSearchHistory(body)

    override suspend fun getServiceItemById(id: String) = getApiService().getServiceItemById(id)

    /**
     * pageNum and pageSize are Strings here, while the other paged calls use Int. Callers must
     * convert them, for example 1 becomes "1", and no number check happens in this class.
     */
    override suspend fun getMessages(datasource: String, pageNum: String, pageSize: String) =
        getApiService().getMessages(datasource, pageNum, pageSize)

    override suspend fun getMerchantInfo(id: String) = getApiService().getMerchantInfo(id)

    override suspend fun toggleFollow(body: RequestBody) = getApiService().toggleFollow(body)

    override suspend fun getHotTags() = getApiService().getHotTags()

    override suspend fun bindPhone(body: RequestBody) = getApiService().bindPhone(body)

    override suspend fun getServiceTypes() = getApiService().getServiceTypes()

    /**
     * Withdrawal, payment and refund calls are forwarded once per invocation, with no retry and no
     * check for duplicates. A caller that repeats the call sends the request again.
     */
    override suspend fun withdrawBalance(body: RequestBody) = getApiService().withdrawBalance(body)

    /**
     * writeOffAccount and the deregistration calls take no user id. The account they act on is
     * decided outside this class.
     */
    override suspend fun writeOffAccount() = getApiService().writeOffAccount()

    override suspend fun deletePatient(body: RequestBody) = getApiService().deletePatient(body)

    override suspend fun getFollowedVideos(uid: String) = getApiService().getFollowedVideos(uid)

    override suspend fun sendVerificationCode(body: RequestBody) =
        getApiService().sendVerificationCode(body)

    override suspend fun getStorePeople(id: String) = getApiService().getStorePeople(id)

    override suspend fun getConsultRecords(paramsMap: Map<String, String>) =
        getApiService().getConsultRecords(paramsMap)

    override suspend fun deleteCommentReply(id: String) = getApiService().deleteCommentReply(id)

    override suspend fun updatePassword(body: RequestBody) = getApiService().updatePassword(body)

    override suspend fun markMessageRead(id: String) = getApiService().markMessageRead(id)

    override suspend fun updateUserInfo(body: RequestBody) = getApiService().updateUserInfo(body)

    override suspend fun deleteComment(id: String) = getApiService().deleteComment(id)

    override suspend fun getCommentReplies(id: String, page: Int, pageSize: Int) =
        getApiService().getCommentReplies(id, page, pageSize)

    override suspend fun uploadFile(body: RequestBody) = getApiService().uploadFile(body)

    override suspend fun getLikedVideos(videoTypeId: String, page: Int, pageSize: Int) =
        getApiService().getLikedVideos(videoTypeId, page, pageSize)

    /**
     * paramsMap is passed by reference without copying or validation. Its keys must match what the
     * service expects, and an empty map is forwarded as is.
     */
    override suspend fun callPay(paramsMap: Map<String, String>) = getApiService().callPay(paramsMap)

    override suspend fun getDivisionTree() = getApiService().getDivisionTree()

    override suspend fun toggleCollect(paramsMap: Map<String, String>) =
        getApiService().toggleCollect(paramsMap)

    override suspend fun getPatients() = getApiService().getPatients()

    override suspend fun getStoreList(paramsMap: Map<String, String>) =
        getApiService().getStoreList(paramsMap)

    override suspend fun getCouponQRCodeContent(id: Int) = getApiService().getCouponQRCodeContent(id)

    override suspend fun getUnreadMessageCount(datasource: String) =
        getApiService().getUnreadMessageCount(datasource)

    /**
     * This class adds no error handling, so any exception thrown by getApiService() or by the call
     * reaches the caller unchanged.
     */
    override suspend fun getUserInfo(id: String) = getApiService().getUserInfo(id)

    override suspend fun getVideoComments(id: String, page: Int, pageSize: Int) =
        getApiService().getVideoComments(id, page, pageSize)
}
