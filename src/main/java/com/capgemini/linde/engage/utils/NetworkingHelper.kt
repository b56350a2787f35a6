/*
 * Checks internet access by resolving a public host name inside a Single. Any lookup failure is
 * emitted as false rather than as an error.
 */
package com.capgemini.linde.engage.utils

import io.reactivex.Single

import java.net.InetAddress

import javax.inject.Inject

class NetworkingHelper @Inject constructor() {

    fun hasInternetAccess(): Single<Boolean> {
        return Single.create { emitter ->
            try {
                // The DNS lookup blocks, and Single.create runs it on whatever scheduler the
                // subscriber picks.
                val host = InetAddress.getByName("www.google.com")
                emitter.onSuccess(!host.equals(""))
            } catch (e: Exception) {
                emitter.onSuccess(false)
            }
        }
    }
}
