/*
 * Internal token giving Gson the StockTakingSession type for converting a single object.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.smartStore.StockTakingSession
import com.google.gson.reflect.TypeToken

internal class StockTakingSessionToken : TypeToken<StockTakingSession>()
