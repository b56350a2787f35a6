/*
 * Internal token keeping List<StockTakingSession> available at runtime so Gson can deserialize the
 * list despite erasure.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.smartStore.StockTakingSession
import com.google.gson.reflect.TypeToken

internal class StockTakingSessionListToken : TypeToken<List<StockTakingSession>>()
