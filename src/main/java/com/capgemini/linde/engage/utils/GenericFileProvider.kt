/*
 * FileProvider subclass with no added behavior, usable as the app's own provider class.
 */
package com.capgemini.linde.engage.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
