package com.brasano.provider.data.model.bean

import androidx.annotation.Keep

/**
 * C端首页缓存
 */
@Keep
class StorePageBean
