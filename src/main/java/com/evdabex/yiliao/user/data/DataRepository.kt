/*
 * Implements DataRepositorySource as a thin layer that reshapes the callers' arguments into what
 * RemoteData expects and hands back its ApiResponse unchanged; getReportLabels is the one method
 * that reads from LocalData instead. Many methods pass their arguments straight through. The rest
 * build a map, which is either passed raw or turned into an application/json body by the
 * toJsonBody extension at the end of the class, or they wrap file paths in multipart form bodies.
 * The two WeChat calls serialize their fields plus a Unix-seconds timestamp, RSA-encrypt that JSON
 * with a key read lazily from an asset, and send only the ciphertext.
 */
package com.evdabex.yiliao.user.data

import com.brasano.common.ext.logDebug
import com.brasano.common.utils.AssetsUtils
import com.brasano.common.utils.mecrypt_utils.Md5Encrypt
import com.brasano.common.utils.mecrypt_utils.RSA
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.CacheUtils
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
import com.evdabex.yiliao.user.data.local.LocalData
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
import com.evdabex.yiliao.user.data.remote.RemoteData
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both sources come in through the constructor. Besides them the class keeps only two lazy values,
 * so its methods need no particular call order. The one exception is that whatever the user id is
 * on first use stays fixed for this instance.
 */
