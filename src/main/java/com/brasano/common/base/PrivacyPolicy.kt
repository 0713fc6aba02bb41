/*
 * Reports privacy-policy consent, caching a stored true in the in-memory flag so later calls skip
 * storage.
 */
package com.brasano.common.base

import com.brasano.common.utils.SpUtils

/**
 * 是否已同意隐私政策：应用内标志，或已保存的同意记录
 */
fun isAgreePrivacyPolicy(): Boolean {
    if (!privacyPolicyAgreed) {
        privacyPolicyAgreed = SpUtils.getBoolean(privacyPolicyKey, false)
    }
    return privacyPolicyAgreed
}
