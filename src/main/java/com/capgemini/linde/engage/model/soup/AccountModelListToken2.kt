package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.Account
import com.google.gson.reflect.TypeToken

/**
 * Same target type as AccountModelListToken; both resolve to List<Account.Model>.
 */
class AccountModelListToken2 : TypeToken<List<Account.Model>>()
