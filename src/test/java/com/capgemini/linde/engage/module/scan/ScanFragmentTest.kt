/*
 * Exercises the scan screen under Robolectric. Each test opens ScanFragment in a mode, feeds codes
 * through the manual-entry dialog, which takes a code and then its repeat, and checks the toasts,
 * dialogs, action bar title and the presenter's scan session. setUp starts the server and grants
 * the camera permission. The app is launched only by open or by the first test itself, so open can
 * be called again within a test to switch mode on the same activity.
 * ScanPresenter.DELAY_BETWEEN_SCAN_MS is shared: some tests set it to 0, and tearDown puts it back
 * to 3000 before the next test.
 */
package com.capgemini.linde.engage.module.scan

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.Navigation
import com.scandit.datacapture.core.internal.module.ui.control.ControlLayout
import com.scandit.datacapture.core.source.Camera
import com.scandit.datacapture.core.source.TorchState
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.session.ScanSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.OrgServer

@RunWith(RobolectricTestRunner::class)
class ScanFragmentTest {

    private lateinit var server: OrgServer
    /**
     * An AppCompatActivity, because the title checks read its supportActionBar.
     */
    private lateinit var main: AppCompatActivity
    /**
     * Set by open, or directly by a test that reaches the scan screen another way.
     */
    private lateinit var scan: ScanFragment

    @Before
    fun setUp() {
        server = AppHost.startServer()
        // the driver lets the app use the camera, so the scan screen asks for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        // Without this reset, a test that set the delay to 0 would leave it at 0 for every later
        // test.
        ScanPresenter.DELAY_BETWEEN_SCAN_MS = 3000
        server.stop()
    }

    @Test
    fun manualEntryIsValidatedOnlineAndCounted() {
        // The scan screen is reached from the customer scan button here, not through open. The
        // titles below show it opens in return mode.
        main = AppHost.launch() as AppCompatActivity
        main.findViewById<View>(R.id.buttonCustomerScan)!!.performClick()
        AppHost.settle { screen() is ScanFragment }
        scan = screen() as ScanFragment

        // A single argument types the same code twice, so both entries match.
        enter("21000000000012")

        AppHost.settle { title() == "Return: 1" }
        assertEquals(listOf("Cylinder scanned", "The cylinder was added to the list."), AppHost.toastTexts())
        assertEquals("Last scanned: 21000000000012", view<TextView>(R.id.textViewLastScannedBarcode).text.toString())
        val cylinder = scan.presenter.scanSession.barcodeList.single()
        // The filling status and material are not entered by hand. They come with the code's
        // online lookup.
        assertEquals(ScannedBarcodeFillingStatus.EMPTY, cylinder.fillingStatus)
        assertEquals("100011", cylinder.materialId)
    }

    @Test
    fun twoDifferentEntriesAreRefusedAndCancellingSaysSo() {
        open(ScanFragmentMode.SUPPLY)

        // Two different entries raise the mismatch dialog. Its positive button, Enter the code
        // again, reopens the entry dialog.
        enter("21000000000011", "21000000000013")
        assertEquals(listOf("The codes do not match", "Enter the code again", "Cancel", "OK"), AppHost.dialogTexts().take(4))
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Enter the barcode", AppHost.dialogTexts().first())
        // An empty repeat counts as a mismatch as well.
        type("21000000000011")
        type("")
        assertEquals("The codes do not match", AppHost.dialogTexts().first())
        // Cancelling leaves a warning toast, closes the popup and adds nothing, so the title stays
        // at 0.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()

        assertEquals(listOf("Warning", "Manual entry was cancelled."), AppHost.toastTexts())
        assertFalse(scan.presenter.isPopupActive())
        assertTrue(scan.presenter.scanSession.barcodeList.isEmpty())
        assertEquals("Supply: 0", title())
    }

    @Test
    fun withoutNetworkCodesFollowTheOfflineRules() {
        open(ScanFragmentMode.RETURN)
        AppHost.online(false)

        // With the network off, the first code brings up a dialog offering to work offline. Its
        // negative button is the one that switches scanning to offline, as scanOffline shows
        // afterwards.
        enter("21000000000099")
        AppHost.settle { AppHost.dialogTexts().contains("Work offline") }
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppHost.settle { title() == "Return: 1" }
        assertTrue(scan.presenter.scanSession.scanOffline)
        assertEquals("21000000000099", scan.presenter.scanSession.barcodeList.single().barcode)

        // Offline, 31000000000099 is refused as unknown, while 21000000000098 is taken and brings
        // the count to 2.
        enter("31000000000099")
        AppHost.settle { AppHost.toastTexts().firstOrNull() == "Unknown code" }
        enter("21000000000098")
        AppHost.settle { title() == "Return: 2" }
    }

