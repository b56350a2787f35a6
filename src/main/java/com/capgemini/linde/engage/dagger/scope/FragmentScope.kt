package com.capgemini.linde.engage.dagger.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope for objects bound to a fragment.
 *
 * @see Scope
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FragmentScope
