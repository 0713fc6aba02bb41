/*
 * Declares the Retrofit contract the app uses to reach its backend: each suspend method stands for
 * one HTTP call, and a Retrofit instance built elsewhere turns the interface into a client whose
 * calls suspend the coroutine and return the decoded ApiResponse wrapper. Retrofit throws
 * HttpException for a non-2xx reply, so ApiResponse only ever describes a 2xx body. Data goes out
 * in four ways: path segments (@Path), query parameters (@Query), form fields taken from a map
 * (@FormUrlEncoded with @FieldMap), or a RequestBody the caller builds, whose content type the
 * caller sets. Paged results come wrapped in ListWrapper and take page number and page size
 * parameters. Some paths start with "/" and some do not: Retrofit resolves a leading-slash path
 * against the host root of the base URL and the others against its full path, so the two forms
 * reach the same place only when the base URL has no path segment.
 */
package com.evdabex.yiliao.user.data.remote

import com.brasano.provider.data.model.bean.CommentBean
import com.brasano.provider.data.model.bean.CommentTwoBean
import com.brasano.provider.data.model.bean.ConsultOrderBean
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.OrderDetailsBean
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.data.model.bean.PatientBean
import com.brasano.provider.data.model.bean.PayBean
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
import com.evdabex.yiliao.user.data.model.bean.ShareInfoBean
import com.evdabex.yiliao.user.data.model.bean.StatusBean
import com.evdabex.yiliao.user.data.model.bean.StoreBean
import com.evdabex.yiliao.user.data.model.bean.StoreDetailBean
import com.evdabex.yiliao.user.data.model.bean.StoreDetailPeopleBean
import com.evdabex.yiliao.user.data.model.bean.VideoTypeBean
import com.evdabex.yiliao.user.data.model.bean.WalletsRecordBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * APP网络接口
 */
interface ApiService {
    /**
     * An interface cannot hold ordinary fields, so these const strings sit in the companion and
     * are read as ApiService.chapterBaseUrl without a client instance; no endpoint annotation in
     * this interface refers to them, so they shape a request only if other code passes them to a
     * Retrofit builder or builds a URL from them.
     */
    companion object {
        /**
         * Scheme plus host with no path; Retrofit's baseUrl normalises this to a root path "/", so
         * it passes the rule that a base URL must end in "/" without needing a trailing slash
         * here.
         */
        const val chapterBaseUrl = "http://chapterup.zhuishushenqi.com"
        /**
         * Same shape as chapterBaseUrl, with no path segment, so relative endpoint paths resolve
         * to the same URL whether or not they start with "/" when this is the base.
         */
        const val staticsBaseUrl = "http://statics.zhuishushenqi.com"
    }

    /**
     * 资源上传接口
     */
    @POST("app/aliyun/oss/upload")
    suspend fun uploadFile(
        @Body body: RequestBody
    ): ApiResponse<String>


    /**
     * 获取OSS上传凭证
     */
    @POST("app/aliyun/oss/generate/token")
    suspend fun getOssData(): ApiResponse<OssDataBean>

    /**
     * The caller builds the whole RequestBody, including its media type, and the server's data
     * field comes back decoded as a plain String rather than as a user object; read the updated
     * profile again through getUserInfo if it is needed.
     */
    @POST("app/wechartUser/updateUserInfo")
    suspend fun updateUserInfo(
        @Body body: RequestBody
    ): ApiResponse<String>

    @GET("app/wechartUser/queryUserInfo/{id}")
    suspend fun getUserInfo(
        @Path("id") id: String
    ): ApiResponse<UserInfoBean>

    /**
     * 问诊
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/imgTextConsult/createConsult")
    suspend fun createConsult(
        @FieldMap paramsMap: Map<String, String>
    ): ApiResponse<CreateConsultBean>

    /**
     * 调用支付
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/imgTextConsult/callPay")
    suspend fun callPay(
        @FieldMap paramsMap: Map<String, String>
    ): ApiResponse<PayBean>

    /**
     * 收藏取消收藏
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/collect/collectAndCancel")
    suspend fun collectAndCancel(
        @FieldMap paramsMap: Map<String, String>
    ): ApiResponse<String>

    /**
     * 获取当前用户的所有问诊人
     */
    @GET("/app/patient/list")
    suspend fun patientList(): ApiResponse<List<PatientBean>>


