/*
 * End-to-end Robolectric test of the app's start path. Before each test a local OrgServer is
 * started, and afterwards it is stopped. Launching from the launcher entry must pass through
 * sign-in and sync and end on MainActivity, with its drawer layout and some text on screen.
 */
package com.capgemini.linde.engage

import androidx.drawerlayout.widget.DrawerLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @Before
    fun setUp() {
        AppHost.startServer()
    }

    @After
    fun tearDown() = AppHost.server.stop()

    @Test
    fun newUserIsSignedInSyncedAndLandsOnTheMainScreen() {
        val main = AppHost.launch()

        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawerLayoutMain) != null)
        // This only checks that at least one shown TextView has non-blank text, not which texts
        // appear.
        assertTrue(AppHost.texts(main.window.decorView).isNotEmpty())
    }
}
