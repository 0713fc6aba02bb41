package com.brasano.mvvm.base

import androidx.lifecycle.ViewModel

/**
 * Base of every screen view model; requests run in its viewModelScope (see request/requestNoCheck).
 */
open class AbstractMvvmViewModel : ViewModel()