    @Test
    fun returnAsksBeforeTakingAFullCylinderAndRefusesOneScannedTwice() {
        open(ScanFragmentMode.RETURN)

        enter("21000000000011")
        // A full cylinder taken as a return needs confirming. The positive answer adds it.
        AppHost.settle { AppHost.dialogTexts().firstOrNull() == "Full cylinder" }
        assertEquals("This cylinder is still full. Return it anyway?", AppHost.dialogTexts()[1])
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.settle { title() == "Return: 1" }
        assertEquals("100011", scan.presenter.scanSession.barcodeList.single().materialId)

        // a code scanned again is only looked at once this delay has passed
        ScanPresenter.DELAY_BETWEEN_SCAN_MS = 0
        // The same code again is refused as already scanned, and the count stays at 1.
        enter("21000000000011")
        AppHost.settle { AppHost.toastTexts().firstOrNull() == "Already scanned" }
        assertEquals("Return: 1", title())
    }

    @Test
    fun supplyRefusesWithdrawnAndEmptyCylindersAndTemporaryTags() {
        open(ScanFragmentMode.SUPPLY)

        enter("21000000000015")
        AppHost.settle { AppHost.dialogTexts().firstOrNull() == "Withdrawn cylinder" }
        // Acknowledging the withdrawn dialog does not add the cylinder. The final checks find the
        // list empty.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        enter("21000000000012")
        AppHost.settle { AppHost.toastTexts() == listOf("Empty cylinder", "An empty cylinder cannot be supplied.") }
        enter("99000000000001")
        AppHost.settle { AppHost.toastTexts().lastOrNull() == "Temporary tags cannot be used for supplied cylinders." }

        assertTrue(scan.presenter.scanSession.barcodeList.isEmpty())
        assertEquals("Supply: 0", title())
    }

    @Test
    fun stockTakingAsksAboutCylindersOfTheOtherFillingStatus() {
        open(ScanFragmentMode.FULL)
        // In FULL mode an empty cylinder must be confirmed before it is counted.
        enter("21000000000012")
        AppHost.settle { AppHost.dialogTexts().firstOrNull() == "Empty cylinder" }
        assertEquals("This cylinder is empty, but you are counting full cylinders. Count it anyway?", AppHost.dialogTexts()[1])
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.settle { title() == "Full: 1" }
        val counted = scan.presenter.scanSession.barcodeList.single()
        // The counted cylinder keeps its EMPTY status under the TO_BE_FILLED mode and carries the
        // ship-to party 600101.
        assertEquals(listOf(ScannedBarcodeMode.TO_BE_FILLED, ScannedBarcodeFillingStatus.EMPTY, "600101"),
            listOf(counted.scannedBarcodeMode, counted.fillingStatus, counted.shipToParty))

        // Opening again on the same activity starts a new session in EMPTY mode. Here the question
        // is answered with the negative button, which counts nothing.
        open(ScanFragmentMode.EMPTY)
        enter("21000000000011")
        AppHost.settle { AppHost.dialogTexts().firstOrNull() == "Full cylinder" }
        assertEquals("This cylinder is full, but you are counting empty cylinders. Count it anyway?", AppHost.dialogTexts()[1])
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(scan.presenter.scanSession.barcodeList.isEmpty())
        assertEquals("Empty: 0", title())
    }

    @Test
    fun aTemporaryTagTakesTheMaterialEnteredTwice() {
        open(ScanFragmentMode.RETURN)

        enter("99000000000001")
        // After a tag is scanned, the manual-entry label switches to asking for a material code.
        AppHost.settle { AppHost.toastTexts().firstOrNull() == "Tag scanned" }
        assertEquals("ENTER MATERIAL CODE MANUALLY", view<TextView>(R.id.textViewTagOrManually).text.toString())
        // 100011 and 1000II do not match, so the material code is asked for again.
        enter("100011", "1000II")
        assertEquals("The codes do not match", AppHost.dialogTexts().first())
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Enter the material code", AppHost.dialogTexts().first())
        // ab12 and AB12 are taken as matching, and the material is stored as AB12.
        type("ab12")
        type("AB12")

        AppHost.settle { title() == "Return: 1" }
        val tag = scan.presenter.scanSession.barcodeList.single()
        assertEquals(ScannedBarcodeType.TAG, tag.barcodeType)
        assertEquals("99000000000001", tag.barcode)
        assertEquals("AB12", tag.materialId)
        // Once the tag has its material, the label goes back to its default text.
        assertEquals("Enter barcode or tag manually", view<TextView>(R.id.textViewTagOrManually).text.toString())
    }

