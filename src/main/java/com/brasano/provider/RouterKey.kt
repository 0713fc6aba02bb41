/*
 * Key names for values passed in navigation bundles and maps, such as the dataMap of navigateTo.
 */
package com.brasano.provider

/*
 * 跳转传参key值
 */

object RouterKey {
    /**
     * Keys must stay distinct, since a repeated key would overwrite another value in the same
     * bundle.
     */
    const val ID = "ID"
    const val UID = "uid"
    const val INDEX = "index"
    const val NUM = "num"
    const val SUM = "sum"
    const val VIDEO_ID = "video_id"
    const val PAGE = "page"
    const val TAG = "tag"
    const val DATA = "data"
    const val MONEY = "money"
    const val PHONE = "phone"
    const val CODE = "code"
    const val TIME = "time"
    const val URL = "url"
    const val SOURCE = "source"
    const val TYPE = "type"
    const val IS_NEED_JUMP_TO_HOME = "is_need_jump_to_home"
    const val ROUTER_PATH = "router_path"
}
