/*
 * Stores session and screen data in key-value preferences through SpUtils: a token, a user or
 * merchant profile, the role, a device id, flags, and several beans saved as Moshi JSON strings.
 * Saving a profile or an IM account also posts a change event on the general bus, but only when
 * the write succeeds with a non-null value. When nothing has been stored, most reads fall back to
 * a default such as an empty string, 0 or a fixed boolean. clearAll resets the login-related keys
 * together with Constants.role.
 */
package com.brasano.provider.data

import com.brasano.common.ext.logDebug
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.SpUtils
import com.brasano.net.moshiFactories.MoshiUtils
import com.brasano.provider.Constants
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.annotationclazz.Role
import com.brasano.provider.data.model.bean.AuthenticationBean
import com.brasano.provider.data.model.bean.GoodsDetailBean
import com.brasano.provider.data.model.bean.ImAccountBean
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.StorePageBean
import com.brasano.provider.data.model.bean.StorePersonBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.evdabex.yiliao.merchant.data.model.bean.ServeIndexBean

object CacheUtils {

    /**
     * Public keys for saveImAccount and imAccount, so that accounts saved under each key are kept
     * separate.
     */
    const val B_IM = "B_IM"
    const val C_IM = "C_IM"

    private const val USER_INFO = "user_info"
    private const val MERCHANT_INFO = "merchant_info"

    private const val MERCHANT_SAVE_ACTIVITY = "SaveActivity"//缓存认证信息
    private const val STORE_PAGE = "StorePageBean"
    private const val STORE_PERSON = "StorePersonBean"
    private const val ROLE = "ROLE"
    private const val GOODS_CREATE = "GoodsCreate"
    private const val SERVE_INDEX = "ServeIndexBean"


    /**
     * Resets the token, user info, role and comment, plus the in-memory Constants.role. Because it
     * passes null to saveUserInfo, UID is also blanked and no change event is posted.
     */
    fun clearAll() {
        saveToken(null)
        saveUserInfo(null)
        saveRole(0)
        saveComment(null)
        Constants.role=0
    }


    /**
     * 保存Token
     * @param token Token
     */
    fun saveToken(token: String?) {
        SpUtils.putString("TOKEN", token)
    }

    /**
     * 获取Token
     * @return Token
     */
    fun token(): String = SpUtils.getString("TOKEN", "")?:""

    fun saveUserInfo(user: UserInfoBean?) {
        // UID is written before the object, so it is updated or nulled even if putObject fails.
        // saveMerchantInfo writes the same UID key, so whichever method saves last wins.
        SpUtils.putString("UID",user?.id)
        // The event is posted only when the write reports success and user is non-null, so
        // clearing the cache notifies no observer.
        if (SpUtils.putObject(USER_INFO, user) && user != null) {
            "缓存用户信息：成功".logDebug()
            LiveEventBusHelper.createService(EventDefine::class.java).general().post(
                GeneralEvent.LocalUserInfoChange(user)
            )
        }
    }

    fun userInfo() = SpUtils.getObject(USER_INFO, UserInfoBean::class.java)

    fun saveMerchantInfo(merchant: MerchantBean?) {
        SpUtils.putString("UID",merchant?.id)
        // Follows the same flow as saveUserInfo, but writes under MERCHANT_INFO and posts
        // LocalMerchantInfoChange.
        if (SpUtils.putObject(MERCHANT_INFO, merchant) && merchant != null) {
            "缓存用户信息：成功".logDebug()
            LiveEventBusHelper.createService(EventDefine::class.java).general().post(
                GeneralEvent.LocalMerchantInfoChange(merchant)
            )
        }
    }

    fun merchantInfo() = SpUtils.getObject(MERCHANT_INFO, MerchantBean::class.java)

    /**
     * Returns the UID from whichever of saveUserInfo or saveMerchantInfo ran last, or "" when none
     * is set.
     */
    fun uid(): String = SpUtils.getString("UID", "")?:""

    fun saveRole(@Role role: Int) {
        SpUtils.putInt(ROLE, role)
    }

    /**
     * 0 is both the default and the value that clearAll stores.
     */
    fun role(): Int = SpUtils.getInt(ROLE, 0)

    /**
     * Unlike token() and uid(), this returns null rather than "" when no device id was saved.
     */
    fun deviceId(): String? = SpUtils.getString("DEVICE_ID", null)

    fun saveDeviceId(deviceId: String) {
        SpUtils.putString("DEVICE_ID", deviceId)
    }

    private const val DEVICE_ID = "DEVICE_ID"

    private const val COMMENT = "Comment"

    fun saveComment(comment: String?) {
        SpUtils.putString(COMMENT, comment)
    }

    fun comment(): String = SpUtils.getString(COMMENT, "")?:""

    private const val IS_FIRST = "is_first"

