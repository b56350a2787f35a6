/*
 * Gives Gson the POSUser.Model type through this subclass's generic superclass.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.POSUser
import com.google.gson.reflect.TypeToken

class PosUserModelToken : TypeToken<POSUser.Model>()
