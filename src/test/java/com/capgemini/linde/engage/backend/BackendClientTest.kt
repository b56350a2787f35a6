/*
 * Tests BackendClient's raw SOQL path against a local OrgServer. Each test starts a fresh server
 * and builds a client from the Robolectric application. It then replaces the client's restClient
 * with one aimed at the server's URL and user id. With the server's own access token the query
 * returns the user's record. With another token the request must fail with
 * RefreshTokenRevokedException.
 */
package com.capgemini.linde.engage.backend

import com.capgemini.linde.engage.model.soql.metadata.User
import com.salesforce.androidsdk.app.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.OrgServer

@RunWith(RobolectricTestRunner::class)
class BackendClientTest {

    private lateinit var server: OrgServer
    private lateinit var backendClient: BackendClient

    @Before
    fun setUp() {
        server = OrgServer.start()
        backendClient = BackendClient(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun `a SOQL query returns the records of the signed-in user's org`() {
        // The restClient is set by hand, so the request goes straight to the server with its user
        // id and token, with no sign-in flow.
        backendClient.restClient = RestClient(UserAccount(server.url, server.userId, server.accessToken, null))

        val records = backendClient.sendRawSOQLQuery(User.buildOnlineQuery(server.userId))

        // The query for the user's id must match exactly one record, and that record's Id must be
        // the same user id.
        assertEquals(1, records.length())
        assertEquals(server.userId, records.getJSONObject(0).getString("Id"))
    }

    @Test
    fun `a refused token fails the request with RefreshTokenRevokedException`() {
        // The token "revoked" is not the server's token.
        backendClient.restClient = RestClient(UserAccount(server.url, server.userId, "revoked", null))

        // The refused token must surface as this exception rather than as an empty result.
        assertThrows(RestClient.RefreshTokenRevokedException::class.java) {
            backendClient.sendRawSOQLQuery(User.buildOnlineQuery(server.userId))
        }
    }
}
