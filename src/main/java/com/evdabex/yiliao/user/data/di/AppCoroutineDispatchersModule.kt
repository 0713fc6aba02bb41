/*
 * Binds the dispatcher abstraction to DefaultAppCoroutineDispatchers in the app-wide singleton
 * component, so any class that injects AppCoroutineDispatchers receives that implementation.
 */
package com.evdabex.yiliao.user.data.di

import com.brasano.mvi.core.AppCoroutineDispatchers
import com.brasano.mvi.core.DefaultAppCoroutineDispatchers
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * **描述：** 使用Dagger Hilt的Module来绑定相关的类
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppCoroutineDispatchersModule {

    /**
     * Hilt must be able to build DefaultAppCoroutineDispatchers itself, because no instance is
     * created here.
     */
    @Binds
    abstract fun bindAppCoroutineDispatchers(dispatchers: DefaultAppCoroutineDispatchers): AppCoroutineDispatchers
}
