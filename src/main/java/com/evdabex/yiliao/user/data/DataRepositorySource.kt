/*
 * Declares the app's single data-access contract as one interface of suspending calls covering
 * sign-in and session, short videos and their comments, stores, services and merchants,
 * consultations and orders, payments, wallet, coupons, messages and patient records. Every method
 * must be called from a coroutine or another suspending function, and each returns a nullable
 * result, so callers handle a null value as well as whatever the response carries. Most results
 * come wrapped in ApiResponse, and paged lists come nested as ApiResponse<ListWrapper<T>>. The
 * interface holds no state and fixes no call order among its methods.
 */
package com.evdabex.yiliao.user.data

import com.brasano.provider.data.model.bean.CommentBean
import com.brasano.provider.data.model.bean.CommentTwoBean
import com.brasano.provider.data.model.bean.ConsultOrderBean
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.OrderDetailsBean
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.data.model.bean.PatientBean
import com.brasano.provider.data.model.bean.PayBean
import com.brasano.provider.data.model.bean.ReportLabelsBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.brasano.provider.data.model.bean.VersionBean
import com.brasano.provider.data.model.bean.VoucherBean
import com.brasano.provider.net.ApiResponse
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.model.bean.BannerBean
import com.evdabex.yiliao.user.data.model.bean.BrandBean
import com.evdabex.yiliao.user.data.model.bean.BusinessDistrictBean
import com.evdabex.yiliao.user.data.model.bean.BusinessSearchBean
import com.evdabex.yiliao.user.data.model.bean.CategoryBean
import com.evdabex.yiliao.user.data.model.bean.CreateConsultBean
import com.evdabex.yiliao.user.data.model.bean.DepartmentsBean
import com.evdabex.yiliao.user.data.model.bean.DeregistrationCriteriaBean
import com.evdabex.yiliao.user.data.model.bean.DictInfoBean
import com.evdabex.yiliao.user.data.model.bean.DoctorBean
import com.evdabex.yiliao.user.data.model.bean.InquiryBean
import com.evdabex.yiliao.user.data.model.bean.InquirySearchBean
import com.evdabex.yiliao.user.data.model.bean.LoginBean
import com.evdabex.yiliao.user.data.model.bean.MessageBean
import com.evdabex.yiliao.user.data.model.bean.ProductBean
import com.evdabex.yiliao.user.data.model.bean.QRCodeBean
import com.evdabex.yiliao.user.data.model.bean.SchoolBean
import com.evdabex.yiliao.user.data.model.bean.SearchBean
import com.evdabex.yiliao.user.data.model.bean.SearchGuideBean
import com.evdabex.yiliao.user.data.model.bean.ServerDetailBean
import com.evdabex.yiliao.user.data.model.bean.ServiceBean
import com.evdabex.yiliao.user.data.model.bean.ShortVideoCollectBean
import com.evdabex.yiliao.user.data.model.bean.StatusBean
import com.evdabex.yiliao.user.data.model.bean.StoreBean
import com.evdabex.yiliao.user.data.model.bean.StoreDetailBean
import com.evdabex.yiliao.user.data.model.bean.StoreDetailPeopleBean
import com.evdabex.yiliao.user.data.model.bean.VideoTypeBean
import com.evdabex.yiliao.user.data.model.bean.WalletsRecordBean

/**
 * Callers may pass page numbers either as Int (for example getVoucherList, getComments) or as
 * String (for example getMessageList, getServiceList, getConsultOrders), so they must match each
 * signature rather than assume one paging type. getReportLabels is the one call that returns a
 * bare List<ReportLabelsBean>? with no ApiResponse wrapper, so its callers get no response
 * envelope to inspect. The default values declared here (null for code and password in login, for
 * orderby and orderAscOrDesc in inquirySearch, and for the optional profile fields in
 * updateUserInfo) apply to every call made through this interface. Kotlin forbids overriding
 * functions from declaring their own defaults, so an implementation inherits these defaults and
 * must treat null as "not supplied". getServiceList and getStoreList take the same twelve String
 * filters in the same order, so a change to one list usually calls for the same change to the
 * other.
 */
