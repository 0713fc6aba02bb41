package com.brasano.provider.data.model.bean

import androidx.annotation.Keep

/**
 * 提现绑定的银行卡
 */
@Keep
class BindBankBean
