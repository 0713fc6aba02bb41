/*
 * Process-wide holder for a replaceable list of ShortVideoBean items.
 */
package com.brasano.provider

import com.brasano.provider.data.model.bean.ShortVideoBean

object DataVideoList {
    var mDatas: List<ShortVideoBean> = mutableListOf()
}
