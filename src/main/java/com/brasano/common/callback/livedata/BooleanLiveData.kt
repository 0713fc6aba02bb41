/*
 * Boolean LiveData whose getValue turns a missing or null value into false.
 */
package com.brasano.common.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * 值不为 null 的 Boolean LiveData，未赋值时为 false
 */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
