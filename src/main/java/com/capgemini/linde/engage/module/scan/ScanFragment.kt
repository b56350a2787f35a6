/*
 * Runs a camera barcode-scanning screen and hands what it reads, or what the user types in, to
 * ScanPresenter, which decides the outcome and calls back through the ScanPresenter.UI methods
 * implemented here. The capture pipeline of context, camera and BarcodeCapture is built in
 * onCreate, attached to the layout in onViewCreated, and switched on or off by the camera
 * permission checks, onResume and onPause. Recognised codes arrive in onBarcodeScanned and go to
 * presenter.onBarcodeResult. Manual entries go through two-pass confirmation dialogs that share
 * the manuallyEnteredBarcode field between their first and second pass. The presenter chooses
 * which dialog to show by calling openDialog, and many dialog buttons call setPopupActiveMode or
 * cancelPopupActiveMode on the presenter as they open or close dialogs.
 */
package com.capgemini.linde.engage.module.scan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.scan.ScanFragmentDialogType.ENTER_MANUALLY
import com.capgemini.linde.engage.module.scan.ScanFragmentDialogType.ENTER_MATERIAL
import com.capgemini.linde.engage.module.scan.ScanFragmentDialogType.ENTER_NON_BARCODED
import com.capgemini.linde.engage.utils.EngageToast
import com.capgemini.linde.engage.utils.EngageToast.Companion.NotificationType
import com.capgemini.linde.engage.utils.Vibration
import com.capgemini.linde.engage.utils.extensions.hide
import com.capgemini.linde.engage.utils.extensions.show
import com.capgemini.linde.engage.utils.extensions.showAlertDialog
import com.scandit.datacapture.barcode.capture.BarcodeCapture
import com.scandit.datacapture.barcode.capture.BarcodeCaptureListener
import com.scandit.datacapture.barcode.capture.BarcodeCaptureSession
import com.scandit.datacapture.barcode.capture.BarcodeCaptureSettings
import com.scandit.datacapture.barcode.data.Symbology
import com.scandit.datacapture.barcode.ui.overlay.BarcodeCaptureOverlay
import com.scandit.datacapture.core.capture.DataCaptureContext
import com.scandit.datacapture.core.common.feedback.Feedback
import com.scandit.datacapture.core.common.geometry.FloatWithUnit
import com.scandit.datacapture.core.common.geometry.MeasureUnit
import com.scandit.datacapture.core.common.geometry.SizeWithUnit
import com.scandit.datacapture.core.data.FrameData
import com.scandit.datacapture.core.source.Camera
import com.scandit.datacapture.core.source.FrameSourceState
import com.scandit.datacapture.core.ui.DataCaptureView
import com.scandit.datacapture.core.ui.control.TorchSwitchControl
import com.scandit.datacapture.core.ui.viewfinder.RectangularViewfinder

/**
 * Serves both as the presenter's view, since ui points at this instance, and as the Scandit
 * capture listener, so presenter callbacks and camera results both land on the same object.
 */
