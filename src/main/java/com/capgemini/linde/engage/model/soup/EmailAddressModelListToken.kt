/*
 * Keeps List<EmailAddress.Model> available at runtime so Gson can deserialize the list despite
 * erasure.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.google.gson.reflect.TypeToken

class EmailAddressModelListToken : TypeToken<List<EmailAddress.Model>>()