    /**
     * Stays true on every launch until setNotFirst has been called once.
     */
    fun isFirst(): Boolean {
        return SpUtils.getBoolean(IS_FIRST, true)
    }

    fun setNotFirst() {
        SpUtils.putBoolean(IS_FIRST, false)
    }

    /**
     * Stays false until agreePrivacyPolicy stores true. Nothing in this object, clearAll included,
     * resets it.
     */
    fun privacyPolicyAgreed(): Boolean{
        return SpUtils.getBoolean("privacyPolicyAgreed",false);
    }


    /**
     * 同意隐私政策
     */
    fun agreePrivacyPolicy(){
         SpUtils.putBoolean("privacyPolicyAgreed",true);
    }


    /**
     * 获取商家认证信息
     */
    fun authenticationInfo() =
        SpUtils.getObject(MERCHANT_SAVE_ACTIVITY, AuthenticationBean::class.java)

    /**
     * 保存商家认证信息Activity
     */
    fun saveActivity(authentication: AuthenticationBean?){
       // Serializes with a nullable Moshi adapter and stores the JSON as a plain string.
       // authenticationInfo reads from the same key.
       val adapter = MoshiUtils.moshiBuild.adapter<AuthenticationBean?>(object : com.brasano.net.moshiFactories.TypeToken<AuthenticationBean?>() {}.type)
       SpUtils.putString(MERCHANT_SAVE_ACTIVITY,adapter.toJson(authentication) ?: "")
   }

    /**
     * 保存商家店铺新建页面填写的资料
     */
    fun saveGoodsDetail(bean: GoodsDetailBean?){
       // Uses the literal "GoodsCreate", which matches GOODS_CREATE and the key that
       // getGoodsDetail reads.
       val adapter = MoshiUtils.moshiBuild.adapter<GoodsDetailBean?>(object : com.brasano.net.moshiFactories.TypeToken<GoodsDetailBean?>() {}.type)
       SpUtils.putString("GoodsCreate",adapter.toJson(bean) ?: "")
   }

    fun getGoodsDetail() =
        SpUtils.getObject("GoodsCreate", GoodsDetailBean::class.java)

    fun saveServeIndex(bean: ServeIndexBean?){
       // Stored under SERVE_INDEX, the same key that serveIndex reads back.
       val adapter = MoshiUtils.moshiBuild.adapter<ServeIndexBean?>(object : com.brasano.net.moshiFactories.TypeToken<ServeIndexBean?>() {}.type)
       SpUtils.putString(SERVE_INDEX,adapter.toJson(bean) ?: "")
   }

    fun serveIndex() =
        SpUtils.getObject(SERVE_INDEX, ServeIndexBean::class.java)


    /**
     * 本人的IM账户信息
     */
    fun saveImAccount(key: String, im: ImAccountBean?){
        // The caller's key picks the entry, so imAccount must be given the same key to read this
        // value back.
        val adapter = MoshiUtils.moshiBuild.adapter<ImAccountBean?>(object : com.brasano.net.moshiFactories.TypeToken<ImAccountBean?>() {}.type)
        // The change event fires only when putString reports success and im is non-null.
        if (SpUtils.putString(key,adapter.toJson(im) ?: "")&& im!=null) {
            "缓存C端IM信息：成功".logDebug()
            LiveEventBusHelper.createService(EventDefine::class.java).general().post(
                GeneralEvent.LocalImAccountChange(im)
            )
        }
    }
    fun imAccount(key:String) :ImAccountBean?=SpUtils.getObject(key,ImAccountBean::class.java)

    /**
     * C端首页缓存
     */
    fun saveStorePage(bean: StorePageBean?){
        // Stored under STORE_PAGE; storePage reads the same key.
        val adapter = MoshiUtils.moshiBuild.adapter<StorePageBean?>(object : com.brasano.net.moshiFactories.TypeToken<StorePageBean?>() {}.type)
        SpUtils.putString(STORE_PAGE,adapter.toJson(bean) ?: "")
    }

    fun storePage()=SpUtils.getObject(STORE_PAGE,StorePageBean::class.java)


    /**
     * C端个人中心缓存
     */
    fun saveStorePerson(bean: StorePersonBean?){
        val adapter = MoshiUtils.moshiBuild.adapter<StorePersonBean?>(object : com.brasano.net.moshiFactories.TypeToken<StorePersonBean?>() {}.type)
        SpUtils.putString(STORE_PERSON,adapter.toJson(bean) ?: "")
    }

    fun storePerson()=SpUtils.getObject(STORE_PERSON,StorePersonBean::class.java)

    /**
     * Returns "" when no app type has been saved. saveAppType writes the same "APPTYPE" key.
     */
    fun appType():String= SpUtils.getString("APPTYPE","")?:""

    fun saveAppType(token: String?) {
        SpUtils.putString("APPTYPE", token)
    }
}
