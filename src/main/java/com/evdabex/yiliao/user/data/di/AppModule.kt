/*
 * Gives the whole app's singleton component one shared LocalData, built from the application
 * context.
 */
package com.evdabex.yiliao.user.data.di

import android.content.Context
import com.evdabex.yiliao.user.data.local.LocalData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * **描述：** 使用dagger的@Provides注解来告诉Hilt在哪里取得实例。
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * The application context outlives every screen, so this singleton never holds an Activity
     * alive.
     */
    @Provides
    @Singleton
    fun provideLocalRepository(@ApplicationContext context: Context) = LocalData(context)
}
