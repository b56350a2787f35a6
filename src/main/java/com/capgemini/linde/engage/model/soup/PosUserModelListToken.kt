/*
 * Keeps List<POSUser.Model> available at runtime so Gson can deserialize the list despite erasure.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.POSUser
import com.google.gson.reflect.TypeToken

class PosUserModelListToken : TypeToken<List<POSUser.Model>>()
