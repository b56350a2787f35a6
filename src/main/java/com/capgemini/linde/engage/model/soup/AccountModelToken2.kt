package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.Account
import com.google.gson.reflect.TypeToken

/**
 * Same target type as AccountModelToken; either yields an identical Gson Type.
 */
class AccountModelToken2 : TypeToken<Account.Model>()
