package com.capgemini.linde.engage.dagger.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

/**
 * Dagger Module for Application object.
 */
@Module
class AppModule {

    /**
     * @param app application instance provided as the Context.
     *
     * @return provided Context
     */
    @Provides
    fun provideContext(app: Application): Context = app
}