interface DataRepositorySource {
    /**
     * Many calls here, including this one, carry their payload as ApiResponse<String>?, and for
     * write actions such as deleteCommentReply or cancelConsult that string is the only thing
     * returned. Callers therefore cannot get an updated object back from these calls, and must
     * re-fetch through the matching read method, such as getComments or getConsultOrders, to show
     * the new state.
     */
    suspend fun getVideoPlayAuth(videoId: String): ApiResponse<String>?
    suspend fun getReportLabels(): List<ReportLabelsBean>?
    suspend fun getVoucherList(pageNum: Int, pageSize: Int, status: Int, couponType: String): ApiResponse<ListWrapper<VoucherBean>>?
    suspend fun deleteCommentReply(replyId: String): ApiResponse<String>?
    suspend fun getStoreDetailPeople(id: String): ApiResponse<StoreDetailPeopleBean>?
    suspend fun withdrawBalance(amount: Double): ApiResponse<String>?
    suspend fun getBusinessDistricts(): ApiResponse<List<BusinessDistrictBean>>?
    suspend fun addPatient(name: String, sex: Int, birthday: String, phone: String, remarks: String, id: String): ApiResponse<String>?
    suspend fun getShortVideosByType(videoTypeId: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<ShortVideoBean>>?
    suspend fun searchShortVideos(keyword: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<ShortVideoBean>>?
    suspend fun checkUserFollowed(uid: String): ApiResponse<Boolean>?
    suspend fun uploadFiles(filePaths: List<String>): ApiResponse<List<String>>?
    suspend fun removeVideoCollect(videoId: String): ApiResponse<String>?
    suspend fun getMessageList(isUser: Boolean, pageNum: String, pageSize: String): ApiResponse<ListWrapper<MessageBean>>?
    suspend fun getBusinessSearchHistory(): ApiResponse<List<BusinessSearchBean>>?
    suspend fun checkAppVersion(versionCode: String): ApiResponse<VersionBean>?
    suspend fun getShortVideosByPatient(phone: String, id: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<ShortVideoBean>>?
    suspend fun updateConsultDisease(consultId: String, diseaseRemark: String, diseaseRemarkPic: String): ApiResponse<String>?
    suspend fun getOrderStatus(id: Int): ApiResponse<StatusBean>?
    suspend fun submitReport(type: String, reportId: String, reportContent: String, reportImg: String, tab: String): ApiResponse<String>?
    suspend fun getBanners(): ApiResponse<List<BannerBean>>?
    suspend fun bindWechat(unionid: String, openid: String): ApiResponse<String>?
    suspend fun getOrderDetails(id: Int): ApiResponse<OrderDetailsBean>?
    suspend fun replyComment(commentId: String, content: String, replyToUserId: String): ApiResponse<String>?
    suspend fun getShortVideoDetail(id: String): ApiResponse<ShortVideoBean>?
    suspend fun getServiceList(pageNum: String, categoryId: String, nearDistance: String, lot: String, lat: String, parentServiceCategoryId: String, serviceCategoryId: String, priceStart: String, priceEnd: String, businessHourStart: String, businessHourEnd: String, name: String): ApiResponse<ListWrapper<ServiceBean>>?
    suspend fun getVideoTypes(): ApiResponse<List<VideoTypeBean>>?
    suspend fun cancelConsult(id: String): ApiResponse<String>?
    suspend fun logout(): ApiResponse<String>?
    suspend fun getProductList(page: Int, pageSize: Int): ApiResponse<ListWrapper<ProductBean>>?
    suspend fun refreshSession(): ApiResponse<String>?
    suspend fun getInquiryInfo(): ApiResponse<InquiryBean>?
    suspend fun getMerchantList(page: Int, pageSize: Int): ApiResponse<ListWrapper<MerchantBean>>?
    suspend fun getSearchGuide(keyword: String): ApiResponse<List<SearchGuideBean>>?
    suspend fun deleteMessages(id: List<String>): ApiResponse<String>?
    suspend fun login(type: String, phone: String, deviceCode: String, code: String? = null, password: String? = null): ApiResponse<LoginBean>?
    suspend fun sendSmsCode(phone: String, type: String): ApiResponse<String>?
    suspend fun getComments(id: String, page: Int): ApiResponse<ListWrapper<CommentBean>>?
    suspend fun uploadImage(filePath: String): ApiResponse<String>?
    suspend fun getUploadToken(): ApiResponse<String>?
    suspend fun getConsultOrders(pageNum: String, pageSize: String, keyword: String, dealStatus: String, payStatus: String): ApiResponse<ListWrapper<ConsultOrderBean>>?
    suspend fun getSearchHistory(uid: String): ApiResponse<List<SearchBean>>?
    suspend fun getStoreList(pageNum: String, categoryId: String, nearDistance: String, lot: String, lat: String, parentServiceCategoryId: String, serviceCategoryId: String, priceStart: String, priceEnd: String, businessHourStart: String, businessHourEnd: String, name: String): ApiResponse<ListWrapper<StoreBean>>?
    suspend fun collectProduct(id: String): ApiResponse<String>?
    suspend fun getUnreadCount(): ApiResponse<Int>?
    suspend fun getStoreDetail(id: String): ApiResponse<StoreDetailBean>?
    suspend fun clearSearchHistory(uid: String): ApiResponse<String>?
    suspend fun getWalletRecords(type: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<WalletsRecordBean>>?
    suspend fun blockUser(uid: String): ApiResponse<String>?
    suspend fun getDeregistrationCriteria(): ApiResponse<DeregistrationCriteriaBean>?
    suspend fun cancelCollect(collectedId: String, type: String): ApiResponse<String>?
    suspend fun searchSchools(name: String): ApiResponse<List<SchoolBean>>?
    suspend fun loginByWechat(unionid: String, openid: String, deviceCode: String): ApiResponse<LoginBean>?
    suspend fun getOssData(): ApiResponse<OssDataBean>?
    suspend fun getBrandDetail(id: String): ApiResponse<BrandBean>?
    suspend fun postVideoComment(uid: String, videoId: String, type: String, commentContent: String): ApiResponse<String>?
    suspend fun deleteConsult(id: String): ApiResponse<String>?
    suspend fun addUserTag(phone: String, tag: String): ApiResponse<String>?
    suspend fun getHomeVideos(uid: String, tabKey: String, existsJumpInfo: Boolean): ApiResponse<List<ShortVideoBean>>?
    suspend fun getDictInfo(): ApiResponse<DictInfoBean>?
    suspend fun getPatientDetail(id: String): ApiResponse<PatientBean>?
    suspend fun createPayOrder(id: String, payType: String): ApiResponse<PayBean>?
    suspend fun getServiceDetail(id: String): ApiResponse<ServerDetailBean>?
    suspend fun likeComment(commentId: String): ApiResponse<String>?
    suspend fun getMerchantDetail(id: String): ApiResponse<MerchantBean>?
    suspend fun inquirySearch(pageNum: String, keyword: String, divisionId: String, priceStart: String, priceEnd: String, serviceItem: String, orderby: String? = null, orderAscOrDesc: String? = null): ApiResponse<ListWrapper<InquirySearchBean>>?
    suspend fun getHotSearches(): ApiResponse<List<SearchBean>>?
    suspend fun followMerchant(merchantId: String, followId: String, type: String, toFollow: Boolean): ApiResponse<String>?
    suspend fun getCategories(): ApiResponse<List<CategoryBean>>?
    suspend fun createConsult(merchantId: String, patientId: String, isPublicDiseaseBook: String, diseaseRemark: String, diseaseRemarkPic: String): ApiResponse<CreateConsultBean>?
    suspend fun syncData(): ApiResponse<String>?
    suspend fun submitFeedback(img: String, content: String, remarks: String, phone: String, isUser: Boolean): ApiResponse<String>?
    suspend fun getUserVideos(uid: String): ApiResponse<List<ShortVideoBean>>?
    suspend fun loginByDevice(deviceCode: String): ApiResponse<LoginBean>?
    suspend fun getStorePeopleList(id: String): ApiResponse<List<StoreDetailPeopleBean>>?
    suspend fun submitSortOrder(paramsMap: ArrayList<Int>): ApiResponse<String>?
    suspend fun markMessageRead(id: String): ApiResponse<String>?
    suspend fun unfollowUser(uid: String): ApiResponse<String>?
    suspend fun deleteAddress(id: String): ApiResponse<String>?
    suspend fun bindPhone(phone: String, code: String): ApiResponse<String>?
    suspend fun receiveCoupon(id: String): ApiResponse<String>?
    suspend fun reportWatchProgress(videoId: String, watchPercent: Int): ApiResponse<String>?
    suspend fun getPopularVideosByType(videoTypeId: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<ShortVideoBean>>?
    suspend fun getCommentReplies(id: String, page: Int): ApiResponse<ListWrapper<CommentTwoBean>>?
    suspend fun getDepartments(): ApiResponse<DepartmentsBean>?
    suspend fun resetPassword(phone: String, code: String, password: String): ApiResponse<String>?
    suspend fun getPatientList(): ApiResponse<List<PatientBean>>?
    suspend fun updateUserInfo(id: String, avatar: String? = null, username: String? = null, birthday: String? = null, sex: String? = null, school: String? = null, profile: String? = null): ApiResponse<String>?
    suspend fun getQrCode(id: Int): ApiResponse<QRCodeBean>?
    suspend fun getDoctorList(pageNum: String, pageSize: String): ApiResponse<ListWrapper<DoctorBean>>?
    suspend fun getUserInfo(id: String): ApiResponse<UserInfoBean>?
    suspend fun deleteCollections(ids: List<ShortVideoCollectBean>): ApiResponse<String>?
}
