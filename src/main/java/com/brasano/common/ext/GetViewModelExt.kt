/*
 * Fetches BaseViewModel subclasses for activities and fragments from the provider that the app's
 * BaseApp creates. It also reads, by reflection, the first generic argument of an object's direct
 * superclass.
 */
package com.brasano.common.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brasano.common.base.app.BaseApp
import com.brasano.common.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 通过 BaseApp 提供的 ViewModelProvider 获取 viewModel
 */
inline fun <reified VM : BaseViewModel> AppCompatActivity.getActivityViewModel(): VM {
    // The safe cast yields null when the Application is not a BaseApp, and the error is raised
    // here rather than later inside the provider call.
    val baseApp = application as? BaseApp
        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    return baseApp.createViewModelProvider().get(VM::class.java)

}

/**
 * 通过 BaseApp 提供的 ViewModelProvider 获取 viewModel
 */

inline fun <reified VM : BaseViewModel> Fragment.getFragmentViewModel(): VM {
    val baseApp = requireActivity().application as? BaseApp
        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    return baseApp.createViewModelProvider().get(VM::class.java)
}


/**
 * 返回 obj 父类的第一个泛型参数
 */
inline fun <VM> getSuperTypeArgument(obj: Any): VM{
    val superclass = obj.javaClass.genericSuperclass
    // Throws ClassCastException when the superclass has no type arguments; only index 0 is read,
    // and the unchecked cast to VM surfaces mismatches at the caller.
    val actualTypeArguments = (superclass as ParameterizedType).actualTypeArguments[0]
    return actualTypeArguments as VM
}
