/*
 * Turns barcode scans and manual input into a list of scanned cylinders for one scan session,
 * filtering each input by the current mode and sending the results to a UI. Each string from
 * onBarcodeResult or onBarcodeManualInput goes into one subject. Five filtered subscriptions, set
 * up in attach, compete for that string and route it by state flags: isProcessing, isTagMode,
 * isNonBarcodedMode, the popup state and a time window since the last scan. A new barcode is
 * checked offline first. It is then validated through the repository, added offline, or turned
 * into a temporary tag whose material comes from the next scan. Entries go into barcodeList, which
 * the scanSession setter points at the session's own list.
 */
package com.capgemini.linde.engage.module.scan

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.repository.BarcodeRepository
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.utils.BarcodeValidator
import com.capgemini.linde.engage.utils.NetworkIndicatorState
import com.capgemini.linde.engage.utils.SessionNavHelper

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * barcodeRepository is used only for online validation and sessionNavHelper only when back is
 * pressed; the UI type parameter ties send blocks to the UI interface below.
 */
class ScanPresenter @Inject constructor(
        rxSchedulers: RxSchedulers,
        private val barcodeRepository: BarcodeRepository,
        private val sessionNavHelper: SessionNavHelper
) : BasePresenter<ScanPresenter.UI>(rxSchedulers) {


    //region fields
    private var isNonBarcodedMode: Boolean = false
    /**
     * Set while an online validation request is running; the new-barcode and non-barcoded branches
     * drop scans while it is true.
     */
    private var isProcessing = false
    /**
     * True between scanning a temporary tag and scanning the material for it; it switches the
     * third scan branch on and the second one off.
     */
    private var isTagMode = false
    /**
     * Field-injected, so it is only ready after injection; it is read when a barcode fails the
     * offline check, to get the temporary-tag range.
     */
    @Inject
    lateinit var metaData: MetadataRepository
    /**
     * Assigning a session copies its mode (RETURN if null) and makes barcodeList the same list
     * object as the session's, so later adds go straight into the session. The initializer value
     * does not go through this setter.
     */
    var scanSession = ScanSession(ArrayList(), ScanFragmentMode.RETURN)
        set(value) {
            field = value
            scanFragmentMode = value.scanFragmentMode ?: ScanFragmentMode.RETURN
            barcodeList = value.barcodeList
        }
    /**
     * Every assignment pushes a view setup and a fresh count for the new mode to the UI, including
     * when the scanSession setter assigns it.
     */
    internal var scanFragmentMode: ScanFragmentMode = ScanFragmentMode.RETURN
        set(value) {
            field = value
            send {
                setupViewForScanMode(scanFragmentMode)
                updateBarcodeQuantityInActionBar(scanFragmentMode,
                        getQuantityOfBarcodeListOfScanType())
            }
        }
    /**
     * Time of the last handled scan, in milliseconds; most scan branches only pass once more than
     * DELAY_BETWEEN_SCAN_MS has gone by since it.
     */
    private var lastScanTimestamp = 0L
    /**
     * Entries of all modes live together here; getQuantityOfBarcodeListOfScanType counts only the
     * part that matches the current mode.
     */
    private var barcodeList: MutableList<ScannedBarcode> = ArrayList()
    /**
     * Holds the last new scan, and after a dialog-worthy online result also its filling status,
     * ship-to party and material, so addCylinderToSessionAnyway can build the entry later. An
     * empty barcode means nothing is pending.
     */
    internal var lastScannedBarcode = ScannedBarcode("")
    /**
     * The temporary tag waiting for its material while isTagMode is true.
     */
    private var currentScannedTag = ScannedBarcode("")
    /**
     * All raw scan and manual-input strings enter here and are read only by the subscriptions made
     * in attach.
     */
    private val barcodeScan = PublishSubject.create<String>()

    companion object {
        // Window in milliseconds used by every time filter in attach.
        var DELAY_BETWEEN_SCAN_MS: Int = 3000
    }

    //endregion

    //region UI
    override fun attach(ui: ScanPresenter.UI) {
        super.attach(ui)
        // The five subscriptions below share one upstream subscription; each one observes on the
        // UI scheduler, so its filters read the flags and list on that thread.
        val shared = barcodeScan.share()
        // First sight of a barcode that is not in the list and differs from the last scan. It has
        // no time filter, so a different barcode is taken right away. Tag mode does not block it:
        // in tag mode this is how the material scan arrives.
        addDisposable(
                // Scan new barcode
                shared.observeOn(rxSchedulers.ui)
                        .filter { !isProcessing && !isPopupActive() && !isNonBarcodedMode }
                        .filter { !barcodeList.any { barcodeScanned -> barcodeScanned.barcode == it } && it != lastScannedBarcode.barcode }
                        .subscribe { newBarcodeDetected(it) }
        )
        // A barcode already in the list only gives a warning, at most once per window, and not
        // while a tag waits for its material.
        addDisposable(
                // Scan existed barcode
                shared.observeOn(rxSchedulers.ui)
                        .filter { !isTagMode && !isPopupActive() && !isNonBarcodedMode }
                        .filter { barcodeList.any { barcodeScanned -> barcodeScanned.barcode == it } }
                        .filter { System.currentTimeMillis() > lastScanTimestamp + DELAY_BETWEEN_SCAN_MS }
                        .subscribe { existedBarcodeDetected() }
        )
        // While a tag waits for its material, scanning the same code again (lastScannedBarcode
        // holds the tag) warns instead of using the tag as its own material.
        addDisposable(
                // Scan existed tag when adding material to tag process
                shared.observeOn(rxSchedulers.ui)
                        .filter { isTagMode && !isPopupActive() && !isNonBarcodedMode }
                        .filter { it == lastScannedBarcode.barcode }
                        .filter { System.currentTimeMillis() > lastScanTimestamp + DELAY_BETWEEN_SCAN_MS }
                        .subscribe { existedTagInTagProcessDetected() }
        )
        // Re-scan of the last barcode that did not make it into the list, for example after an
        // error or a dialog. With lastScanTimestamp at 10000, a scan at 12999 is dropped and one
        // at 13001 is processed again.
        addDisposable(
                // Scan last scanned barcode
                shared.observeOn(rxSchedulers.ui)
                        .filter { !isProcessing && !isPopupActive() && !isNonBarcodedMode }
                        .filter { !barcodeList.any { barcodeScanned -> barcodeScanned.barcode == it } && it == lastScannedBarcode.barcode }
                        .filter { System.currentTimeMillis() > lastScanTimestamp + DELAY_BETWEEN_SCAN_MS }
                        .subscribe { newBarcodeDetected(it) }
        )
        // In non-barcoded mode this is the only branch that can pass; every other branch requires
        // the mode to be off.
        addDisposable(
                // Scan Non Barcoded Material
                shared.observeOn(rxSchedulers.ui)
                        .filter { !isTagMode && !isProcessing && !isPopupActive() && isNonBarcodedMode }
                        .filter { System.currentTimeMillis() > lastScanTimestamp + DELAY_BETWEEN_SCAN_MS }
                        .subscribe { newNonBarcodedScanned(it) }
        )
    }

    /**
     * The timestamp is set before validation, so a rejected input also starts the window.
     */
    private fun newNonBarcodedScanned(scannedNonBarcodedMaterialString: String) {
        lastScanTimestamp = System.currentTimeMillis()

        // Valid input becomes an entry with an empty barcode, and the text is kept as its material
        // id instead.
        if (BarcodeValidator.isNonBarcodedItemValid(scannedNonBarcodedMaterialString)) {
            val barcodeToAdd = ScannedBarcode(
                    "",
                    System.currentTimeMillis(),
                    ScannedBarcodeType.NONBARCODED,
                    ScannedBarcodeMode.fromFragmentMode(scanFragmentMode)
            )
            // Upper-cased so that lower-case and upper-case input give the same material id.
            barcodeToAdd.materialId = scannedNonBarcodedMaterialString.toUpperCase()
            barcodeList.add(barcodeToAdd)
            send {
                showNonBarcodedSuccessfullyAdded()
                updateBarcodeQuantityInActionBar(scanFragmentMode, getQuantityOfBarcodeListOfScanType())
                vibrateAfterCodeRecognition()
            }
        } else {
            send {
                showNonBarcodedValidationError()
                vibrateAfterCodeRecognition()
            }
        }
    }

    /**
     * Resetting the timestamp means holding a listed barcode in front of the scanner warns once
     * per window instead of on every frame.
     */
    private fun existedBarcodeDetected() {
        lastScanTimestamp = System.currentTimeMillis()

        send {
            showBarcodeAlreadyScanned()
            vibrateAfterCodeRecognition()
        }
    }

    /**
     * Same throttling as existedBarcodeDetected, for the tag being scanned again while it waits
     * for its material.
     */
    private fun existedTagInTagProcessDetected() {
        lastScanTimestamp = System.currentTimeMillis()

        send {
            showTagAlreadyScanned()
            vibrateAfterCodeRecognition()
        }
    }

    /**
     * Shared entry for new barcodes and for re-scans of the last one. The timestamp and last
     * barcode are updated first because the filters in attach and the online callbacks read them.
     */
    private fun newBarcodeDetected(scannedBarcodeString: String) {
        lastScanTimestamp = System.currentTimeMillis()
        // In tag mode this overwrites the tag code with the material code, so the tag-rescan
        // branch then compares against the material.
        lastScannedBarcode.barcode = scannedBarcodeString

        if (!isTagMode) {
            //adding normal barcode to list
            tryAddBarcodeToList(scannedBarcodeString)
        } else {
            //adding tag
            tryAddMaterialToTag(scannedBarcodeString)
            // tryAddMaterialToTag already leaves tag mode and tells the UI; these calls repeat
            // that step.
            cancelTagMode()
            send { returnFromAddTagMode() }
        }

        send {
            vibrateAfterCodeRecognition()
            setLatestBarcode(lastScannedBarcode.barcode)

        }
    }


    /**
     * Requests are chained after the base presenter's internet check. The request runs on the io
     * scheduler and its result is handled on the ui scheduler.
     */
    private fun validateBarcodeOnline(scannedBarcodeText: String) {
        // This blocks both new-barcode branches until the response or error arrives. Both callbacks
        // below reset it.
        isProcessing = true
        send { showProgressBar() }
        // Kept in the presenter's disposables, so the request is disposed together with the other
        // subscriptions.
        addDisposable(
                checkInternetAccess().andThen(barcodeRepository.validateBarcode(scannedBarcodeText))
                        .subscribeOn(rxSchedulers.io)
                        .observeOn(rxSchedulers.ui)
                        .subscribe({ response ->
                            if (verifyOnlineBarcode(response.fillingStatus)) {
                                // A response is handled only if its status parses to FULL, EMPTY
                                // or UNDEFINED. Otherwise the server message, if any, is shown in
                                // an alert.
                                val currentBarcodeFillingStatus = ScannedBarcodeFillingStatus.fromStringFillingStatus(response.fillingStatus)
                                // An exceptional barcode is never added here. Each check below is
                                // a separate if, so in SUPPLY an EMPTY and withdrawn cylinder
                                // shows both errors.
                                if (isAnExceptionalScenario(currentBarcodeFillingStatus, response.withdrawalStatus)) {
                                    // Return modes expect empty cylinders. A full one opens a
                                    // confirmation dialog and keeps its data in lastScannedBarcode
                                    // for returnFullCylinder.
                                    if (isFullCylinderInReturn(currentBarcodeFillingStatus)) {
                                        send {
                                            openDialog(ScanFragmentDialogType.RETURN_FULL_CYLINDER)
                                            lastScannedBarcode.fillingStatus = currentBarcodeFillingStatus
                                            lastScannedBarcode.shipToParty = response.shipToParty
                                            lastScannedBarcode.materialId = response.currentMaterialNumber
                                            setPopupActiveMode()
                                        }
                                    }
                                    // SUPPLY errors only inform the user; no popup mode is set, so
                                    // a later re-scan can try again.
                                    if (isEmptyCylinderInSupply(currentBarcodeFillingStatus)) {
                                        send { showCylinderIsEmptyError() }
                                    }
                                    if (isWithdrawnCylinderInSupply(response.withdrawalStatus)) {
                                        send { showWithdrawnCylinderInSupplyError() }
                                    }
                                    // Stock-taking mismatches work like the full-return case: the
                                    // dialog's confirm path,
                                    // addCylinderToStockTakingSessionAnyway, builds the entry from
                                    // lastScannedBarcode.
                                    if (isEmptyCylinderInFullStockTakingMode(currentBarcodeFillingStatus)) {
                                        send { openDialog(ScanFragmentDialogType.EMPTY_CYLINDER_IN_FULL_STOCK_TAKING) }
                                        lastScannedBarcode.fillingStatus = currentBarcodeFillingStatus
                                        lastScannedBarcode.shipToParty = response.shipToParty
                                        lastScannedBarcode.materialId = response.currentMaterialNumber
                                        setPopupActiveMode()
                                    }
                                    if (isFullCylinderInEmptyStockTakingMode(currentBarcodeFillingStatus)) {
                                        send { openDialog(ScanFragmentDialogType.FULL_CYLINDER_IN_EMPTY_STOCK_TAKING) }
                                        lastScannedBarcode.fillingStatus = currentBarcodeFillingStatus
                                        lastScannedBarcode.shipToParty = response.shipToParty
                                        lastScannedBarcode.materialId = response.currentMaterialNumber
                                        setPopupActiveMode()
                                    }
                                } else {
                                    // Normal case: a new entry copies the server's status, ship-to
                                    // party and material, and takes its scan mode from the current
                                    // fragment mode.
                                    val barcodeToAdd = ScannedBarcode(
                                            lastScannedBarcode.barcode,
                                            System.currentTimeMillis(),
                                            ScannedBarcodeType.NORMAL,
                                            ScannedBarcodeMode.fromFragmentMode(scanFragmentMode)
                                    )
                                    barcodeToAdd.fillingStatus = currentBarcodeFillingStatus
                                    barcodeToAdd.shipToParty = response.shipToParty
                                    barcodeToAdd.materialId = response.currentMaterialNumber
                                    barcodeList.add(barcodeToAdd)
                                    send {
                                        showValidationInfo(isValid = verifyOnlineBarcode(response.fillingStatus))
                                    }
                                }

                            } else {
                                // Unparsable status: apply runs only if message is non-null, so a
                                // response with neither shows nothing but still hides the progress
                                // bar below.
                                send {
                                    response.message?.apply {
                                        showErrorAlertDialog(this)
                                    }

                                }
                            }
                            // Runs for every successful response, so the count and progress bar
                            // are refreshed whichever branch was taken.
                            send {
                                updateBarcodeQuantityInActionBar(scanFragmentMode, getQuantityOfBarcodeListOfScanType())
                                hideProgressBar()
                            }
                            isProcessing = false
                        },
                                { error ->
                                    handleError("Get sales order handle response error", error)
                                    // Reset on error too; otherwise the new-barcode branches would
                                    // ignore scans from then on.
                                    isProcessing = false
                                }))
    }

    /**
     * True when at least one of the five mode-and-status checks below applies; each check also
     * depends on scanFragmentMode.
     */
    private fun isAnExceptionalScenario(currentBarcodeFillingStatus: ScannedBarcodeFillingStatus, stringWithdrawalStatus: String?) =
            isFullCylinderInReturn(currentBarcodeFillingStatus) ||
                    isEmptyCylinderInSupply(currentBarcodeFillingStatus) ||
                    isWithdrawnCylinderInSupply(stringWithdrawalStatus) ||
                    isEmptyCylinderInFullStockTakingMode(currentBarcodeFillingStatus) ||
                    isFullCylinderInEmptyStockTakingMode(currentBarcodeFillingStatus)

    /**
     * Only SUPPLY checks withdrawal. The status must equal "E" exactly, and a null status never
     * matches.
     */
    private fun isWithdrawnCylinderInSupply(stringWithdrawalStatus: String?) =
            scanFragmentMode == ScanFragmentMode.SUPPLY && stringWithdrawalStatus == "E"

    /**
     * In SUPPLY an UNDEFINED status is rejected just like EMPTY.
     */
    private fun isEmptyCylinderInSupply(scannedBarcodeFillingStatus: ScannedBarcodeFillingStatus) =
            scanFragmentMode == ScanFragmentMode.SUPPLY &&
                    (scannedBarcodeFillingStatus == ScannedBarcodeFillingStatus.EMPTY ||
                            scannedBarcodeFillingStatus == ScannedBarcodeFillingStatus.UNDEFINED)

    /**
     * FULL stock taking treats UNDEFINED the same as EMPTY.
     */
    private fun isEmptyCylinderInFullStockTakingMode(scannedBarcodeFillingStatus: ScannedBarcodeFillingStatus) =
            scanFragmentMode == ScanFragmentMode.FULL &&
                    (scannedBarcodeFillingStatus == ScannedBarcodeFillingStatus.EMPTY ||
                            scannedBarcodeFillingStatus == ScannedBarcodeFillingStatus.UNDEFINED)

    /**
     * Unlike the checks above, only a FULL status counts here, and UNDEFINED passes in EMPTY stock
     * taking.
     */
    private fun isFullCylinderInEmptyStockTakingMode(scannedBarcodeFillingStatus: ScannedBarcodeFillingStatus) =
            scanFragmentMode == ScanFragmentMode.EMPTY && scannedBarcodeFillingStatus == ScannedBarcodeFillingStatus.FULL

    /**
     * INITIAL_RETURN is handled the same way as RETURN.
     */
    private fun isFullCylinderInReturn(scannedBarcodeFillingStatus: ScannedBarcodeFillingStatus) =
            (scanFragmentMode == ScanFragmentMode.RETURN || scanFragmentMode == ScanFragmentMode.INITIAL_RETURN) &&
                    scannedBarcodeFillingStatus == ScannedBarcodeFillingStatus.FULL

    /**
     * Accepts exactly the three parsed statuses FULL, EMPTY and UNDEFINED; any other result of
     * fromStringFillingStatus counts as unverified.
     */
    internal fun verifyOnlineBarcode(stringFillingStatus: String?): Boolean =
            ScannedBarcodeFillingStatus.fromStringFillingStatus(stringFillingStatus) == ScannedBarcodeFillingStatus.FULL ||
                    ScannedBarcodeFillingStatus.fromStringFillingStatus(stringFillingStatus) == ScannedBarcodeFillingStatus.EMPTY ||
                    ScannedBarcodeFillingStatus.fromStringFillingStatus(stringFillingStatus) == ScannedBarcodeFillingStatus.UNDEFINED

    /**
     * A barcode that passes the offline check is validated online unless the session is already
     * offline. A failing one is tried as a temporary tag against the configured range. If
     * getConfig returns null, the scan is dropped with no message.
     */
    private fun tryAddBarcodeToList(scannedBarcodeText: String?) {
        if (scannedBarcodeText != null) {
            when {
                // In offline mode the barcode is accepted without any filling-status checks.
                BarcodeValidator.isBarcodeOfflineValid(scannedBarcodeText) -> {
                    if (!scanSession.scanOffline) {
                        validateBarcodeOnline(scannedBarcodeText)
                    } else {
                        addBarcodeInOfflineMode(scannedBarcodeText)
                    }
                }
                else -> metaData.getConfig()?.let { config ->

                    if ((scanFragmentMode == ScanFragmentMode.RETURN || scanFragmentMode == ScanFragmentMode.INITIAL_RETURN || scanFragmentMode == ScanFragmentMode.EMPTY) &&
                            BarcodeValidator.isBarcodeTemporaryTag(scannedBarcodeText, Pair(config.tempTagRangeMin, config.tempTagRangeMax))) {

                        // Temporary tags are allowed only in RETURN, INITIAL_RETURN and EMPTY. The
                        // tag is held aside and waits for its material instead of being added now.
                        currentScannedTag = ScannedBarcode(
                                scannedBarcodeText,
                                System.currentTimeMillis(),
                                ScannedBarcodeType.TAG,
                                ScannedBarcodeMode.fromFragmentMode(scanFragmentMode)
                        )

                        // From here on, the next new scan is taken as this tag's material by
                        // newBarcodeDetected.
                        isTagMode = true
                        send {
                            setAddTagMode()
                        }
                    } else {

                        // A temporary tag in SUPPLY gets its own error. Anything else, including a
                        // tag in FULL mode, gets the generic offline validation error.
                        send {
                            if (scanFragmentMode == ScanFragmentMode.SUPPLY &&
                                    BarcodeValidator.isBarcodeTemporaryTag(scannedBarcodeText, Pair(config.tempTagRangeMin, config.tempTagRangeMax)
                            ))
                                showTempTagsAreNotAllowedInSupplyError()
                            else
                                showBarcodeOfflineValidationError()

                        }

                    }

                }
            }

        }
    }

    /**
     * Writes to scanSession.barcodeList, not to barcodeList; these are the same list only after
     * scanSession has been assigned.
     */
    private fun addBarcodeInOfflineMode(barcode: String) {
        scanSession.barcodeList.add(ScannedBarcode(
                barcode,
                System.currentTimeMillis(),
                ScannedBarcodeType.NORMAL,
                ScannedBarcodeMode.fromFragmentMode(scanFragmentMode)
        ))

        send {
            showValidationInfo(true)
            updateBarcodeQuantityInActionBar(scanFragmentMode, getQuantityOfBarcodeListOfScanType())
        }
    }

    /**
     * Camera results and manual input go through the same subject and filters.
     */
    fun onBarcodeResult(result: String) {
        barcodeScan.onNext(result)
    }

    fun onBarcodeManualInput(manualInput: String) {
        barcodeScan.onNext(manualInput)
    }

    /**
     * The tag entry stores the scanned code as its material id and is added only now. Its mode was
     * fixed when the tag was scanned.
     */
    private fun tryAddMaterialToTag(materialTag: String) {
        currentScannedTag.materialId = materialTag
        barcodeList.add(currentScannedTag)
        cancelTagMode()
        send {
            showMaterialTagValidationInfo(true)
            updateBarcodeQuantityInActionBar(scanFragmentMode, getQuantityOfBarcodeListOfScanType())
            returnFromAddTagMode()
        }
    }

    private fun cancelTagMode() {
        isTagMode = false
    }

    /**
     * Modes other than SUPPLY and EMPTY count TO_BE_FILLED entries; SUPPLY and EMPTY count
     * TO_BE_EMPTIED. Example: two TO_BE_FILLED and one TO_BE_EMPTIED in RETURN gives 2.
     */
    internal fun getQuantityOfBarcodeListOfScanType() =
            if (scanFragmentMode != ScanFragmentMode.SUPPLY && scanFragmentMode != ScanFragmentMode.EMPTY)
                barcodeList.filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED }.size
            else
                barcodeList.filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED }.size


    /**
     * Clearing the last barcode means the tag can then be scanned again as new through the first
     * branch.
     */
    fun undoAddingTag() {
        resetLastBarcode()
        cancelTagMode()
        resetLastBarcode()
        send { returnFromAddTagMode() }
    }

    private fun resetLastBarcode() {
        lastScannedBarcode = ScannedBarcode("")
    }

    /**
     * Every dialog opener also sets popup mode, which stops all scan branches until something
     * cancels it, such as addCylinderToSessionAnyway.
     */
    fun enterManuallyClicked() {
        send {
            openDialog(ScanFragmentDialogType.ENTER_MANUALLY)
            setPopupActiveMode()
        }

    }

    /**
     * Pushes the session, with its list and offline flag, to the navigation helper before
     * navigating, and returns true so the back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        sessionNavHelper.push(scanSession)
        send { navigateBack() }
        return true
    }

    fun incorrectlyBarcodeEntered() {
        send {
            openDialog(ScanFragmentDialogType.INCORRECT_BARCODE)
            setPopupActiveMode()
        }
    }

    fun incorrectlyMaterialEntered() {
        send {
            openDialog(ScanFragmentDialogType.INCORRECT_MATERIAL)
            setPopupActiveMode()
        }
    }

    fun incorrectlyNonBarcodedEntered() {
        send {
            openDialog(ScanFragmentDialogType.INCORRECT_NON_BARCODED)
            setPopupActiveMode()
        }
    }

    fun addMaterialManuallyClicked() {
        send {
            openDialog(ScanFragmentDialogType.ENTER_MATERIAL)
            setPopupActiveMode()
        }
    }

    fun addNonBarcodedManuallyClicked() {
        send {
            openDialog(ScanFragmentDialogType.ENTER_NON_BARCODED)
            setPopupActiveMode()
        }
    }

    /**
     * Confirm paths of the full-return and stock-taking dialogs both end in the same add.
     */
    fun returnFullCylinder() {
        addCylinderToSessionAnyway()
    }

    fun addCylinderToStockTakingSessionAnyway() {
        addCylinderToSessionAnyway()
    }

    /**
     * Builds the entry from the data the online check stored in lastScannedBarcode, and leaves
     * popup mode so scanning starts again.
     */
    fun addCylinderToSessionAnyway() {
        cancelPopupActiveMode()
        val barcodeToAdd = ScannedBarcode(
                lastScannedBarcode.barcode,
                System.currentTimeMillis(),
                ScannedBarcodeType.NORMAL,
                ScannedBarcodeMode.fromFragmentMode(scanFragmentMode)
        )
        barcodeToAdd.fillingStatus = lastScannedBarcode.fillingStatus
        barcodeToAdd.shipToParty = lastScannedBarcode.shipToParty
        barcodeToAdd.materialId = lastScannedBarcode.materialId
        barcodeList.add(barcodeToAdd)
        send {
            showValidationInfo(true)
            updateBarcodeQuantityInActionBar(scanFragmentMode, getQuantityOfBarcodeListOfScanType())
        }
    }

    /**
     * Switches scan routing. While it is true, only the non-barcoded branch in attach can accept
     * input.
     */
    fun setNonBarcodedMode(isNonBarcodedMode: Boolean) {
        this.isNonBarcodedMode = isNonBarcodedMode
        send {
            setupViewForScanMode(scanFragmentMode)
            if (isNonBarcodedMode) {
                setManualInputButtonAsNonBarcoded()
            }
        }

    }

    /**
     * Besides the base handling, it hides the progress bar, shows the offline indicator and marks
     * the session offline for later scans.
     */
    override fun onNoInternetAccess() {
        super.onNoInternetAccess()
        send {
            hideProgressBar()
            changeNetworkIndicatorState(NetworkIndicatorState.OFFLINE)
        }
        scanSession.scanOffline = true
        // A barcode still pending is processed again, and since the session is now offline it
        // takes the offline add path.
        if (lastScannedBarcode.barcode.isNotEmpty()) {
            newBarcodeDetected(lastScannedBarcode.barcode)
        }
    }

    /**
     * Callbacks the presenter invokes through send, all of them reacting to the flows above.
     */
    interface UI : BasePresenter.BaseUI {

        fun showValidationInfo(isValid: Boolean)

        fun vibrateAfterCodeRecognition()

        fun updateBarcodeQuantityInActionBar(scanFragmentMode: ScanFragmentMode, quantity: Int)

        fun setAddTagMode()

        fun returnFromAddTagMode()

        fun openDialog(scanFragmentDialogType: ScanFragmentDialogType)

        fun setManualInputButtonAsNonBarcoded()

        fun showMaterialTagValidationInfo(isValid: Boolean)

        fun navigateBack()

        fun showBarcodeAlreadyScanned()

        fun showTagAlreadyScanned()

        fun setLatestBarcode(text: String?)

        fun setupViewForScanMode(scanFragmentMode: ScanFragmentMode)

        fun showCylinderIsEmptyError()

        fun showBarcodeOfflineValidationError()

        fun showNonBarcodedValidationError()

        fun showNonBarcodedSuccessfullyAdded()

        fun showWithdrawnCylinderInSupplyError()

        fun showTempTagsAreNotAllowedInSupplyError()


    }

}
