package com.capgemini.linde.engage.dagger.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope for application-wide objects.
 *
 * @see Scope
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AppScope
