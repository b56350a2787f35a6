/*
 * Internal token giving Gson the User.Model type for converting a single object.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.User
import com.google.gson.reflect.TypeToken

internal class UserModelToken : TypeToken<User.Model>()
