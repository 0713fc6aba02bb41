/*
 * Collects the app's route path strings as compile-time constants, grouped into nested objects so
 * callers write RouterPath.User.LOGIN or RouterPath.Merchant.LOGIN instead of raw literals.
 * Nothing here runs. Each value is inlined at every use site, so an edit only takes effect in code
 * compiled against it. Most values have the form /group/name, but the enclosing object does not
 * fix the group: User also holds /consult/ routes, and Merchant spans /serve/, /shop/, /goods/,
 * /store/, /authentication/ and more. A few values are dotted names with no leading slash.
 */
package com.brasano.provider

/**
 * Acts only as a namespace. The nested objects reuse member names such as INDEX, LOGIN and SEARCH,
 * so a file that imports the same name from two of them needs an import alias.
 */
object RouterPath {

    /**
     * These two sit directly on RouterPath, outside any nested object, and both use the /yl/ first
     * segment.
     */
    const val LIST_PLAYER = "/yl/list_player"
    const val EASY_WEB = "/yl/easy_web"

    object User {

        /**
         * User and Merchant both define INPUT_CODE, INPUT_PHONE and LOGIN_INDEX with the same last
         * segment but a different first one, for example /user/input_code against
         * /merchant/input_code. Choosing the wrong qualifier therefore yields the other group's
         * path.
         */
        const val INPUT_CODE = "/user/input_code"
        const val INPUT_PHONE = "/user/input_phone"
        const val LOGIN_INDEX = "/user/login_index"
        const val UPDATE_PASSWORD = "/user/update_password"
        const val UPDATE_PASSWORD_BY_FORGET = "/user/update_password_by_forget"
        /**
         * Unlike the paths around it, this value is dotted and has no leading slash, so it falls
         * outside the /group/name form the rest of User follows. COMMON below is the only other
         * such entry in User.
         */
        const val BINDPHONE = "user.bindPhone"

        const val INDEX = "/user/index"
        // 获取短信验证码、注册、登录
        const val COMMON = "user.common"

        const val LOGIN = "/user/login"
        const val FEEDBACK = "/user/feedback"
        const val REPORT_TYPE = "/user/report_type"
        const val REPORT = "/user/report"

        const val SHOP_INDEX = "/user/shop_index"

        const val UPDATE_USER_INFO = "/user/update_user_info"

        const val SEARCH = "/user/search"

        /**
         * This is a separate string from SEARCH_RESULT_NEW below. The two differ only by the _new
         * suffix, so each caller names one of them explicitly.
         */
        const val SEARCH_RESULT = "/user/search_result"
        //新下载的搜索/user/search_result_new
        const val SEARCH_RESULT_NEW = "/user/search_result_new"

        const val DEPARTMENTS = "/user/departments"

        //**********************我的界面 StaRt***********************
        /**
         * 收藏
         */
        const val COLLECT = "/user/collect"

        /**
         * 喜欢的影视
         */
        const val LIKEVIDEO = "/user/likVideo"

        /**
         * 账户与安全
         */
        const val ACCOUNT_AND_SECURITY = "/user/account_and_security"

        /**
         * 撤销账号
         */
        const val REVOKED_ACCOUNT = "/user/revoked_account"

        /**
         * 钱包
         */
        const val WALLETS = "/user/wallets"

        /**
         * 提现
         */
        const val WITHDRAWALS = "/user/withdrawals"

        /**
         * 关于我们
         */
        const val ABOUT_US = "/user/aboutUs"

        /**
         * 关注
         */
        const val FOLLOW = "/user/follow"

        /**
         * 优惠券
         */
        const val VOUCHER = "/user/voucher"

        /**
         * 优惠券详情
         */
        const val VOUCHER_DETAIL = "/user/voucherDetail"

        /**
         * 优惠券历史
         */
        const val VOUCHER_HISTORY = "/user/voucherHistory"

        /**
         * 消息设置
         */
        const val SET = "/user/set"

        /**
         * 用户信息
         */
        const val USER_INFO = "/user/userinfo"
        const val UPDATE_TAG = "/user/update_tag"
        //**********************我的界面 End***********************

        /**
         * 交易数据
         */
        const val USER_DETAIL_INFO = "/user/user_detail_info"

        /**
         * 视频播放
         */
        const val VEDIO_PLAYER = "/user/video_player"
        // 订单详情
        const val ORDER_DETAILS = "/consult/orderDetails"

