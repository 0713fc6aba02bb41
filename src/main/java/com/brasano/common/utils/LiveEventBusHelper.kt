/*
 * Turns an interface into a dynamic proxy whose methods each return LiveEventBus.get for a key
 * built from the interface and method name, typed by the return type's first generic argument.
 */
package com.brasano.common.utils

import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type

object LiveEventBusHelper{
    fun <T> createService(service: Class<T>): T {
        if (!service.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        return Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service)) { o: Any, method: Method, os: Array<Any?>? ->
            handleInvocation(
                service, o, method,
                os
            )
        } as T
    }

    private fun handleInvocation(service: Class<*>, o: Any, method: Method, os: Array<Any?>?): Any? {
        if (method.declaringClass == Any::class.java) {
            // toString, equals and hashCode are invoked on this helper object, not on the proxy.
            return method.invoke(this, *(os ?: arrayOf<Any?>()))
        }
        // 事件键为 接口全名_方法名，事件类型取返回类型的第一个泛型参数
        val key = service.canonicalName + "_" + method.name
        // Example: com.x.Events.login() with a String type argument gives key com.x.Events_login
        // and type String.
        val genericReturnType = method.genericReturnType as ParameterizedType
        val type: Type = genericReturnType.actualTypeArguments[0]

        return LiveEventBus.get(key, type as Class<*>)
    }
}
