package com.capgemini.linde.engage.dagger.module

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

/**
 * Dagger Module for application elements being used commonly in even more than one class
 */
@Module
class UtilsModule {

    /**
     * The method is unscoped, so every injection point receives a new Gson instance.
     */
    @Provides
    fun provideGson(): Gson = Gson()
}
