/*
 * Gives Gson the Account.Model type through this subclass's generic superclass.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.Account
import com.google.gson.reflect.TypeToken

class AccountModelToken : TypeToken<Account.Model>()
