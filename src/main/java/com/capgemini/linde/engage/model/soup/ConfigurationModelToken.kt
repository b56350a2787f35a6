/*
 * Internal token handing Gson the Configuration.Model type for converting a single object.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.Configuration
import com.google.gson.reflect.TypeToken

internal class ConfigurationModelToken : TypeToken<Configuration.Model>()
