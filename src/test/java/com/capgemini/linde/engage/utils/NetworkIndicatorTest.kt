/*
 * Checks the toolbar's call button and network indicator on a launched main activity. The button's
 * confirmation dialog leads to a dial intent. The indicator's tint and the offline warning bar
 * follow both a search that fails without network and direct calls to changeNetworkIndicatorState.
 * Helpers read the indicator's default tint colour, resolve colour resources, and look for the
 * offline warning string among the displayed texts.
 */
package com.capgemini.linde.engage.utils

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.MainActivity
import com.capgemini.linde.engage.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The toolbar's call-support button with its network indicator, and the warning bar. */
@RunWith(RobolectricTestRunner::class)
class NetworkIndicatorTest {

    @Before
    fun setUp() {
        AppHost.startServer()
    }

    @After
    fun tearDown() = AppHost.server.stop()

    /**
     * Both !! fail if the indicator image is missing or has no tint list set.
     */
    private fun indicatorColor(main: MainActivity) =
        ImageViewCompat.getImageTintList(main.callMenuButton.findViewById<ImageView>(R.id.imageViewNetworkIndicator)!!)!!.defaultColor

    private fun color(main: MainActivity, id: Int) = ContextCompat.getColor(main, id)

    private fun warningShown(main: MainActivity) = AppHost.texts(main.window.decorView).contains(main.getString(R.string.global_warning_offline))

    @Test
    fun callButtonOffersToDialTheConfiguredCallCentre() {
        val main = AppHost.launch() as MainActivity

        main.callMenuButton.performClick()
        assertTrue(AppHost.dialogTexts().containsAll(listOf("Call support", "Do you want to call the support line?")))
        AppHost.clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        var dial: Intent? = null
        // nextStartedActivity removes each start it returns, so the first non-null intent is kept
        // in `dial` as soon as it appears.
        AppHost.settle { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { dial = it } != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:+49 89 7654321", dial!!.data.toString())
    }

    @Test
    fun indicatorAndWarningFollowTheNetworkState() {
        val main = AppHost.launch() as MainActivity
        assertEquals(color(main, R.color.colorNetworkIndicatorOnline), indicatorColor(main))

        // the probe sees no network when a search needs the server, and the driver works offline
        AppHost.online(false)
        main.findViewById<EditText>(R.id.edittextCustomerAccountName)!!.setText("Huber")
        main.findViewById<Button>(R.id.buttonAllCustomerSearch)!!.performClick()
        // The search needs the server, so with no network it raises the no-internet dialog; its
        // negative button leads to working offline.
        AppHost.settle { AppHost.dialogTexts().contains(main.getString(R.string.no_internet_access_dialog_message)) }
        AppHost.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        AppHost.settle { warningShown(main) }
        assertEquals(color(main, R.color.colorNetworkIndicatorOffline), indicatorColor(main))

        // The state named for lacking 4G and Wi-Fi still shows the online colour and hides the
        // warning.
        main.changeNetworkIndicatorState(NetworkIndicatorState.ONLINE_BUT_NO_4G_AND_WIFI)
        assertEquals(color(main, R.color.colorNetworkIndicatorOnline), indicatorColor(main))
        AppHost.settle { !warningShown(main) }

        // Going offline and then back online ends with the online colour and no warning bar.
        main.changeNetworkIndicatorState(NetworkIndicatorState.OFFLINE)
        main.changeNetworkIndicatorState(NetworkIndicatorState.ONLINE)
        assertEquals(color(main, R.color.colorNetworkIndicatorOnline), indicatorColor(main))
        AppHost.settle { !warningShown(main) }
        assertFalse(warningShown(main))
    }
}