    /**
     * 根据id查询问诊人
     */
    @GET(" /app/patient/getById")
    suspend fun getById(@Query("id") id: String): ApiResponse<PatientBean>


    /**
     * 删除就诊人
     */
    @POST("/app/patient/deleteById")
    suspend fun deletePatientById(@Body body: RequestBody): ApiResponse<String>

    /**
     * 问诊人新增或修改
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/patient/addOrUpdate")
    suspend fun addOrUpdateById(
        @FieldMap paramsMap: Map<String, String>
    ): ApiResponse<String>

    /**
     * 查询消费记录
     */
    @GET("app/userPriceRecord/query/list")
    suspend fun queryPriceRecordList(
        @Query("type") type: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ListWrapper<WalletsRecordBean>>

    /**
     * 获取附属商圈
     */
    @GET("/sys/plateCategory/selectTree?categoryCode=affiliated_business_district")
    suspend fun getAffiliatedBusinessDistrict(): ApiResponse<List<BusinessDistrictBean>>

    /**
     * 消息已读
     */
    @PUT("app/userMessage/readMessage/{id}")
    suspend fun messageRead(
        @Path("id") id: String,
    ): ApiResponse<String>


    /**
     * 发送短信验证码
     */

    @POST("app/admin/sendCode")
    suspend fun sendCode(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * app手机验证码登陆
     */

    @POST("app/admin/cAppLogin")
    suspend fun appLogin(
        @Body body: RequestBody,
    ): ApiResponse<LoginBean>

    /**
     * 游客登录
     */

    @POST("app/admin/touristLogin")
    suspend fun touristLogin(
        @Body body: RequestBody,
    ): ApiResponse<LoginBean>

    /**
     * 提现
     */
    @POST("app/wechartUser/withdraw")
    suspend fun withdraw(@Body body: RequestBody): ApiResponse<String>


    /**
     * 商品收藏列表
     */
    @GET("/h5/api/product/collect/list")
    suspend fun getProductCollectList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListWrapper<ProductBean>>

    /**
     * 移除商品收藏
     */
    @HTTP(path = "/h5/api/product/collect/delete", method = "DELETE", hasBody = true)
    suspend fun productDelete(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 修改密码
     */
    @POST("app/admin/cAppUpdatePassword")
    suspend fun appUpdatePassword(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 注销账户
     */
    @PUT("app/wechartUser/writeOff")
    suspend fun writeOff(
    ): ApiResponse<String>

    /**
     * 注销协议弹窗
     */
    @GET("app/wechartUser/terms/sales")
    suspend fun getTermsSale(): ApiResponse<DeregistrationCriteriaBean>

    /**
     * 搜索学校
     */
    @GET("app/tbSchool/getSchool")
    suspend fun getSchool(
        @Query("name") name: String,
    ): ApiResponse<List<SchoolBean>>

    /**
     * 搜索标签
     */
    @GET("app/tagCategory/getLikeTag")
    suspend fun getLikeTag(
        @Query("keyword") keyword: String,
    ): ApiResponse<List<SearchGuideBean>>

    /**
     * 首页视频搜索
     */
    @GET("app/video/getAppList")
    suspend fun getAppList(
        @Query("userId") uid: String,
        @Query("tabKey") tabKey: String,
        @Query("existsJumpInfo") existsJumpInfo: Boolean,
    ): ApiResponse<List<ShortVideoBean>>

    /**
     *  更新消息状态
     */
    @GET("app/userMessage/updateStatus")
    suspend fun updateStatus(): ApiResponse<String>

    /**
     * 列表
     */
    @GET("app/video/query/published")
    suspend fun published(
        @Query("phone") phone: String?,
        @Query("id") id: String?,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListWrapper<ShortVideoBean>>

    /**
     * 添加收藏
     */
    @GET("/pms/videoCollect/collect")
    suspend fun collect(
        @Query("videoId") videoId: String,
    ): ApiResponse<String>


    /**
     * 取消收藏收藏
     */
    @GET("/pms/videoCollect/cancel")
    suspend fun cancel(
        @Query("videoId") videoId: String,
    ): ApiResponse<String>

    /**
     * 批量取消收藏
     */
    @POST("/pms/videoCollect/cancelBatch")
    suspend fun cancelBatch(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 收藏列表
     */
    @GET("/pms/videoCollect/collectList")
    suspend fun collectList(
        @Query("categoryId") videoTypeId: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListWrapper<ShortVideoBean>>

    /**
     *弹出来调取的东西
     */
    @POST("app/admin/updateTag")
    suspend fun updateTag(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 搜索列表
     */
    @GET("app/video/getSearchList")
    suspend fun getSearchList(
        @Query("userId") uid: String,
        @Query("keyword") keyword: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListWrapper<ShortVideoBean>>

    /**
     * 登录
     */
    @POST("app/admin/authorization/wxlogin")
    suspend fun authorizationLogin(
        @Body body: RequestBody,
    ): ApiResponse<LoginBean>

    /**
     * 绑定手机号
     */
    @POST("app/admin/bindPhone")
    suspend fun bindPhone(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 绑定微信号
     */
    @POST("app/admin/bindWx")
    suspend fun bindWx(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 视频播放
     */
    @POST("app/watchRecord/addWatchRecord")
    suspend fun addWatchRecord(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 评论点赞
     */
    @POST("/app/videoComment/commentPraise")
    suspend fun commentPraise(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 删除评论
     */
    @GET("/app/videoComment/commentDelete")
    suspend fun commentDelete(
        @Query("id") id: String,
    ): ApiResponse<String>

    /**
     * 删除评论二级
     */
    @GET("/app/videoComment/replyDelete")
    suspend fun replyDelete(
        @Query("id") id: String,
    ): ApiResponse<String>

    /**
     * 添加评论回复
     */
    @POST("/app/videoComment/replyAdd")
    suspend fun replyAdd(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 回复点赞
     */
    @POST("/app/videoComment/replyPraise")
    suspend fun replyPraise(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 评论回复列表二级
     */
    @GET("/app/videoComment/replyList")
    suspend fun replyList(
        @Query("commentId") id: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListWrapper<CommentTwoBean>>

    /**
     * 视频评论列表
     */
    @GET("app/videoRecord/getCommentList")
    suspend fun getCommentList(
        @Query("id") id: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListWrapper<CommentBean>>

    /**
     * 添加视频记录
     */
    @POST("app/videoRecord/addVideoRecord")
    suspend fun addVideoRecord(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 视频详情id
     */
    @GET("/app/video/getById")
    suspend fun getVideoInfoById(
        @Query("id") id: String?,
    ): ApiResponse<ShortVideoBean>

    /**
     * 删除视频
     */
    @DELETE("app/videoRecord/deleteById/{id}")
    suspend fun deleteById(
        @Path("id") id: String,
    ): ApiResponse<String>

    /**
     * 搜索记录列表
     */
    @GET("app/searchHistory/getSearchList")
    suspend fun getSearchHistoryList(
        @Query("userId") uid: String,
    ): ApiResponse<List<SearchBean>>

    /**
     * 热门搜索列表
     */
    @GET("app/tagCategory/getHotList")
    suspend fun getHotList(): ApiResponse<List<SearchBean>>

    /**
     * 清除搜索记录
     */
    @POST("app/searchHistory/delAllHistory")
    suspend fun delAllHistory(
        @Body body: RequestBody,
    ): ApiResponse<String>


    /**
     * 搜索分类列表
     */
    @GET("app/videoCategory/query/list")
    suspend fun getVideoCategoryList(): ApiResponse<List<VideoTypeBean>>


    /**
     * 关注视频列表
     */
    @GET("app/video/getFollowList")
    suspend fun getFollowList(
        @Query("userId") uid: String,
    ): ApiResponse<List<ShortVideoBean>>


    /**
     * 点赞视频列表
     */
    @GET("app/videoRecord/queryLikeList")
    suspend fun queryLikeList(
        @Query("categoryId") videoTypeId: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListWrapper<ShortVideoBean>>

    /**
     * 获取版本号信息
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("sys/version/getVersionUpdateInfo")
    suspend fun getVersionUpdateInfo(
        @FieldMap paramsMap: Map<String, String>,
    ): ApiResponse<VersionBean>

    /**
     * 获取我的搜索记录
     */
    @GET("/bnd/searchHistory/getMySearchHistoryList")
    suspend fun getMySearchList(): ApiResponse<List<BusinessSearchBean>>

    /**
     * 清除所有搜索记录
     */
    @GET("/bnd/searchHistory/clear")
    suspend fun clear(): ApiResponse<String>

    /**
     *  获取商家列表
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/store/storeListForC")
    suspend fun storeListForC(
        @FieldMap paramsMap: Map<String, String>,
    ): ApiResponse<ListWrapper<StoreBean>>

    /**
     *  获取商家细节
     */
    @GET("/bnd/store/getByIdForC?")
    suspend fun getStoreById(
        @Query("id") id: String,
    ): ApiResponse<StoreDetailBean>

    /**
     * 生成优惠券二维码内容
     */
    @GET("bnd/couponReceiveRecord/generateQRCodeContent")
    suspend fun generateQRCodeContent(
        @Query("id") id: Int,
    ): ApiResponse<QRCodeBean>

    /**
     *
     * @param id：使用记录ID
     */
    @GET("bnd/couponReceiveRecord/getStatus")
    suspend fun couponGetStatus(
        @Query("id") id: Int,
    ): ApiResponse<StatusBean>

    /**
     *  获取优惠券记录
     */
    @GET("bnd/couponReceiveRecord/myCoupons")
    suspend fun getMyCoupons(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int,
        @Query("couponType") couponType: String,
    ): ApiResponse<ListWrapper<VoucherBean>>

    /**
     *  获取门店人员列表
     */
    @GET("/bnd/storePerson/getAllByStoreId?")
    suspend fun getAllByStoreId(
        @Query("storeId") id: String,
    ): ApiResponse<List<StoreDetailPeopleBean>>

    /**
     *  详情数据
     */

    @GET("/bnd/storePerson/getByIdForC?")
    suspend fun getByIdForC(
        @Query("id") id: String,
    ): ApiResponse<StoreDetailPeopleBean>

    /**
     *  服务分类
     */
    @GET("/sys/plateCategory/selectTree?categoryCode=service_type")
    suspend fun getServiceType(): ApiResponse<List<CategoryBean>>

    /**
     * 服务项目
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/serviceItem/serviceListForC")
    suspend fun getServiceList(
        @FieldMap paramsMap: Map<String, String?>,
    ): ApiResponse<ListWrapper<ServiceBean>>

    /**
     * 服务项目详情
     */
    @GET("/bnd/serviceItem/getByIdForC?")
    suspend fun getByIdForC2(
        @Query("id") id: String,
    ): ApiResponse<ServerDetailBean>

    /**
     * 品牌详情
     *
     * @param id
     * @return
     */
    @GET("/bnd/company/getByIdForC?")
    suspend fun getCompanyByIdForC(
        @Query("id") id: String,
    ): ApiResponse<BrandBean>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/imgTextConsult/continueConsult")
    suspend fun continueConsult(
        @FieldMap paramsMap: Map<String, String?>
    ): ApiResponse<String>


    /**
     * A POST with no parameters: Retrofit sends an empty request body because POST needs one, and
     * the reply is a single DepartmentsBean rather than a list.
     */
    @POST("division/selectToTree")
    suspend fun selectToTree(): ApiResponse<DepartmentsBean>

    /**
     * The lookup key travels only inside the caller-built body, so the same method serves any
     * dictionary entry; its encoding must match what the server expects, since nothing here sets
     * it.
     */
    @POST("dict/getInfo")
    suspend fun getDictInfo(
        @Body body: RequestBody,
    ): ApiResponse<DictInfoBean>

    /**
     * Same field-map rule as continueConsult: any entry whose value is null makes the request fail
     * before it is sent. Results are paged through ListWrapper of DoctorBean.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/userDoctor/myDoctors")
    suspend fun myDoctors(
        @FieldMap paramsMap: Map<String, String?>
    ): ApiResponse<ListWrapper<DoctorBean>>

    /**
     * Posts search criteria as form fields and gets back a paged ListWrapper of InquirySearchBean;
     * the map must hold no null values, or Retrofit throws before the call goes out.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("hsp/searchHistory/search")
    suspend fun getInquiryList(
        @FieldMap paramsMap: Map<String, String?>
    ): ApiResponse<ListWrapper<InquirySearchBean>>

    /**
     * GET with no arguments that returns one InquiryBean object, not a list, so callers read its
     * fields directly instead of paging.
     */
    @GET("hsp/searchHistory/collectionInformation")
    suspend fun getCollectionInformation(): ApiResponse<InquiryBean>

    /**
     * 消息列表
     *
     * @param datasource 0:来源问诊，1:来源响应
     * @param pageNum 第几页
     * @param pageSize 每页大小
     */
    @GET("app/userMessage/query/list")
    suspend fun getMessages(
        @Query("datasource") datasource: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String,
    ): ApiResponse<ListWrapper<MessageBean>>

    /**
     * Returns the count as a bare Int inside ApiResponse. The datasource string uses the same
     * codes as getMessages, so a badge count and the list it belongs to must be requested with the
     * same value.
     */
    @GET("app/userMessage/query/unread")
    suspend fun getUnreadMessageCount(
        @Query("datasource") datasource: String,
    ): ApiResponse<Int>

    /**
     * The consult id goes in the query string of a GET; refund below takes the id the same way
     * even though it is a POST, so for both calls the id is part of the URL and not of a body.
     */
    @GET("/app/imgTextConsult/endConsult")
    suspend fun endConsult(
        @Query("id") id: String,
    ): ApiResponse<String>

    /**
     * 问诊退款
     */
    @POST("/app/imgTextConsult/refund")
    suspend fun refund(
        @Query("id") id: String,
    ): ApiResponse<String>

    /**
     * 问诊记录详情
     *
     */
    @GET("/app/imgTextConsult/getConsultRecordById")
    suspend fun getConsultRecordById(@Query("id") id: Int): ApiResponse<OrderDetailsBean>

    /**
     * 图文问诊列表
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/imgTextConsult/getConsultRecordList")
    suspend fun getConsultRecordList(
        @FieldMap paramsMap: Map<String, String?>
    ): ApiResponse<ListWrapper<ConsultOrderBean>>

    @GET("h5/api/banner/getList?type=0&plate=1")
    suspend fun getList(): ApiResponse<List<BannerBean>>

    /**
     * Unlike uploadFile, which returns one String, this decodes the data field as List<String>;
     * the caller's RequestBody decides what is sent and how it is encoded.
     */
    @POST("app/report/img")
    suspend fun uploadImg(
        @Body body: RequestBody,
    ): ApiResponse<List<String>>

    /**
     * Sends a caller-built body and only gets a String data field back, so the caller learns of
     * success from the ApiResponse wrapper, not from a returned record.
     */
    @POST("app/report/addReport")
    suspend fun addReport(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * Same body-in, String-out pattern as addReport; the content of the body is entirely up to the
     * caller.
     */
    @POST("app/feedback/add")
    suspend fun add(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 分享
     */
    @GET("app/system/share/activity")
    suspend fun getShareActivity(): ApiResponse<ShareInfoBean>

    /**
     * Passes the user id as the userId query parameter and decodes the data field as Boolean, so
     * callers can branch on it directly without parsing.
     */
    @GET("app/inviteRecord/getTodayInvite")
    suspend fun getTodayInvite(@Query("userId") uid: String): ApiResponse<Boolean>

    /**
     * The request content comes only from the caller's RequestBody; the String result carries no
     * structured data about what was received.
     */
    @POST("app/inviteRecord/receiveRed")
    suspend fun receiveInviteRed(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * No arguments and no body: Retrofit adds an empty body so OkHttp accepts the POST. The new
     * value comes back as the String data field, and storing it for later requests is left to the
     * caller.
     */
    @POST("app/admin/tokenRenewal")
    suspend fun tokenRenewal(): ApiResponse<String>

    /**
     * Body-in, String-out like receiveInviteRed; how the body is built and what the returned
     * string holds are up to the caller and the server.
     */
    @POST("app/wechat/user/redEnvelope/lucky")
    suspend fun luckyRed(
        @Body body: RequestBody,
    ): ApiResponse<String>

    /**
     * 获取我的关注商家列表
     */
    @GET("app/userFollow/queryByUserId")
    suspend fun getMyAttentionList(
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ListWrapper<MerchantBean>>

    /**
     * 获取商家详情
     */
    @GET("app/merchant/query/mrchant/info")
    suspend fun getMrchantInfo(@Query("id") id: String): ApiResponse<MerchantBean>

    /**
     * 增删关注商家
     */
    @POST("app/userFollow/addCancelFollow")
    suspend fun followMerchant(@Body body: RequestBody): ApiResponse<String>
}
