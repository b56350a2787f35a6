/*
 * Unit tests of SoupManager on a fresh store prepared in setUp. They cover adding records, reading
 * them back, replacing one soup's contents, deleting by Id, and the flag that tells whether any
 * data is stored. Soups are addressed by the Soup enum's names. A query returns a JSONArray of
 * rows, and each row is a two-element array. Element 0 of a row is the soup entry id and element 1
 * is the stored record.
 */
package com.capgemini.linde.engage.backend

import com.capgemini.linde.engage.model.soup.Soup
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoupManagerTest {

    private lateinit var soupManager: SoupManager

    @Before
    fun setUp() {
        soupManager = SoupManager()
        // Each test runs on the store that initStore() sets up here, before any add or query.
        soupManager.initStore()
    }

    @Test
    fun `a stored record comes back as the row's element 1, after its entry id`() {
        soupManager.addData(JSONObject("""{"Id": "001A", "Name": "Gas Works"}"""), Soup.Account.name)

        val rows = soupManager.queryAllOfflineDataFromSoup(Soup.Account.name)

        assertEquals(1, rows.length())
        val stored = rows.getJSONArray(0).getJSONObject(1)
        assertEquals("Gas Works", stored.getString("Name"))
        // The stored record carries its own _soupEntryId, which must equal element 0 of its row.
        assertEquals(stored.getLong("_soupEntryId"), rows.getJSONArray(0).getLong(0))
    }

    @Test
    fun `refreshData replaces the soup's records and leaves other soups alone`() {
        soupManager.addData(JSONObject("""{"Id": "001A"}"""), Soup.Account.name)
        soupManager.addData(JSONObject("""{"Id": "001B"}"""), Soup.Account.name)
        soupManager.addData(JSONObject("""{"Id": "005A"}"""), Soup.User.name)

        // Account holds 001A and 001B, and User holds 005A. Refreshing Account with [001C] must
        // leave Account holding only 001C while User keeps its one record.
        soupManager.refreshData(JSONArray("""[{"Id": "001C"}]"""), Soup.Account.name)

        val accounts = soupManager.queryAllOfflineDataFromSoup(Soup.Account.name)
        assertEquals(1, accounts.length())
        assertEquals("001C", accounts.getJSONArray(0).getJSONObject(1).getString("Id"))
        assertEquals(1, soupManager.queryAllOfflineDataFromSoup(Soup.User.name).length())
    }

    @Test
    fun `deleteRecordFromSoup removes the record with that Id and no other`() {
        soupManager.addData(JSONObject("""{"Id": "001A"}"""), Soup.Account.name)
        soupManager.addData(JSONObject("""{"Id": "001B"}"""), Soup.Account.name)

        // Deletion is keyed by the record's Id field, not by the soup entry id.
        soupManager.deleteRecordFromSoup(Soup.Account.name, "001A")

        val accounts = soupManager.queryAllOfflineDataFromSoup(Soup.Account.name)
        // Mapping every row to its Id checks both that 001A is gone and that 001B stays.
        assertEquals(listOf("001B"), (0 until accounts.length()).map { accounts.getJSONArray(it).getJSONObject(1).getString("Id") })
    }

    @Test
    fun `data counts as available once any soup holds a record, and not after clearStore`() {
        assertFalse(soupManager.isDataAvailable())

        // StockTakingSession is the soup not shown on the sync screen, yet a record in it still
        // counts as available data.
        soupManager.addData(JSONObject("""{"Cylinders": []}"""), Soup.StockTakingSession.name)
        assertTrue(soupManager.isDataAvailable())

        // clearStore() must empty the soups so that the flag turns false again.
        soupManager.clearStore()
        assertFalse(soupManager.isDataAvailable())
    }
}