        // 消息反馈
        const val CONSULT_REPLY = "/consult/consultReply"
        const val OUTPATIENT_LIST = "/consult/outpatientList"
        // 图文咨询
        const val IMG_TXT_CONSULT = "/consult/imgTxtConsult"
        // 问诊人
        const val CONSULT_ORDER = "/consult/consultOrder"
        // 支付
        const val PAY = "/consult/pay"
        // 支付成功
        const val PAY_SUCCEED = "/consult/paySucceed"
        // 支付失败
        const val PAY_FAIL = "/consult/payFail"
        // 添加问诊人
        const val ADD_OUTPATIENT = "/consult/addOutpatient"
        // 我是医生
        const val ME_DOCTOR = "/consult/meDoctor"


    }

    object Bnd {



    }

    /**
     * Entries that mirror User, such as INDEX, FEEDBACK, REPORT, SEARCH, WALLETS and SET, swap
     * /user/ for /merchant/. ABOUT_US further down is the exception and keeps the /user/ value.
     */
    object Merchant {

        const val INDEX = "/merchant/index"

        //*********************** start注册使用 ***********************
        // 首次进入，商家唯一标识码
        const val INPUT_PHONE = "/merchant/input_phone"

        // 请求 码
        const val INPUT_CODE = "/merchant/input_code"

        // 首次进入，商家身份认证
        const val LOGIN_INDEX = "/merchant/login_index"
        //*********************** end注册使用 ***********************
        const val FEEDBACK = "/merchant/feedback"

        /**
         * This is the same string as User.CONSULT_ORDER, and CONSULT_REPLY and ORDER_DETAILS below
         * likewise equal their User namesakes. The two objects reach one shared path, so an edit
         * must be made on both sides to keep them equal.
         */
        const val CONSULT_ORDER = "/consult/consultOrder"

        const val CONSULT_REPLY = "/consult/consultReply"

        const val REPORT_TYPE = "/merchant/report_type"

        const val REPORT = "/merchant/report"



        // 订单详情
        const val ORDER_DETAILS = "/consult/orderDetails"

        /**
         * 服务人员详情
         */
        const val SERVE_DETAIL = "/serve/serveDetail"

        /**
         * 服务人员管理
         */
        const val SERVE_INDEX = "/serve/serveIndex"

        /**
         * 服务人员订单
         */
        const val SERVE_ORDER = "/goods/serveOrder"

        const val SEARCH = "/merchant/search"

        const val SEARCH_RESULT = "/merchant/search_result"

        const val GOODS_SEARCH = "/goods/goodsSearch"

        const val MESSAGE = "/merchant/message"

        // 上传视频
        const val VIDEO_RELEASE = "/merchant/video_release"
        // 视频预览
        const val VIDEO_PREVIEW = "/merchant/video_preview"
        // 视频播放
        const val VIDEO_PLAYER = "/merchant/video_player"

        const val WALLETS = "/merchant/wallets"

        const val USER_INFO = "/merchant/userinfo"

        // 更新身份
        const val UPDATE_TAG = "/merchant/update_tag"

        // 添加人员
        const val CLIENT = "/merchant/client"

        // 银行卡
        const val BANK = "/merchant/bank"

        /**
         * BIND_BANK is a /merchant/ slash path, whereas BINDBANK further down is the dotted
         * merchant.bindBank. The names differ only by an underscore, so check which form the
         * caller needs.
         */
        const val BIND_BANK = "/merchant/bindbank"

        const val BANK_MANAGER = "/merchant/bankmanager"

        const val SHOP_INDEX = "/merchant/shop_index"

        const val UPDATE_USER_INFO = "/merchant/update_user_info"

        // 修改密码
        const val UPDATE_PASSWORD = "/merchant/update_password"

        // 绑定银行卡
        const val BINDBANK = "merchant.bindBank"

        const val USER_DETAIL_INFO = "/merchant/user_detail_info"

        // 注销
        const val CANCELLATION = "merchant.cancellation"

        const val REVOKED_ACCOUNT = "/merchant/revoked_account"

        // merchant_mine_user_fragment
        const val FOLLOW = "/merchant/follow"
        const val WITHDRAWALS = "/merchant/withdrawals"
        const val ACCOUNT_AND_SECURITY = "/merchant/account_and_security"
        const val SET = "/merchant/set"

        // merchant 登录
        const val LOGIN = "/merchant/login"
        // 商家列表
        const val PERSONNEL_LIST = "/serve/personnelList"
        /**
         * This and LOGIN_REGISTER are dotted names, like BINDBANK and CANCELLATION. The password
         * slash paths are UPDATE_PASSWORD and UPDATE_PASSWORD_BY_FORGET, which hold different
         * strings.
         */
        const val UPDATE_FORGOTPWD = "merchant.updateOrForgotPwd"
        const val LOGIN_REGISTER = "merchant.loginOrRegister"

