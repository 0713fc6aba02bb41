/*
 * Makes DataRepository the implementation that Hilt hands out wherever DataRepositorySource is
 * injected.
 */
package com.evdabex.yiliao.user.data.di

import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.DataRepositorySource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DataModule {

    @Singleton
    @Binds
    abstract fun provideDataRepository(dataRepository: DataRepository): DataRepositorySource
}
