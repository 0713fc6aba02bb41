/*
 * String LiveData whose getValue turns a null value into an empty string.
 */
package com.brasano.common.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * 值不为 null 的 String LiveData，未赋值时为 ""
 */
class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}
