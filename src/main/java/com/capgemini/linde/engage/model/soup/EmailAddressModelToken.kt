/*
 * Gives Gson the EmailAddress.Model type through this subclass's generic superclass.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.google.gson.reflect.TypeToken

class EmailAddressModelToken : TypeToken<EmailAddress.Model>()