class DataRepository @Inject constructor(
    private val localData: LocalData,
    private val remoteData: RemoteData
) : DataRepositorySource {

    /**
     * This is computed on first access by submitFeedback, reportWatchProgress or searchShortVideos
     * and then reused. If CacheUtils.uid() would later return something else, this instance keeps
     * sending the first value.
     */
    private val mUserId by lazy { CacheUtils.uid() }

    // The asset holds the key wrapped in square brackets
    private val publicKey by lazy {
        // For an asset reading "xx[ABC]yy" the key is "ABC". substringAfter and substringBefore
        // return the whole string when a bracket is missing, so a file without brackets is used
        // whole. An unreadable asset (null) falls back to an empty key.
        AssetsUtils.readAssetFile("rsa_public_key")?.substringAfter("[")?.substringBefore("]") ?: ""
    }

    override suspend fun getReportLabels(): List<ReportLabelsBean> {
        // This is the only call served from LocalData. It returns plain beans rather than an
        // ApiResponse, so callers get no server status with it.
        return localData.loadReportLabels()
    }

    override suspend fun getBusinessSearchHistory(): ApiResponse<List<BusinessSearchBean>> {
        return remoteData.getMySearchList()
    }

    override suspend fun updateConsultDisease(
        consultId: String,
        diseaseRemark: String,
        diseaseRemarkPic: String,
    ): ApiResponse<String> {
        // This map is handed to RemoteData raw rather than through toJsonBody, so it skips the
        // request-parameter debug log that toJsonBody writes.
        val body = mapOf(
            "consultId" to consultId,
            "diseaseRemark" to diseaseRemark,
            "diseaseRemarkPic" to diseaseRemarkPic
        )
        return remoteData.continueConsult(body)
    }

    override suspend fun bindWechat(
        unionid: String,
        openid: String,
    ): ApiResponse<String> {
        // time is whole seconds since the epoch: 1700000000123 ms / 1000 gives 1700000000, because
        // integer division drops the milliseconds. Mixing String and Long values makes this a
        // Map<String, Any>.
        val map = mapOf(
            "unionid" to unionid,
            "openid" to openid,
            "time" to (System.currentTimeMillis() / 1000)
        )
        // The JSON text, not the map, is what gets encrypted, so unionid, openid and time are
        // never sent in readable form.
        val mapJson = map.toJson()
        "公钥：${publicKey}".logDebug("http")
        // The first WeChat call, this one or loginByWechat, is what triggers the one-time asset
        // read behind publicKey.
        val encode = RSA.encryptByPublicKey(mapJson, publicKey)
        // Only the ciphertext travels, wrapped as {"encode": ...} and serialized through
        // toJsonBody.
        return remoteData.bindWx(mapOf("encode" to encode).toJsonBody())
    }

    override suspend fun receiveCoupon(id: String): ApiResponse<String> {
        return remoteData.commentDelete(id)
    }

    override suspend fun getVideoTypes(): ApiResponse<List<VideoTypeBean>> {
        return remoteData.getVideoCategoryList()
    }

    override suspend fun syncData(): ApiResponse<String> {
        return remoteData.writeOff()
    }

    override suspend fun getProductList(
        page: Int,
        pageSize: Int,
    ): ApiResponse<ListWrapper<ProductBean>> {
        // page and pageSize go through as given. No default, lower bound or range check is applied
        // in this class.
        return remoteData.getProductCollectList(page, pageSize)
    }

    override suspend fun getUploadToken(): ApiResponse<String> {
        return remoteData.updateStatus()
    }

    override suspend fun getInquiryInfo(): ApiResponse<InquiryBean> {
        return remoteData.getCollectionInformation()
    }

    override suspend fun getMerchantList(
        page: Int,
        pageSize: Int,
    ): ApiResponse<ListWrapper<MerchantBean>> {
        return remoteData.getMyAttentionList(page, pageSize)
    }

    override suspend fun checkAppVersion(versionCode: String): ApiResponse<VersionBean> {
        // versionCode stays a string and is sent beside a fixed appid and the device value
        // "android". The map is passed raw, not as a JSON body.
        val map = mapOf(
            "appid" to "YOUR_WECHAT_APP_ID",
            "device" to "android",
            "versionCode" to versionCode
        )
        return remoteData.getVersionUpdateInfo(map)
    }

    override suspend fun getSearchGuide(keyword: String): ApiResponse<List<SearchGuideBean>> {
        return remoteData.getLikeTag(keyword)
    }


    override suspend fun getStoreDetail(id: String): ApiResponse<StoreDetailBean> {
        return remoteData.getStoreById(id)
    }

    override suspend fun searchSchools(name: String): ApiResponse<List<SchoolBean>> {
        return remoteData.getSchool(name)
    }

    override suspend fun getBrandDetail(id: String): ApiResponse<BrandBean> {
        return remoteData.getCompanyByIdForC(id)
    }

    override suspend fun collectProduct(id: String): ApiResponse<String> {
        return remoteData.deleteById(id)
    }

    /**
     * Traced cases: with id "v1", phone is sent as null and id as "v1". With id "" and phone "p1",
     * phone "p1" and id null are sent. When both are blank, phone "" and id "" are both sent, so
     * neither argument is null.
     */
    override suspend fun getShortVideosByPatient(
        phone: String,
        id: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<ShortVideoBean>> {
        // Query by id when one is given, otherwise fall back to the phone number
        return remoteData.published(
            if (id.isBlank()) phone else null,
            if (id.isBlank() && phone.isBlank().not()) null else id,
            page,
            pageSize
        )
    }


    override suspend fun getBusinessDistricts(): ApiResponse<List<BusinessDistrictBean>> {
        return remoteData.getAffiliatedBusinessDistrict()
    }

    override suspend fun getBanners(): ApiResponse<List<BannerBean>> {
        return remoteData.getList()
    }

    override suspend fun getCategories(): ApiResponse<List<CategoryBean>> {
        return remoteData.getServiceType()
    }

    override suspend fun getDeregistrationCriteria(): ApiResponse<DeregistrationCriteriaBean> {
        return remoteData.getTermsSale()
    }

    override suspend fun submitFeedback(
        img: String,
        content: String,
        remarks: String,
        phone: String,
        isUser: Boolean
    ): ApiResponse<String> {
        // userId comes from the cached mUserId rather than a parameter. type is "c" when isUser is
        // true and "b" otherwise, and every other field is sent exactly as given.
        val body = mapOf(
            "userId" to mUserId,
            "img" to img,
            "content" to content,
            "remarks" to remarks,
            "phone" to phone,
            "type" to if (isUser) "c" else "b"
        )
        return remoteData.add(body.toJsonBody())
    }

    override suspend fun deleteConsult(id: String): ApiResponse<String> {
        return remoteData.endConsult(id)
    }

    /**
     * This delegates to getUnreadMessageCount with the user-side key and returns its count as it is.
     */
    override suspend fun getUnreadCount(): ApiResponse<Int> {
        return remoteData.getUnreadMessageCount("pms_wechat_user")
    }

    override suspend fun refreshSession(): ApiResponse<String> {
        return remoteData.clear()
    }

    override suspend fun getSearchHistory(uid: String): ApiResponse<List<SearchBean>> {
        return remoteData.getSearchHistoryList(uid)
    }

    override suspend fun checkUserFollowed(uid: String): ApiResponse<Boolean> {
        return remoteData.getTodayInvite(uid)
    }

    override suspend fun clearSearchHistory(uid: String): ApiResponse<String> {
        // Builds a one-key JSON object, so uid "42" is sent as {"userId":"42"}. unfollowUser and
        // blockUser wrap their uid the same way.
        return remoteData.delAllHistory(mapOf("userId" to uid).toJsonBody())
    }

    override suspend fun unfollowUser(uid: String): ApiResponse<String> {
        return remoteData.receiveInviteRed(mapOf("userId" to uid).toJsonBody())
    }

    override suspend fun removeVideoCollect(videoId: String): ApiResponse<String> {
        return remoteData.cancel(videoId)
    }

    override suspend fun getVideoPlayAuth(videoId: String): ApiResponse<String> {
        return remoteData.collect(videoId)
    }

    override suspend fun getMessageList(
        isUser: Boolean,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<MessageBean>> {
        // The message list is keyed by the same string getUnreadCount uses for the user side.
        // Non-users get "pms_merchant" instead.
        return remoteData.getMessages(if (isUser) "pms_wechat_user" else "pms_merchant", pageNum, pageSize)
    }

    override suspend fun getUserInfo(id: String): ApiResponse<UserInfoBean> {
        return remoteData.getUserInfo(id)
    }

    override suspend fun getPatientList(): ApiResponse<List<PatientBean>> {
        return remoteData.patientList()
    }

    override suspend fun getPatientDetail(id: String): ApiResponse<PatientBean> {
        return remoteData.getById(id)
    }

    override suspend fun addPatient(
        name: String,
        sex: Int,
        birthday: String,
        phone: String,
        remarks: String,
        id: String
    ): ApiResponse<String> {
        // sex is turned into its decimal string so every value in the map is a String; for example
        // 1 becomes "1". The id key is always present, whatever its value.
        val body = mapOf(
            "name" to name,
            "sex" to sex.toString(),
            "birthday" to birthday,
            "remarks" to remarks,
            "phone" to phone,
            "id" to id
        )
        return remoteData.addOrUpdateById(body)
    }

    override suspend fun submitSortOrder(paramsMap: ArrayList<Int>): ApiResponse<String> {
        // The list becomes a JSON array under ids, so [3, 7] is sent as {"ids":[3,7]}.
        return remoteData.deletePatientById(mapOf("ids" to paramsMap).toJsonBody())
    }

    override suspend fun addUserTag(phone: String, tag: String): ApiResponse<String> {
        return remoteData.updateTag(mapOf("phone" to phone, "tag" to tag).toJsonBody())
    }

    override suspend fun resetPassword(
        phone: String,
        code: String,
        password: String
    ): ApiResponse<String> {
        // The three values go into one JSON object. Nothing is hashed or checked here, unlike the
        // device code in the login methods.
        return remoteData.appUpdatePassword(mapOf("phone" to phone, "code" to code, "password" to password).toJsonBody())
    }

    override suspend fun bindPhone(phone: String, code: String): ApiResponse<String> {
        return remoteData.bindPhone(mapOf("phone" to phone, "code" to code).toJsonBody())
    }

    override suspend fun updateUserInfo(
        id: String,
        avatar: String?,
        username: String?,
        birthday: String?,
        sex: String?,
        school: String?,
        profile: String?
    ): ApiResponse<String> {
        // All seven keys are always put into the map, null values included. Whether a null reaches
        // the server as JSON null or is dropped depends on how toJson serializes nulls.
        val body = mapOf(
            "id" to id,
            "avatar" to avatar,
            "username" to username,
            "birthday" to birthday,
            "sex" to sex,
            "school" to school,
            "profile" to profile
        )
        return remoteData.updateUserInfo(body.toJsonBody())
    }

    override suspend fun followMerchant(
        merchantId: String,
        followId: String,
        type: String,
        toFollow: Boolean
    ): ApiResponse<String> {
        // delFlag inverts the boolean: toFollow true sends "0" and false sends "1". This lets one
        // call both follow and unfollow.
        val body = mapOf(
            "merchantId" to merchantId,
            "followId" to followId,
            "type" to type,
            "delFlag" to if (toFollow) "0" else "1"
        )
        return remoteData.followMerchant(body.toJsonBody())
    }

    override suspend fun getWalletRecords(
        type: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<WalletsRecordBean>> {
        // type, page and pageSize are forwarded unchanged; the repository does no filtering of
        // record types.
        return remoteData.queryPriceRecordList(type, page, pageSize)
    }

    override suspend fun getPopularVideosByType(
        videoTypeId: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<ShortVideoBean>> {
        return remoteData.queryLikeList(videoTypeId, page, pageSize)
    }

    override suspend fun getShortVideosByType(
        videoTypeId: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<ShortVideoBean>> {
        return remoteData.collectList(videoTypeId, page, pageSize)
    }

    override suspend fun getQrCode(id: Int): ApiResponse<QRCodeBean> {
        return remoteData.generateQRCodeContent(id)
    }

    override suspend fun getVoucherList(
        pageNum: Int,
        pageSize: Int,
        status: Int,
        couponType: String
    ): ApiResponse<ListWrapper<VoucherBean>> {
        return remoteData.getMyCoupons(pageNum, pageSize, status, couponType)
    }

    override suspend fun getOrderDetails(id: Int): ApiResponse<OrderDetailsBean> {
        return remoteData.getConsultRecordById(id)
    }

    override suspend fun getUserVideos(uid: String): ApiResponse<List<ShortVideoBean>> {
        return remoteData.getFollowList(uid)
    }

    override suspend fun getStorePeopleList(id: String): ApiResponse<List<StoreDetailPeopleBean>> {
        return remoteData.getAllByStoreId(id)
    }

    override suspend fun getStoreDetailPeople(id: String): ApiResponse<StoreDetailPeopleBean> {
        return remoteData.getByIdForC(id)
    }

    override suspend fun postVideoComment(
        uid: String,
        videoId: String,
        type: String,
        commentContent: String
    ): ApiResponse<String> {
        val body = mapOf(
            "userId" to uid,
            "videoId" to videoId,
            "type" to type,
            "commentContent" to commentContent
        )
        return remoteData.addVideoRecord(body.toJsonBody())
    }

    override suspend fun uploadFiles(filePaths: List<String>): ApiResponse<List<String>> {
        // The builder adds one part per path, all under the form name "file" and each carrying its
        // own file name. The paths are not checked here, so a missing file only shows up when
        // OkHttp writes the body. An empty list leaves no parts, and build() then throws an
        // IllegalStateException.
        val multipartBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            filePaths.forEach {
                val file = File(it)
                addFormDataPart("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            }
        }
        return remoteData.uploadImg(multipartBody.build())
    }

    override suspend fun getComments(
        id: String,
        page: Int
    ): ApiResponse<ListWrapper<CommentBean>> {
        // The page size is fixed at 10 here and in getCommentReplies, so callers choose only the
        // page.
        return remoteData.getCommentList(id, page, 10)
    }

    override suspend fun getCommentReplies(
        id: String,
        page: Int
    ): ApiResponse<ListWrapper<CommentTwoBean>> {
        return remoteData.replyList(id, page, 10)
    }

    override suspend fun reportWatchProgress(videoId: String, watchPercent: Int): ApiResponse<String> {
        // watchPercent stays an Int, so it is serialized as a JSON number, while most values built
        // in this class are strings. userId again comes from the cached mUserId.
        val body = mapOf(
            "userId" to mUserId,
            "videoId" to videoId,
            "watchPercent" to watchPercent
        )
        return remoteData.addWatchRecord(body.toJsonBody())
    }

    override suspend fun getShortVideoDetail(id: String): ApiResponse<ShortVideoBean> {
        return remoteData.getVideoInfoById(id)
    }

    override suspend fun deleteCommentReply(replyId: String): ApiResponse<String> {
        val order = mapOf(
            "replyId" to replyId
        )
        return remoteData.replyPraise(order.toJsonBody())
    }

    override suspend fun withdrawBalance(amount: Double): ApiResponse<String> {
        // amount.toString() uses Kotlin's Double formatting: 12.5 becomes "12.5", 10.0 becomes
        // "10.0", and 0.00001 becomes "1.0E-5". It never rounds to two decimals.
        val order = mapOf(
            "money" to amount.toString()
        )
        return remoteData.withdraw(order.toJsonBody())
    }

    override suspend fun logout(): ApiResponse<String> {
        return remoteData.tokenRenewal()
    }

    override suspend fun searchShortVideos(keyword: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<ShortVideoBean>> {
        // The cached mUserId is used here instead of a caller-supplied uid, unlike
        // getSearchHistory and getHomeVideos, which take uid as an argument.
        return remoteData.getSearchList(mUserId, keyword, page, pageSize)
    }

    override suspend fun getServiceDetail(id: String): ApiResponse<ServerDetailBean> {
        return remoteData.getByIdForC2(id)
    }

    override suspend fun markMessageRead(id: String): ApiResponse<String> {
        return remoteData.messageRead(id)
    }

    override suspend fun cancelConsult(id: String): ApiResponse<String> {
        return remoteData.refund(id)
    }

    override suspend fun deleteAddress(id: String): ApiResponse<String> {
        return remoteData.replyDelete(id)
    }

    override suspend fun getServiceList(
        pageNum: String,
        categoryId: String,
        nearDistance: String,
        lot: String,
        lat: String,
        parentServiceCategoryId: String,
        serviceCategoryId: String,
        priceStart: String,
        priceEnd: String,
        businessHourStart: String,
        businessHourEnd: String,
        name: String
    ): ApiResponse<ListWrapper<ServiceBean>> {
        // Every value is a string, including pageSize "10". Empty filter strings are still sent as
        // keys with empty values rather than left out.
        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to "10",
            "categoryId" to categoryId,
            "nearDistance" to nearDistance,
            "lot" to lot,
            "lat" to lat,
            "parentServiceCategoryId" to parentServiceCategoryId,
            "serviceCategoryId" to serviceCategoryId,
            "priceStart" to priceStart,
            "priceEnd" to priceEnd,
            "businessHourStart" to businessHourStart,
            "businessHourEnd" to businessHourEnd,
            "name" to name
        )
        return remoteData.getServiceList(params)
    }

    override suspend fun getStoreList(
        pageNum: String,
        categoryId: String,
        nearDistance: String,
        lot: String,
        lat: String,
        parentServiceCategoryId: String,
        serviceCategoryId: String,
        priceStart: String,
        priceEnd: String,
        businessHourStart: String,
        businessHourEnd: String,
        name: String
    ): ApiResponse<ListWrapper<StoreBean>> {
        // The parameters are identical to getServiceList, including the fixed page size of "10";
        // only the endpoint and the result type differ.
        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to "10",
            "categoryId" to categoryId,
            "nearDistance" to nearDistance,
            "lot" to lot,
            "lat" to lat,
            "parentServiceCategoryId" to parentServiceCategoryId,
            "serviceCategoryId" to serviceCategoryId,
            "priceStart" to priceStart,
            "priceEnd" to priceEnd,
            "businessHourStart" to businessHourStart,
            "businessHourEnd" to businessHourEnd,
            "name" to name
        )
        return remoteData.storeListForC(params)
    }

    override suspend fun getConsultOrders(
        pageNum: String,
        pageSize: String,
        keyword: String,
        dealStatus: String,
        payStatus: String
    ): ApiResponse<ListWrapper<ConsultOrderBean>> {
        // Unlike the service and store lists, the page size comes from the caller. All five keys
        // are always sent.
        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "keyword" to keyword,
            "dealStatus" to dealStatus,
            "payStatus" to payStatus
        )
        return remoteData.getConsultRecordList(params)
    }

    override suspend fun likeComment(commentId: String): ApiResponse<String> {
        return remoteData.commentPraise(mapOf("commentId" to commentId).toJsonBody())
    }

    override suspend fun deleteCollections(ids: List<ShortVideoCollectBean>): ApiResponse<String> {
        // The list itself is serialized as a JSON array, not wrapped in a map. The body is built
        // here instead of through toJsonBody, so no debug log is written. If serialization yields
        // null, orEmpty turns it into an empty body.
        val body = ids.toJson().orEmpty().toRequestBody("application/json".toMediaTypeOrNull())
        return remoteData.cancelBatch(body)
    }

    override suspend fun replyComment(
        commentId: String,
        content: String,
        replyToUserId: String
    ): ApiResponse<String> {
        val params = mapOf(
            "commentId" to commentId,
            "content" to content,
            "replyToUserId" to replyToUserId
        )
        return remoteData.replyAdd(params.toJsonBody())
    }

    override suspend fun getOrderStatus(id: Int): ApiResponse<StatusBean> {
        return remoteData.couponGetStatus(id)
    }

    override suspend fun inquirySearch(
        pageNum: String,
        keyword: String,
        divisionId: String,
        priceStart: String,
        priceEnd: String,
        serviceItem: String,
        orderby: String?,
        orderAscOrDesc: String?
    ): ApiResponse<ListWrapper<InquirySearchBean>> {
        // The page size is fixed at "10". The sort field and direction are sent when given.
        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to "10",
            "keyword" to keyword,
            "divisionId" to divisionId,
            "priceStart" to priceStart,
            "priceEnd" to priceEnd,
            "serviceItem" to serviceItem
        ) + listOfNotNull(orderby?.let { "orderby" to it }, orderAscOrDesc?.let { "orderAscOrDesc" to it })
        // Map plus a list of pairs adds each pair. With orderby "price" and orderAscOrDesc null,
        // only orderby joins the seven fixed keys, giving eight entries.
        return remoteData.getInquiryList(params)
    }

    override suspend fun deleteMessages(id: List<String>): ApiResponse<String> {
        // The ids are sent as a JSON array under records, e.g. {"records":["a","b"]}.
        val body = mapOf("records" to id)
        return remoteData.productDelete(body.toJsonBody())
    }

    override suspend fun login(
        type: String,
        phone: String,
        deviceCode: String,
        code: String?,
        password: String?
    ): ApiResponse<LoginBean> {
        // The code and password keys are always in the map, even when null. deviceCode is replaced
        // by its MD5 hash before anything is serialized.
        val body = mapOf(
            "type" to type,
            "phone" to phone,
            "deviceCode" to Md5Encrypt.md5(deviceCode),
            "code" to code,
            "password" to password,
        )
        return remoteData.appLogin(body.toJsonBody())
    }

    /**
     * Only the MD5 hash of the device code is sent, the same hashing login and loginByWechat use, so
     * all three send the same hash for the same device.
     */
    override suspend fun loginByDevice(deviceCode: String): ApiResponse<LoginBean> {
        val orderID = mapOf(
            "deviceCode" to Md5Encrypt.md5(deviceCode),
        )
        return remoteData.touristLogin(orderID.toJsonBody())
    }

    override suspend fun loginByWechat(unionid: String, openid: String, deviceCode: String): ApiResponse<LoginBean> {
        // This follows the same encryption path as bindWechat, except that deviceCode is hashed
        // first and ends up inside the encrypted payload. The ciphertext goes to
        // authorizationLogin instead of bindWx.
        val map = mapOf(
            "unionid" to unionid,
            "openid" to openid,
            "deviceCode" to Md5Encrypt.md5(deviceCode),
            "time" to (System.currentTimeMillis() / 1000)
        )
        val mapJson = map.toJson()
        "公钥：${publicKey}".logDebug("http")
        val encode = RSA.encryptByPublicKey(mapJson, publicKey)
        return remoteData.authorizationLogin(mapOf("encode" to encode).toJsonBody())
    }

    override suspend fun sendSmsCode(phone: String, type: String): ApiResponse<String> {
        // Both phone and type go out in one JSON object. Any limit on how often a code may be
        // requested is not enforced here.
        return remoteData.sendCode(mapOf("phone" to phone, "type" to type).toJsonBody())
    }

    override suspend fun getDictInfo(): ApiResponse<DictInfoBean> {
        // dictCode is a one-element array, so the body is {"dictCode":["doctor_price"]}.
        val order = mapOf(
            "dictCode" to arrayOf("doctor_price")
        )
        return remoteData.getDictInfo(order.toJsonBody())
    }

    override suspend fun createPayOrder(id: String, payType: String): ApiResponse<PayBean> {
        // payOs is fixed to "android", and the map is passed raw rather than as a JSON body.
        val order = mapOf(
            "id" to id,
            "payOs" to "android",
            "payType" to payType,
        )
        return remoteData.callPay(order)
    }

    override suspend fun createConsult(
        merchantId: String,
        patientId: String,
        isPublicDiseaseBook: String,
        diseaseRemark: String,
        diseaseRemarkPic: String
    ): ApiResponse<CreateConsultBean> {
        // All five values, including the isPublicDiseaseBook flag, are passed through as strings
        // in a raw map.
        val order = mapOf(
            "merchantId" to merchantId,
            "patientId" to patientId,
            "isPublicDiseaseBook" to isPublicDiseaseBook,
            "diseaseRemark" to diseaseRemark,
            "diseaseRemarkPic" to diseaseRemarkPic
        )
        return remoteData.createConsult(order)
    }

    override suspend fun getMerchantDetail(id: String): ApiResponse<MerchantBean> {
        return remoteData.getMrchantInfo(id)
    }

    override suspend fun blockUser(uid: String): ApiResponse<String> {
        return remoteData.luckyRed(mapOf("userId" to uid).toJsonBody())
    }

    override suspend fun getHotSearches(): ApiResponse<List<SearchBean>> {
        return remoteData.getHotList()
    }

    override suspend fun getHomeVideos(uid: String, tabKey: String, existsJumpInfo: Boolean): ApiResponse<List<ShortVideoBean>> {
        return remoteData.getAppList(uid, tabKey, existsJumpInfo)
    }

    override suspend fun cancelCollect(collectedId: String, type: String): ApiResponse<String> {
        // Like createPayOrder, this passes a raw map instead of a JSON body, so no debug log is
        // written.
        val params = mapOf(
            "collectedId" to collectedId,
            "type" to type
        )
        return remoteData.collectAndCancel(params)
    }

    override suspend fun getDepartments(): ApiResponse<DepartmentsBean> = remoteData.selectToTree()

    override suspend fun getDoctorList(pageNum: String, pageSize: String): ApiResponse<ListWrapper<DoctorBean>> =
        remoteData.myDoctors(mapOf("pageNum" to pageNum, "pageSize" to pageSize))

    override suspend fun submitReport(
        type: String,
        reportId: String,
        reportContent: String,
        reportImg: String,
        tab: String
    ): ApiResponse<String> {
        // All five report fields are always sent, so empty content or an empty image string goes
        // out as an empty value.
        val params = mapOf(
            "type" to type,
            "reportId" to reportId,
            "reportContent" to reportContent,
            "reportImg" to reportImg,
            "tab" to tab
        )
        return remoteData.addReport(params.toJsonBody())
    }

    override suspend fun uploadImage(filePath: String): ApiResponse<String> {
        val file = File(filePath)
        // This builds the same single-part form that uploadFiles builds for one path. The
        // difference is that it posts to uploadFile and expects a single string back rather than a
        // list.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(("multipart/form-data").toMediaTypeOrNull()))
        return remoteData.uploadFile(body.build())
    }

    override suspend fun getOssData(): ApiResponse<OssDataBean> = remoteData.getOssData()

    /**
     * Every JSON body in this class except the one built in deleteCollections passes through here:
     * the map is serialized, logged at debug level under the tag "http", and wrapped as
     * application/json. A null serialization becomes an empty body through orEmpty instead of
     * failing. As a member extension, it can only be called where a DataRepository is the dispatch
     * receiver.
     */
    fun Map<String, Any?>.toJsonBody(): RequestBody {
        val params = this.toJson()
        "请求参数：$params".logDebug("http")
        return params.orEmpty().toRequestBody("application/json".toMediaTypeOrNull())
    }

}
