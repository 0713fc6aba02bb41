package com.brasano.provider.data.model.bean

import androidx.annotation.Keep

/**
 * C端个人中心缓存
 */
@Keep
class StorePersonBean
