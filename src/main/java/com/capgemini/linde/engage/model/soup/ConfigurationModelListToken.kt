/*
 * Internal token that keeps List<Configuration.Model> available at runtime for Gson, despite
 * generic erasure.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.model.soql.metadata.Configuration
import com.google.gson.reflect.TypeToken

internal class ConfigurationModelListToken : TypeToken<List<Configuration.Model>>()
