/*
 * Exception with no message or cause; only its type carries meaning.
 */
package com.capgemini.linde.engage.utils.exceptions

class NoInternetAccessException : Exception()
