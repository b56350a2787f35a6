// Stand-in for the scanning SDK's code-generation annotations: markers only, nothing reads them.
package com.scandit.datacapture.impl.tools.annotations

import kotlin.reflect.KClass

annotation class ProxyReversedAdapter(val value: KClass<*>, val provided: Boolean = false, val cache: CacheConfig)

annotation class CacheConfig(val value: KClass<*>, val inherited: Boolean = false)

annotation class ProxyFunction
