/*
 * Wraps getter and setter lambdas as a read-write property delegate.
 */
package com.scandit.datacapture.core.internal.sdk.extensions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DelegatedPropertyGetterSetter<T>(
    val get: () -> T,
    val set: (T) -> Unit
) : ReadWriteProperty<Any, T> {

    /**
     * Ignores thisRef and property, and each read calls get anew.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T = get()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = set(value)
}
