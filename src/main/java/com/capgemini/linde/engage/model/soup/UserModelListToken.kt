/*
 * Internal token keeping List<User.Model> available at runtime so Gson can deserialize the list.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.User
import com.google.gson.reflect.TypeToken

internal class UserModelListToken : TypeToken<List<User.Model>>()