        // 查看是否补充门店信息
        const val SHOP_CONFIG = "/shop/config"
        // 门店地址
        const val SHOP_ADDRESS = "/shop/address"
        // 门店信息获取
        const val SHOP_PERMISSION = "/shop/permission"

        /**
         * The value is /user/aboutUs, identical to User.ABOUT_US rather than a /merchant/ path, so
         * both objects resolve to the same path here.
         */
        const val ABOUT_US = "/user/aboutUs"
        //数据更新
        const val DATAUPDATE = "/authentication/dataUpdate"
        //营业执照
        const val AUTHENTICATION1 = "/authentication/authenticationActivity1"
        //营业执照 进行ocr
        const val AUTHENTICATION2 = "/authentication/authenticationActivity2"
        //无注册证证件
        const val AUTHENTICATION3 = "/authentication/authenticationActivity3"
        //产品资质
        const val AUTHENTICATION4 = "/authentication/authenticationActivity4"
        //视频补充
        const val AUTHENTICATION5 = "/authentication/authenticationActivity5"
        //资质审核结果
        const val AUDITFAIL = "/authentication/auditFail"
        //图文视频资讯
        const val OPENIMGTEXT = "/authentication/openImgText"
        //是否营业资质审核
        const val INAUDIT = "/authentication/inAudit"
        //个人承诺书与个人信息授权书
        const val SIGNATURE = "/authentication/signature"
        //门店
        //商品管理
        const val GOODS = "/goods/goodsManage"
        //权益管理
        const val ORDER = "/goods/order"
        //新增门店
        const val STORE_ADD = "/store/storeAdd"
        const val STORE_INDEX = "/store/storeIndex"
        //选择标签
        const val TAGS = "/store/Tags"
        //新增团购券
        const val VOUCHER_ADD = "/store/voucherAdd"
        //性价比
        const val VOUCHER_DETAIL = "/store/voucherDetail"
        //所有团购券
        const val VOUCHER_INDEX = "/store/voucherIndex"
        //营业时间
        const val BUSINESS_TIME = "/store/businessTime"
        //团购券使用时间
        const val VOUCHER_TIME = "/store/voucherTime"
        /**
         * GOODS_EDIT through ORDERDETAIL all start with /goods/, while the /store/ entries sit
         * both above and below this run.
         */
        const val GOODS_EDIT = "/goods/goodsEdit"
        //门店中心
        //商品添加
        const val GOODS_ADD = "/goods/goodsAdd"
        const val GOODS_CHOOSE_GOODS_CLASS = "/goods/goodsChooseClass"
        //规格
        const val GOODS_SPECIFICATION = "/goods/specification"
        //盘点
        const val INVENTORY = "/goods/inventory"
        const val GOODS_DETAIL = "/goods/gooodsDetail"
        //核销
        const val ORDERDETAIL = "/goods/orderDetail"
        //门店信息
        const val LOCATION_WEB = "/store/locationWeb"
        //提交核销
        const val SUBMIT_ORDER = "/store/submitOrder"
        //人员列表
        const val PERSON_INDEX = "/person/personIndex"
        //人员添加
        const val PERSON_ADD = "/person/personAdd"
        //销毁是否存在数据
        const val DESTROY_INDEX = "/destroy/destroyIndex"

        //已录音信息
        const val RECOR_DETAIL = "/merchant/recordedDetail"

        const val UPDATE_CONSULT_STATUS = "/merchant/updateConsultStatus"

        // 修改密码
        const val UPDATE_PASSWORD_BY_FORGET = "/merchant/update_password_by_forget"

    }

    /**
     * Unlike User and Merchant, every value in this object starts with /business/, so the
     * qualifier and the group agree.
     */
    object Business {

        const val BUSINESS_SEARCH = "/business/search"

        const val STORE_BRAND= "/business/store_brand"

        const val STORE_PEOPLE_LIST= "/business/store_people_list"

        const val STORE_DETAIL_PEOPLE= "/business/store_detail_people" // 预约

        const val STORE_DETAIL = "/business/store_detail"

        /**
         * This is not the same string as Merchant.SERVE_DETAIL, which is /serve/serveDetail,
         * although the two names differ by only one letter.
         */
        const val SERVER_DETAIL = "/business/server_detail"

    }


}
