/*
 * Subclassing TypeToken keeps the List<Account.Model> type argument at runtime, so Gson can
 * deserialize the list despite erasure.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.Account
import com.google.gson.reflect.TypeToken

class AccountModelListToken : TypeToken<List<Account.Model>>()
