/*
 * Signals that a request was sent while BackendClient had no restClient.
 */
package com.capgemini.linde.engage.backend

class RestClientUnavailableException : Throwable()
