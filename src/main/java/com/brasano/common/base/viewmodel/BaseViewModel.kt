package com.brasano.common.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 应用级 ViewModel 的基类（通过 BaseApp 的 ViewModelProvider 获取）
 */
open class BaseViewModel : ViewModel()