class ScanFragment : BaseFragment<ScanPresenter.UI, ScanPresenter>(), ScanPresenter.UI,
    BarcodeCaptureListener {

  /**
   * Set once in initScanner from onCreate; addScanView and onDestroy both depend on it already
   * being initialised.
   */
  private lateinit var dataCaptureContext: DataCaptureContext
  private lateinit var barcodeCapture: BarcodeCapture
  /**
   * Kept nullable and used only through ?., so a null default camera leaves the screen without
   * frames instead of failing.
   */
  private var camera: Camera? = null
  /**
   * Set after a camera permission denial. While it is true, cameraPermissionCheck stops asking, so
   * returning to the screen through onResume does not prompt again and the camera stays off.
   */
  private var permissionDeniedOnce: Boolean = false
  /**
   * Holds the first-pass entry of whichever manual dialog is open so the repeat pass can be
   * compared with it; every Cancel button resets it to empty.
   */
  private var manuallyEnteredBarcode: String = ""
  private val args: ScanFragmentArgs by navArgs()
  override var ui: ScanPresenter.UI = this

  companion object {
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the camera
     * request.
     */
    private const val PERMISSIONS_REQUEST_CAMERA = 1
  }

  override fun getLayoutRes() = R.layout.scan_fragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Built here, before any view exists, so the lateinit capture objects are ready when
    // onViewCreated attaches the preview.
    initScanner()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Needs both the context from initScanner and the fragment's inflated view, which is why it
    // runs here rather than in onCreate.
    addScanView()
    // Starts the camera at once if permission is already held, otherwise asks for it; onResume
    // repeats the same check.
    cameraPermissionCheck()

    // Focus moves to the root layout and the soft keyboard is kept hidden, so the camera preview
    // is not covered on entry.
    view.findViewById<ConstraintLayout>(R.id.constraintLayoutScan).requestFocus()
    activity?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    // The presenter receives the session from the navigation arguments before any scan result can
    // be forwarded to it.
    presenter.scanSession = args.scanSession

    // Toggling the switch only informs the presenter; the presenter decides what changes on
    // screen, for example through setManualInputButtonAsNonBarcoded.
    view.findViewById<SwitchCompat>(R.id.switchCompatNonBarcodedEquipment).setOnCheckedChangeListener { _, isChecked ->
      presenter.setNonBarcodedMode(isChecked)
    }
  }

  private fun initScanner() {
    dataCaptureContext = DataCaptureContext.forLicenseKey("YOUR_BELRITRA_LICENSE_KEY")
    camera = Camera.getDefaultCamera()
    // The camera settings recommended by BarcodeCapture are applied before the camera becomes the
    // context's frame source.
    camera?.applySettings(BarcodeCapture.createRecommendedCameraSettings())
    dataCaptureContext.setFrameSource(camera)

    val settings = BarcodeCaptureSettings()
    // Only CODE128 and Interleaved 2 of 5 are decoded; all other symbologies are ignored.
    settings.enableSymbologies(setOf(Symbology.CODE128, Symbology.INTERLEAVED_TWO_OF_FIVE))
    // CODE128 codes are accepted with any symbol count from 1 to 40; the range is mapped to Short
    // values because the setting takes a set of shorts.
    settings.getSymbologySettings(Symbology.CODE128).activeSymbolCounts =
        (1..40).map { i -> i.toShort() }.toHashSet()

    // Creating the capture this way also adds it as a mode of dataCaptureContext, which onDestroy
    // removes again.
    barcodeCapture = BarcodeCapture.forDataCaptureContext(dataCaptureContext, settings)
    // silent success feedback, without sound or vibration
    barcodeCapture.feedback.success = Feedback(null, null)
    // Registers this fragment so that onBarcodeScanned receives results; onDestroy removes the
    // listener.
    barcodeCapture.addListener(this)
  }

  private fun addScanView() {
    val dataCaptureView = DataCaptureView.newInstance(requireContext(), dataCaptureContext)
    // The torch control lets the user switch the camera light on and off from the preview.
    dataCaptureView.addControl(TorchSwitchControl(requireContext()))

    val barcodeCaptureOverlay = BarcodeCaptureOverlay.newInstance(barcodeCapture, dataCaptureView)
    // The viewfinder covers 83% of the view's width and 67% of its height, since FRACTION sizes
    // are relative to the view.
    val rectangularViewfinder = RectangularViewfinder().apply {
      setSize(SizeWithUnit(FloatWithUnit(0.83f, MeasureUnit.FRACTION), FloatWithUnit(0.67f, MeasureUnit.FRACTION)))
    }
    barcodeCaptureOverlay.viewfinder = rectangularViewfinder

    val dataCaptureContainer = requireView().findViewById<RelativeLayout>(R.id.dataCaptureViewContainer)
    // Index 0 places the camera view below the container's other children, so anything laid out
    // over it in the layout stays drawn on top.
    dataCaptureContainer.addView(dataCaptureView, 0)
  }

  /**
   * The mode sets both the switch visibility and the manual-entry label. RETURN, INITIAL_RETURN
   * and SUPPLY show the non-barcoded switch, while EMPTY and FULL hide it. The RETURN modes and
   * EMPTY use the barcode-or-tag label, while SUPPLY and FULL use the barcode-only label. Any
   * other mode keeps its current switch and label and only gets the click listener.
   */
  override fun setupViewForScanMode(scanFragmentMode: ScanFragmentMode) {
    if (scanFragmentMode == ScanFragmentMode.RETURN ||
        scanFragmentMode == ScanFragmentMode.INITIAL_RETURN ||
        scanFragmentMode == ScanFragmentMode.EMPTY) {
      val switch = requireView().findViewById<SwitchCompat>(R.id.switchCompatNonBarcodedEquipment)
      if (scanFragmentMode == ScanFragmentMode.RETURN || scanFragmentMode == ScanFragmentMode.INITIAL_RETURN) {
        switch.show()
      } else {
        switch.hide()
      }
      requireView().findViewById<TextView>(R.id.textViewTagOrManually).setText(R.string.scan_input_barcode_tag_manually)
    }
    if (scanFragmentMode == ScanFragmentMode.SUPPLY || scanFragmentMode == ScanFragmentMode.FULL) {
      val switch = requireView().findViewById<SwitchCompat>(R.id.switchCompatNonBarcodedEquipment)
      if (scanFragmentMode == ScanFragmentMode.SUPPLY) {
        switch.show()
      } else {
        switch.hide()
      }
      requireView().findViewById<TextView>(R.id.textViewTagOrManually).setText(R.string.scan_input_barcode_manually)
    }
    // Set on every call, so it replaces the listeners installed by setAddTagMode or
    // setManualInputButtonAsNonBarcoded; returnFromAddTagMode relies on this.
    requireView().findViewById<TextView>(R.id.textViewTagOrManually).setOnClickListener { presenter.enterManuallyClicked() }
  }

  /**
   * The _AGAIN types open the confirming second pass of a manual dialog directly. The three
   * INCORRECT types open the error dialog, passing the first-pass dialog to return to.
   */
  override fun openDialog(scanFragmentDialogType: ScanFragmentDialogType) {
    when (scanFragmentDialogType) {
      ScanFragmentDialogType.ENTER_MANUALLY -> openEnterManuallyDialog()
      ScanFragmentDialogType.ENTER_MATERIAL -> openEnterManuallyMaterialDialog()
      ScanFragmentDialogType.ENTER_NON_BARCODED -> openEnterManuallyNonBarcodedDialog()
      ScanFragmentDialogType.ENTER_MANUALLY_AGAIN -> openEnterManuallyDialog(true)
      ScanFragmentDialogType.ENTER_MATERIAL_AGAIN -> openEnterManuallyMaterialDialog(true)
      ScanFragmentDialogType.ENTER_NON_BARCODED_AGAIN -> openEnterManuallyNonBarcodedDialog(true)
      ScanFragmentDialogType.RETURN_FULL_CYLINDER -> openReturnFullCylinderConfirmationDialog()
      ScanFragmentDialogType.INCORRECT_BARCODE -> openIncorrectlyBarcodeDialog(ENTER_MANUALLY)
      ScanFragmentDialogType.INCORRECT_MATERIAL -> openIncorrectlyBarcodeDialog(ENTER_MATERIAL)
      ScanFragmentDialogType.INCORRECT_NON_BARCODED -> openIncorrectlyBarcodeDialog(ENTER_NON_BARCODED)
      ScanFragmentDialogType.FULL_CYLINDER_IN_EMPTY_STOCK_TAKING -> openIncorrectCylinderStatusInThisStockTakingModeDialog(scanFragmentDialogType)
      ScanFragmentDialogType.EMPTY_CYLINDER_IN_FULL_STOCK_TAKING -> openIncorrectCylinderStatusInThisStockTakingModeDialog(scanFragmentDialogType)
      else -> {
        // other dialog types are not handled by this screen
      }
    }
  }

  /**
   * One dialog serves both stock-taking mismatches: FULL_CYLINDER_IN_EMPTY_STOCK_TAKING picks the
   * full title and message, and the other type picks the empty ones. Yes asks the presenter to add
   * the cylinder anyway; No dismisses the dialog and clears popup mode.
   */
  private fun openIncorrectCylinderStatusInThisStockTakingModeDialog(scanFragmentDialogType: ScanFragmentDialogType) {
    val alertDialog = buildBaseAlertDialog(requireContext(),
        if (scanFragmentDialogType == ScanFragmentDialogType.FULL_CYLINDER_IN_EMPTY_STOCK_TAKING) R.string.scan_stock_taking_popup_full_title
        else R.string.scan_stock_taking_popup_empty_title)
    alertDialog.setMessage(getString(
        if (scanFragmentDialogType == ScanFragmentDialogType.FULL_CYLINDER_IN_EMPTY_STOCK_TAKING) R.string.scan_stock_taking_popup_full_content
        else R.string.scan_stock_taking_popup_empty_content))
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
      presenter.addCylinderToStockTakingSessionAnyway()
    }
    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)) { dialog, _ ->
      dialog.dismiss()
      presenter.cancelPopupActiveMode()
    }
    alertDialog.show()
    // The button colour can only be set after show(), because the dialog's buttons do not exist
    // before it is shown.
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(
        requireContext(), R.color.colorBrand))
  }

  /**
   * Yes hands the decision to presenter.returnFullCylinder; No dismisses the dialog and clears
   * popup mode.
   */
  private fun openReturnFullCylinderConfirmationDialog() {
    val alertDialog = buildBaseAlertDialog(requireContext(), R.string.scan_cylinder_status_full_popup_title)
    alertDialog.setMessage(getString(R.string.scan_cylinder_status_full_popup_question))
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
      presenter.returnFullCylinder()
    }
    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)) { dialog, _ ->
      dialog.dismiss()
      presenter.cancelPopupActiveMode()
    }
    alertDialog.show()
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(
        requireContext(), R.color.colorBrand))
  }

  /**
   * Two-pass entry: the first pass stores the typed code, and the repeat pass (repeat = true) must
   * match it exactly. For example, "12345" then "12345" reaches
   * presenter.onBarcodeManualInput("12345"), while "12345" then "12354" calls
   * incorrectlyBarcodeEntered.
   */
  private fun openEnterManuallyDialog(repeat: Boolean = false) {
    val alertDialog = buildBaseAlertDialog(requireContext(), if (!repeat) R.string.scan_enter_manually else R.string.scan_enter_manually_again)
    // Inflated without a parent because the dialog supplies its own container through setView.
    val alertDialogLayout: View = LayoutInflater.from(context).inflate(R.layout.scan_enter_manually_dialog, null)
    val editTextBarcode: EditText = alertDialogLayout.findViewById(R.id.editTextBarcode)

    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.scan_cancel)) { dialog, _ ->
      manuallyEnteredBarcode = ""
      dialog.dismiss()
      presenter.cancelPopupActiveMode()
    }
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.scan_verify)) { _, _ ->
      presenter.cancelPopupActiveMode()
      // An empty first pass closes the dialog with nothing stored, while an empty repeat pass is
      // reported as a wrong entry.
      if (editTextBarcode.text.isNotEmpty()) {
        if (!repeat) {
          presenter.setPopupActiveMode()
          manuallyEnteredBarcode = editTextBarcode.text.toString()
          // The repeat pass is a new AlertDialog; this one closes on its own after the button
          // click, as AlertDialog buttons do.
          openEnterManuallyDialog(true)
        } else {
          when (manuallyEnteredBarcode == editTextBarcode.text.toString()) {
            true -> presenter.onBarcodeManualInput(manuallyEnteredBarcode)
            false -> presenter.incorrectlyBarcodeEntered()
          }
        }
      } else {
        if (repeat) {
          presenter.incorrectlyBarcodeEntered()
        }
      }
    }
    alertDialog.setView(alertDialogLayout)
    alertDialog.show()
    alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(
        ContextCompat.getColor(requireContext(), R.color.colorBrand))
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
        ContextCompat.getColor(requireContext(), R.color.colorBrand))
  }

  /**
   * Same two-pass flow for material codes, but both entries are upper-cased before comparing, so
   * case is ignored: "ab12" then "AB12" both become "AB12", and that value goes to
   * onBarcodeManualInput. Unlike the barcode dialog, an empty repeat pass only closes the dialog.
   */
  private fun openEnterManuallyMaterialDialog(repeat: Boolean = false) {
    val alertDialog = buildBaseAlertDialog(requireContext(), if (!repeat) R.string.scan_material_manually else R.string.scan_material_manually_again)
    val alertDialogLayout: View = LayoutInflater.from(context).inflate(R.layout.scan_enter_manually_dialog, null)
    val editTextBarcode: EditText = alertDialogLayout.findViewById(R.id.editTextBarcode)
    editTextBarcode.hint = getString(R.string.scan_material)
    // Plain text input replaces the input type that the shared layout gives the field, so letters
    // can be typed.
    editTextBarcode.inputType = InputType.TYPE_CLASS_TEXT

    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.scan_cancel)) { dialog, _ ->
      manuallyEnteredBarcode = ""
      dialog.dismiss()
      presenter.cancelPopupActiveMode()
    }
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.scan_verify)) { dialog, _ ->
      presenter.cancelPopupActiveMode()
      if (!repeat) {
        if (editTextBarcode.text.isNotEmpty()) {
          manuallyEnteredBarcode = editTextBarcode.text.toString().toUpperCase()
          openEnterManuallyMaterialDialog(true)
          // Popup mode is set again after the repeat dialog opens, because cancelPopupActiveMode
          // cleared it at the start of this click.
          presenter.setPopupActiveMode()
        }
        dialog.dismiss()
      } else {
        if (editTextBarcode.text.isNotEmpty()) {
          when (manuallyEnteredBarcode == editTextBarcode.text.toString().toUpperCase()) {
            true -> presenter.onBarcodeManualInput(manuallyEnteredBarcode)
            false -> presenter.incorrectlyMaterialEntered()
          }
        } else {
          dialog.dismiss()
        }
      }
    }
    alertDialog.setView(alertDialogLayout)
    alertDialog.show()
    alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBrand))
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBrand))
  }

  /**
   * Same two-pass flow for non-barcoded equipment, compared case-sensitively as in the barcode
   * dialog; an empty repeat pass only closes the dialog.
   */
  private fun openEnterManuallyNonBarcodedDialog(repeat: Boolean = false) {
    val alertDialog = buildBaseAlertDialog(requireContext(),
        if (!repeat) R.string.scan_non_barcoded_manually else R.string.scan_non_barcoded_manually_again)
    val alertDialogLayout: View = LayoutInflater.from(context).inflate(R.layout.scan_enter_manually_dialog, null)
    val editTextBarcode: EditText = alertDialogLayout.findViewById(R.id.editTextBarcode)
    editTextBarcode.hint = getString(R.string.scan_non_barcoded_hint)
    editTextBarcode.inputType = InputType.TYPE_CLASS_TEXT

    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.scan_cancel)) { dialog, _ ->
      manuallyEnteredBarcode = ""
      dialog.dismiss()
      presenter.cancelPopupActiveMode()
    }
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.scan_verify)) { dialog, _ ->
      presenter.cancelPopupActiveMode()
      if (!repeat) {
        if (editTextBarcode.text.isNotEmpty()) {
          manuallyEnteredBarcode = editTextBarcode.text.toString()
          openEnterManuallyNonBarcodedDialog(true)
          presenter.setPopupActiveMode()
        }
        dialog.dismiss()
      } else {
        if (editTextBarcode.text.isNotEmpty()) {
          when (manuallyEnteredBarcode == editTextBarcode.text.toString()) {
            true -> presenter.onBarcodeManualInput(manuallyEnteredBarcode)
            false -> presenter.incorrectlyNonBarcodedEntered()
          }
        } else {
          dialog.dismiss()
        }
      }
    }
    alertDialog.setView(alertDialogLayout)
    alertDialog.show()
    alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBrand))
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBrand))
  }

  /**
   * OK reopens the first-pass dialog named by returnToDialog, so the user types both entries
   * again; with null, OK just closes the dialog. The title uses the non-barcoded text only for
   * ENTER_NON_BARCODED.
   */
  private fun openIncorrectlyBarcodeDialog(returnToDialog: ScanFragmentDialogType? = null) {
    val alertDialog = buildBaseAlertDialog(requireContext(),
        if (returnToDialog == ENTER_NON_BARCODED) R.string.scan_bad_non_barcoded else R.string.scan_bad_barcode)
    alertDialog.setMessage(getString(R.string.scan_enter_manually_again))
    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.scan_ok)) { dialog, _ ->
      presenter.cancelPopupActiveMode()
      if (returnToDialog != null) {
        openDialog(returnToDialog)
        // Set again after reopening because it was cleared at the top of this click.
        presenter.setPopupActiveMode()
      }
      dialog.dismiss()
    }
    // Cancelling clears popup mode and tells the user that manual input was cancelled.
    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel_button)) { dialog, _ ->
      presenter.cancelPopupActiveMode()
      showManualInputCanceledInfo()
      dialog.dismiss()
    }
    alertDialog.show()
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBrand))
  }

  private fun hasCameraPermission(): Boolean {
    // Below Android 6.0, permissions are granted at install time, so no runtime check is needed.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      true
    } else {
      ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
  }

  /**
   * With permission, the camera and capture start. Without it, a request is made unless one was
   * already denied, and the camera stays off until onRequestPermissionsResult sees a grant.
   */
  private fun cameraPermissionCheck() {
    if (!hasCameraPermission()) {
      if (!permissionDeniedOnce) {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
      }
    } else {
      resumeFrameSource()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
    when (requestCode) {
      // A denial or an interrupted request (no results) sets the flag so that the request made from
      // onResume is not shown again and again. A grant clears the flag and starts the camera.
      PERMISSIONS_REQUEST_CAMERA -> if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
        permissionDeniedOnce = true
      } else {
        permissionDeniedOnce = false
        resumeFrameSource()
      }
    }
  }

  /**
   * The action bar title shows the mode and the scanned quantity; RETURN, INITIAL_RETURN and any
   * other mode fall through to the return title.
   */
  override fun updateBarcodeQuantityInActionBar(scanFragmentMode: ScanFragmentMode, quantity: Int) {
    when (scanFragmentMode) {
      ScanFragmentMode.SUPPLY -> (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.scan_supply, quantity)
      ScanFragmentMode.FULL -> (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.scan_full, quantity)
      ScanFragmentMode.EMPTY -> (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.scan_empty, quantity)
      else -> (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.scan_return, quantity)
    }
  }

  override fun setLatestBarcode(text: String?) {
    requireView().findViewById<TextView>(R.id.textViewLastScannedBarcode).text = getString(R.string.scan_latest_barcode, text)
  }

  /**
   * Shared base for every dialog here. It is made non-cancelable, so Back or an outside tap cannot
   * close it and each dialog ends only through its buttons, where the popup-mode calls are made.
   */
  private fun buildBaseAlertDialog(context: Context, titleStringResourceId: Int): AlertDialog {
    return AlertDialog.Builder(context).create().apply {
      setTitle(titleStringResourceId)
      setCancelable(false)
    }
  }

  override fun showBarcodeAlreadyScanned() {
    EngageToast.showToast(requireContext(), NotificationType.WARNING, getString(R.string.scan_barcode_already_scanned_title),
        getString(R.string.scan_barcode_already_scanned_description))
  }

  override fun showTagAlreadyScanned() {
    EngageToast.showToast(requireContext(), NotificationType.WARNING, getString(R.string.scan_tag_already_scanned_title),
        getString(R.string.scan_tag_already_scanned_description))
  }

  override fun showValidationInfo(isValid: Boolean) {
    if (isValid) {
      EngageToast.showToast(requireContext(), NotificationType.OK, getString(R.string.scan_barcode_successfully_scanned_title),
          getString(R.string.scan_barcode_successfully_scanned_description))
    } else {
      EngageToast.showToast(requireContext(), NotificationType.ERROR, getString(R.string.error),
          getString(R.string.scan_barcode_invalid))
    }
  }

  override fun showMaterialTagValidationInfo(isValid: Boolean) {
    if (isValid) {
      EngageToast.showToast(requireContext(), NotificationType.OK, getString(R.string.scan_material_code_successfully_scanned_title),
          getString(R.string.scan_material_code_successfully_scanned_description))
    } else {
      EngageToast.showToast(requireContext(), NotificationType.ERROR, getString(R.string.error),
          getString(R.string.scan_material_code_invalid))
    }
  }

  override fun showCylinderIsEmptyError() {
    EngageToast.showToast(requireContext(), NotificationType.ERROR, getString(R.string.scan_cylinder_is_empty),
        getString(R.string.scan_cylinder_empty_not_eligible_for_supply))
  }

  override fun vibrateAfterCodeRecognition() {
    Vibration.vibrateShort(requireContext())
  }

  /**
   * Switches the manual-entry label and its click handler to material input and shows the tag
   * input row with its undo action; returnFromAddTagMode reverses this.
   */
  override fun setAddTagMode() {
    EngageToast.showToast(requireContext(), NotificationType.OK, getString(R.string.scan_tag_successfully_scanned_title),
        getString(R.string.scan_tag_successfully_scanned_description))
    requireView().findViewById<LinearLayout>(R.id.linearLayoutTagInput).show()
    requireView().findViewById<TextView>(R.id.textViewTagOrManually).text = getString(R.string.scan_input_material_manually).toUpperCase()
    requireView().findViewById<TextView>(R.id.textViewTagOrManually).setOnClickListener { presenter.addMaterialManuallyClicked() }
    requireView().findViewById<TextView>(R.id.textViewUndo).setOnClickListener { presenter.undoAddingTag() }
  }

  override fun returnFromAddTagMode() {
    // Re-running setupViewForScanMode with the presenter's current mode restores the label and the
    // enterManuallyClicked listener.
    setupViewForScanMode(presenter.scanFragmentMode)
    requireView().findViewById<LinearLayout>(R.id.linearLayoutTagInput).hide()
  }

  override fun showBarcodeOfflineValidationError() {
    EngageToast.showToast(requireContext(), NotificationType.ERROR, getString(R.string.scan_barcode_not_belong_title),
        getString(R.string.scan_barcode_not_belong_description))
  }

  override fun showWithdrawnCylinderInSupplyError() {
    showAlertDialog(getString(R.string.scan_cylinder_withdrawn_popup_title),
        getString(R.string.scan_cylinder_withdrawn_popup_content))
  }

  /**
   * When the fragment is detached, activity is null and no dialog is shown.
   */
  private fun showAlertDialog(title: String, message: String) {
    activity?.showAlertDialog(title, message)
  }

  override fun showNonBarcodedValidationError() {
    EngageToast.showToast(requireContext(), NotificationType.ERROR, getString(R.string.scan_non_barcoded_wrong_title),
        getString(R.string.scan_non_barcoded_wrong_description))
  }

  private fun showManualInputCanceledInfo() {
    EngageToast.showToast(requireContext(), NotificationType.WARNING, getString(R.string.warning),
        getString(R.string.scan_enter_manually_canceled))
  }

  override fun showNonBarcodedSuccessfullyAdded() {
    EngageToast.showToast(requireContext(), NotificationType.OK, getString(R.string.scan_non_barcoded_ok_title),
        getString(R.string.scan_non_barcoded_ok_description))
  }

  override fun showTempTagsAreNotAllowedInSupplyError() {
    EngageToast.showToast(requireContext(),
        NotificationType.ERROR,
        getString(R.string.error),
        getString(R.string.scan_tags_are_not_allowed_in_supply_mode),
        true)
  }

  override fun setManualInputButtonAsNonBarcoded() {
    // Replaces the label and click handler until setupViewForScanMode runs again and restores
    // them.
    requireView().findViewById<TextView>(R.id.textViewTagOrManually).text = getString(R.string.scan_input_non_barcoded_manually)
    requireView().findViewById<TextView>(R.id.textViewTagOrManually).setOnClickListener { presenter.addNonBarcodedManuallyClicked() }
  }

  override fun onObservationStarted(barcodeCapture: BarcodeCapture) {
    //nothing happens here
  }

  override fun onObservationStopped(barcodeCapture: BarcodeCapture) {
    //nothing happens here
  }

  /**
   * Only the first newly recognised barcode is used, and calls with none return early. Capture is
   * switched off while the presenter handles the data and switched back on afterwards.
   */
  override fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData) {
    if (session.newlyRecognizedBarcodes.isEmpty()) return

    val barcode = session.newlyRecognizedBarcodes[0]
    barcodeCapture.isEnabled = false
    presenter.onBarcodeResult(barcode.data)
    barcodeCapture.isEnabled = true
  }

  override fun onSessionUpdated(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData) {
    //nothing happens here
  }

  /**
   * The camera is turned off before the fragment pauses; the permission check in onResume turns it
   * on again.
   */
  override fun onPause() {
    pauseFrameSource()
    super.onPause()
  }

  /**
   * Removing the listener and the mode undoes the wiring made in initScanner, so the context no
   * longer calls into this fragment.
   */
  override fun onDestroy() {
    barcodeCapture.removeListener(this)
    dataCaptureContext.removeMode(barcodeCapture)
    super.onDestroy()
  }

  /**
   * Disabling the capture as well as turning off the camera stops results together with frames.
   */
  private fun pauseFrameSource() {
    barcodeCapture.isEnabled = false
    camera?.switchToDesiredState(FrameSourceState.OFF)
  }

  override fun onResume() {
    super.onResume()
    cameraPermissionCheck()
  }

  /**
   * Counterpart of pauseFrameSource; it is reached only through cameraPermissionCheck or a granted
   * permission request.
   */
  private fun resumeFrameSource() {
    barcodeCapture.isEnabled = true
    camera?.switchToDesiredState(FrameSourceState.ON)
  }

  override fun navigateBack() {
    findNavController().navigateUp()
  }
}
