/*
 * Checks screens reached from the drawer: the system-information list, and the drawer header with
 * logout and the next sign-in. Each test launches the main activity against the server that
 * AppHost starts and opens entries through the NavigationView menu. It reads what is displayed
 * through AppHost.texts and runs on a 400 by 1000 dp screen.
 */
package com.capgemini.linde.engage.module.systemInformation

import android.os.Build
import android.widget.TextView
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.MainActivity
import com.capgemini.linde.engage.R
import com.google.android.material.navigation.NavigationView
import com.salesforce.androidsdk.app.SalesforceSDKManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drawer's screens: system information, the header with the user, and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class SystemInformationTest {

    @Before
    fun setUp() {
        // The returned server is not kept; tearDown stops it through AppHost.server.
        AppHost.startServer()
    }

    @After
    fun tearDown() = AppHost.server.stop()

    private fun drawer(main: MainActivity) = main.findViewById<NavigationView>(R.id.navigationViewMainMenu)!!

    @Test
    fun systemInformationListsTheAppAndDeviceValues() {
        val main = AppHost.launch() as MainActivity

        drawer(main).menu.performIdentifierAction(R.id.systemInformationFragment, 0)
        // The test waits until the "Platform" label is displayed before reading any values.
        AppHost.settle { AppHost.texts(main.window.decorView).contains("Platform") }

        val texts = AppHost.texts(main.window.decorView)
        val pairs = listOf("App version" to "2.2.2", "Platform" to "Android", "System version" to Build.VERSION.RELEASE,
            "Model" to Build.MODEL, "Manufacturer" to Build.MANUFACTURER, "Serial number" to "NA")
        // Each value is expected as the text right after its label; for example, "Platform" must
        // be followed by "Android". A missing label gives indexOf -1, so the check reads the first
        // text instead and fails on a mismatch.
        pairs.forEach { (key, value) -> assertEquals(value, texts[texts.indexOf(key) + 1]) }
    }

    @Test
    fun drawerHeaderShowsTheUserAndPlantAndLogoutSignsInAgainOnTheNextStart() {
        val main = AppHost.launch() as MainActivity
        val header = drawer(main).getHeaderView(0)
        assertEquals("dana.driver@example.com", header.findViewById<TextView>(R.id.textViewLoginUsername)!!.text.toString())
        assertEquals("D101", header.findViewById<TextView>(R.id.textViewPlantNumber)!!.text.toString())

        // Logout acts at once: by the next line the user is gone and the activity is finishing.
        drawer(main).menu.performIdentifierAction(R.id.nav_logout, 0)
        assertNull(SalesforceSDKManager.getInstance().userAccountManager.currentUser)
        assertTrue(main.isFinishing)

        // Follows every activity start until none is left, ending on a new MainActivity signed in
        // as the server's user again.
        while (AppHost.follow() != null) Unit
        val next = AppHost.current as MainActivity
        assertEquals(AppHost.server.userId, SalesforceSDKManager.getInstance().userAccountManager.currentUser.userId)
        assertEquals("dana.driver@example.com",
            drawer(next).getHeaderView(0).findViewById<TextView>(R.id.textViewLoginUsername)!!.text.toString())
    }
}