    @Test
    fun nonBarcodedEquipmentIsEnteredWhereTheSwitchIsShown() {
        open(ScanFragmentMode.FULL)
        // In FULL mode the non-barcoded switch is not shown. In SUPPLY mode it is, and turning it
        // on changes the label to equipment entry.
        assertFalse(view<SwitchCompat>(R.id.switchCompatNonBarcodedEquipment).isShown)

        open(ScanFragmentMode.SUPPLY)
        view<SwitchCompat>(R.id.switchCompatNonBarcodedEquipment).performClick()
        idle()
        assertEquals("Enter equipment code manually", view<TextView>(R.id.textViewTagOrManually).text.toString())
        enter("VALVE-CAP")
        AppHost.settle { title() == "Supply: 1" }
        assertEquals(listOf("Equipment added", "The equipment was added to the list."), AppHost.toastTexts())
        // the next entry comes within the delay between scans
        ScanPresenter.DELAY_BETWEEN_SCAN_MS = 0
        enter("VALVE-CAP-1234567890")
        // The longer code is refused as unknown equipment, so the list still holds only VALVE-CAP.
        AppHost.settle { AppHost.toastTexts().firstOrNull() == "Unknown equipment" }

        val item = scan.presenter.scanSession.barcodeList.single()
        assertEquals(ScannedBarcodeType.NONBARCODED, item.barcodeType)
        assertEquals("VALVE-CAP", item.materialId)
    }

    @Test
    fun torchControlSwitchesTheCameraTorchOnAndOff() {
        open(ScanFragmentMode.RETURN)
        // The torch control is found by its Torch text inside the capture view container.
        val torch = AppHost.find(view<View>(R.id.dataCaptureViewContainer)) { it is TextView && it.text == "Torch" }!!
        // The fragment's private camera is read by reflection to check the torch state it was
        // asked for.
        val camera = ScanFragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(scan) as Camera

        // Each tap flips the desired torch state: the first turns it ON, the second turns it OFF.
        tap(torch)
        assertEquals(TorchState.ON, camera.desiredTorchState)
        tap(torch)
        assertEquals(TorchState.OFF, camera.desiredTorchState)

        // a camera set while the control shows is the one whose torch it follows from then on
        val next = Camera.getDefaultCamera()!!
        (torch.parent as ControlLayout).setFrameSource(next)
        // Two taps on the new camera turn its torch ON and then OFF again.
        tap(torch)
        tap(torch)
        assertEquals(TorchState.OFF, next.desiredTorchState)
    }

    @Test
    fun aRefusedCameraIsNotAskedForAgainWhenTheScreenResumes() {
        // The denial is set after setUp's grant, so this test's screen has to ask for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        open(ScanFragmentMode.RETURN)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // the system's question covers the screen, and its answer comes before the screen resumes
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, main, "performPause")
        // The denial arrives while the activity is paused, before it resumes.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // performResume is called by reflection with its boolean and reason arguments, so the
        // screen resumes after the answer.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, main, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "resume"))
        idle()
        assertTrue(scan.isResumed)

        // The last request is still the same object, so resuming did not ask for the camera again.
        assertSame(request, shadowOf(main).lastRequestedPermission)
    }

    /** Opens the scan screen (launching the app first) with a new session in [mode]. */
    private fun open(mode: ScanFragmentMode) {
        // The app is launched at most once per test, so a second open reuses the activity.
        if (!::main.isInitialized) main = AppHost.launch() as AppCompatActivity
        Navigation.findNavController(main, R.id.containerMain)
            .navigate(R.id.scanFragment, ScanFragmentArgs.Builder(ScanSession(mutableListOf(), mode)).build().toBundle())
        // The expected title is the mode name, lowercased and capitalised, with a count of 0. For
        // example, SUPPLY gives Supply: 0. Waiting for it makes sure the new, empty session is the
        // one on screen.
        AppHost.settle { screen() is ScanFragment && title() == "${mode.name.toLowerCase().capitalize()}: 0" }
        scan = screen() as ScanFragment
    }

    /**
     * Unlike the other test classes, this returns null when there is no screen, so the settle
     * checks can just compare types.
     */
    private fun screen() = AppHost.screen(main)

    private fun title() = main.supportActionBar?.title?.toString()

    /**
     * Looks in the scan fragment set by open, which may differ from the current screen while a
     * dialog or navigation is pending.
     */
    private fun <T : View> view(id: Int): T = scan.requireView().findViewById(id)!!

    /**
     * Runs the tasks queued on the main looper, so dialogs and toasts raised by a click are
     * present before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Opens manual entry and types [first], then [second] into the repeat dialog. */
    private fun enter(first: String, second: String = first) {
        // Tapping the label opens the manual-entry dialog. Each type call then fills the newest
        // dialog and presses its positive button.
        view<TextView>(R.id.textViewTagOrManually).performClick()
        idle()
        type(first)
        type(second)
    }

    private fun type(text: String) {
        dialog().findViewById<EditText>(R.id.editTextBarcode)!!.setText(text)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun tap(view: View) {
        // Both events use time 0 and position (0, 0). A down followed by an up is enough for the
        // control to count a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }
}
