/*
 * Internal token keeping List<Order> available at runtime so Gson can deserialize the list.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.smartStore.Order
import com.google.gson.reflect.TypeToken

internal class OrderListToken : TypeToken<List<Order>>()
