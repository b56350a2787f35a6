/*
 * Internal token giving Gson the Order type for converting a single object.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.smartStore.Order
import com.google.gson.reflect.TypeToken

internal class OrderToken : TypeToken<Order>()
