/*
 * Reads T from the anonymous subclass's generic superclass, so subclassing with a concrete type is
 * required.
 */
package com.brasano.net.moshiFactories

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 通过匿名子类保留泛型参数：`object : TypeToken<List<Foo>>() {}.type`
 */
abstract class TypeToken<T> {

    val type: Type =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
