/*
 * Drives the order-completed screen of a return-supply session. It fills the view with the
 * customer, their stored email addresses and the order reference, then checks the confirmation
 * addresses the user types in. Online, it fetches a sales-order handle, uses it to fetch a PDF,
 * and then either sends the confirmation and saves new addresses, or only opens the PDF. Offline,
 * it puts the session in a queue instead. The steps share two fields: `emailList` is stored before
 * the network chain starts and read at its end, and `attachment` is set when the PDF arrives and
 * read by `showPDF`.
 */
package com.capgemini.linde.engage.module.completed

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.model.apex.handles.sales.SalesOrderHandleResponse
import com.capgemini.linde.engage.model.apex.pdf.RetrivePDFResponse
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.capgemini.linde.engage.module.common.BaseSessionPresenter
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.repository.QueueRepository
import com.capgemini.linde.engage.repository.ReturnSupplyRepository
import com.capgemini.linde.engage.utils.EmailHelper
import com.capgemini.linde.engage.utils.FileHelper
import com.capgemini.linde.engage.utils.SessionNavHelper
import com.capgemini.linde.engage.utils.exceptions.OrderCompletedPDFSavingError
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.CompletableSource
import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * `returnSupplySession`, `send`, `addDisposable`, `checkInternetAccess` and `handleError` are used
 * here but not declared in this class, so they come from the base presenter. Only `rxSchedulers`
 * and `navHelper` are handed to the base constructor.
 */
class OrderCompletedPresenter @Inject constructor(
    rxSchedulers: RxSchedulers,
    val metadataRepository: MetadataRepository,
    val returnSupplyRepository: ReturnSupplyRepository,
    navHelper: SessionNavHelper,
    private val emailHelper: EmailHelper,
    val queueRepository: QueueRepository,
    val fileHelper: FileHelper
) : BaseSessionPresenter<OrderCompletedPresenter.UI>(rxSchedulers, navHelper) {

    /**
     * This is the cached copy of the customer's addresses that `deleteEmail` searches. It is
     * replaced in `onSessionSet` and after every reload. It is nullable because the session list
     * it is copied from can be null.
     */
    internal var customerEmailAddresses: MutableList<EmailAddress.Model>? = mutableListOf()
    /**
     * Holds the PDF content from the last successful retrieval. While it is null, `showPDF` does
     * nothing.
     */
    private var attachment: String? = null
    /**
     * Stays false until the first sales-order handle request has finished, whether it succeeded or
     * failed. Until then `onBackPressed` ignores the key.
     */
    private var isBackEnabled: Boolean = false
    /**
     * Written by `emailConfirmationClicked` before the asynchronous chain starts. It is read by
     * `getRetreivePDF` once the PDF step is done.
     */
    private var emailList: List<String> = ArrayList()

    /**
     * Passing false only clears the flag; the back button is never hidden here.
     */
    internal fun setBackEnabled(isBackEnabled: Boolean) {
        this.isBackEnabled = isBackEnabled
        if (isBackEnabled) send { it.showBackButton() }
    }

    /**
     * Rebuilds the view from the session, and `onSwitchedToOfflineMode` calls it again.
     */
    override fun onSessionSet() {
        super.onSessionSet()

        customerEmailAddresses = returnSupplySession.currentCustomerEmailList

        send {
            // The customer and the address list are pushed only when a current customer exists,
            // but the reference number is always set.
            returnSupplySession.currentCustomer?.let { customer ->
                it.setCustomer(customer)
                customerEmailAddresses?.let { customerEmailAddresses ->
                    it.setCustomerEmailAddresses(
                        customerEmailAddresses,
                        returnSupplySession.isInOfflineMode
                    )
                }
            }

            // A null reference number is shown as an empty string.
            it.setReferenceNumber(returnSupplySession.orderReferenceNumber.orEmpty())
        }

        if (returnSupplySession.isInOfflineMode) {
            send { it.setupOffline() }
        }
    }

    /**
     * This only asks the user to confirm; `deleteEmail` does the actual removal.
     */
    fun deleteEmailClicked(email: String) {
        send { it.showEmailAddressDeleteDialog(email) }
    }

    fun deleteEmail(emailAddressString: String) {
        // The match is exact and case-sensitive and takes the first hit. If nothing matches, or
        // the match has no id, nothing is deleted.
        val emailAddress = customerEmailAddresses?.find { it.engageMail == emailAddressString }
        if (emailAddress != null) {
            emailAddress.id?.let { emailAddressId ->
                addDisposable(
                    returnSupplyRepository.deleteCustomerEmailAddress(emailAddressId)
                        .subscribeOn(rxSchedulers.io)
                        .observeOn(rxSchedulers.io)
                        // Reloads the customer's addresses and updates the cached and displayed list
                        .andThen(CompletableSource {
                            // Refresh and reload are fire-and-forget subscriptions not added to
                            // the disposables; their errors are only logged.
                            metadataRepository.refreshEmailAddresses().subscribe({}, { Timber.e(it) })
                            // Without a customer id the reload is skipped, but the completable
                            // still completes.
                            returnSupplySession.currentCustomer?.id?.let { customerId ->
                                returnSupplyRepository.getCustomerEmailAddresses(customerId).observeOn(rxSchedulers.ui)
                                    .subscribe({ customerEmailAddresses ->
                                        this.customerEmailAddresses = customerEmailAddresses.toMutableList()

                                        send {
                                            it.updateCustomerEmailAddresses(customerEmailAddresses.toMutableList())
                                        }
                                    }, { Timber.e(it) })
                            }
                            // Completes right away, so the outer success log can run before the
                            // reload subscription has emitted.
                            it.onComplete()
                        })
                        .subscribe({ Timber.d("Email successfully deleted") },
                            { Timber.e(it) })
                )
            }
        }
    }

    /**
     * Duplicates are found by exact string count. For example, ["a@x", "b@x", "a@x"] counts to
     * {a@x=2, b@x=1}, the filter leaves a@x, and only the duplicate message is shown. Addresses
     * that differ only in case are not treated as duplicates.
     */
    fun emailConfirmationClicked(emailList: List<String>) {
        val duplicates = emailList.groupingBy { it }.eachCount().filter { it.value > 1 }
        val isEmailListContainsDuplicates = duplicates.isNotEmpty()

        if (isEmailListContainsDuplicates) {
            send { it.showDuplicatedEmail() }
        } else {
            // Stored before validation, so the later send in `getRetreivePDF` uses this list.
            this.emailList = emailList
            val invalidEmails = emailList.filter { !emailHelper.isValidEmail(it) }
            // The view is sent one message for each invalid address.
            invalidEmails.forEach { invalidEmail ->
                send { it.showInvalidEmail(invalidEmail) }
            }
            // An empty list starts no request and shows no message.
            if (emailList.isNotEmpty() && invalidEmails.isEmpty()) {
                getSalesOrderHandleResponseAndRetreivePDF(true)
            }
        }
    }

    /**
     * This is the last online step, called from `getRetreivePDF` after the PDF request has
     * returned.
     */
    private fun sendEmailConfirmation(emailList: List<String>) {
        send { it.showProgressBar() }
        addDisposable(
            checkInternetAccess()
                .subscribeOn(rxSchedulers.io)
                .andThen(
                    returnSupplyRepository.sendEmailConfirmation(
                        returnSupplySession.orderReferenceNumber,
                        returnSupplySession.documentName, emailList,
                        returnSupplySession.salesOrderSalesforceId
                    )
                )
                .observeOn(rxSchedulers.ui)
                .subscribe({ emailConfirmationResponse ->
                    send { it.hideProgressBar() }
                    // The PDF is opened whether or not the confirmation succeeded.
                    showPDF()
                    // `isSuccessful` is nullable, so both null and false lead to the error branch.
                    // That branch shows every error message in `listEx`.
                    if (emailConfirmationResponse.isSuccessful == true) {
                        send {
                            it.showEmailConfirmationSent()
                            it.moveToCustomerSearch(showDialog = false)
                        }
                    } else {
                        send {
                            emailConfirmationResponse.listEx?.forEach { ex -> ex.errorMsg?.let { errorMsg -> it.showErrorAlertDialog(errorMsg) } }
                        }
                    }
                }, { exception: Throwable? ->
                    handleError("Email confirmation clicked error", exception)
                })
        )

        // Saving the addresses starts at the same time as the send and does not wait for its
        // result. It is skipped when there is no customer id.
        returnSupplySession.currentCustomer?.id?.let { currentCustomerId ->
            val emailAddresses = mutableListOf<EmailAddress.Model>()

            emailList.forEach { email ->
                emailAddresses.add(
                    EmailAddress.Model(
                        engageMail = email,
                        engageAccount = currentCustomerId
                    )
                )
            }

            insertEmailAddressesToServer(currentCustomerId, emailAddresses)
        }
    }

    /**
     * Checks internet access, then asks for the sales-order handle using the current customer and
     * the scanned barcodes. On success it passes the response and the flag on to `getRetreivePDF`.
     */
    private fun getSalesOrderHandleResponseAndRetreivePDF(isEmailConfirmationClicked: Boolean = false) {
        addDisposable(
            checkInternetAccess()
                .subscribeOn(rxSchedulers.io)
                .andThen(
                    returnSupplyRepository.getSalesOrderHandleResponse(
                        returnSupplySession.currentCustomer,
                        returnSupplySession.scanSession?.barcodeList
                    )
                )
                .observeOn(rxSchedulers.ui)
                .subscribe({ response: SalesOrderHandleResponse? ->
                    send { it.hideProgressBar() }

                    if (response?.isSuccessful == true) {
                        // The view argument is unused here. The call sits inside `send`, so it
                        // runs only when `send` runs the action.
                        send { getRetreivePDF(response, isEmailConfirmationClicked) }
                    } else {
                        send {
                            response?.listEx?.forEach { ex -> ex.errorMsg?.let { errorMsg -> it.showErrorAlertDialog(errorMsg) } }
                        }
                    }
                    // Back navigation is turned on only after this first request has finished, on
                    // success or on failure.
                    setBackEnabled(true)
                }, { exception: Throwable? ->
                    setBackEnabled(true)
                    handleError("get SalesOrderHandle error", exception)
                })
        )

        // The progress bar is shown after the request is subscribed on the io scheduler. The
        // result handler hides it on the ui scheduler.
        send { it.showProgressBar() }
    }

    /**
     * Saves the addresses the customer does not have yet, then refreshes the metadata and reloads
     * the customer's list into the cache and the view.
     */
    private fun insertEmailAddressesToServer(
        currentCustomerId: String, emailAddresses: MutableList<EmailAddress.Model>
    ) {
        addDisposable(
            Observable.fromIterable(emailAddresses)
                // Skip addresses the customer already has (case-insensitive)
                .filter { email ->
                    returnSupplySession.currentCustomerEmailList?.any { it.engageMail.equals(
                        email.engageMail,
                        ignoreCase = true
                    ) } != true
                }
                .toList()
                .subscribeOn(rxSchedulers.io)
                .flatMapCompletable { emailAddressesToInsert ->
                    returnSupplyRepository.insertEmailAddresses(
                        currentCustomerId,
                        emailAddressesToInsert
                    )
                }
                .andThen(metadataRepository.refreshEmailAddresses())
                .flatMap {
                    returnSupplyRepository.getCustomerEmailAddresses(currentCustomerId)
                        .observeOn(rxSchedulers.ui)
                }
                .subscribe(
                    { customerEmailAddresses: List<EmailAddress.Model> ->
                        this.customerEmailAddresses = customerEmailAddresses.toMutableList()

                        send {
                            it.updateCustomerEmailAddresses(customerEmailAddresses.toMutableList())
                        }
                    },
                    { error: Throwable? -> Timber.e(error) }
                )
        )
    }

    /**
     * Takes the same chain as a confirmation, but with the flag false it ends in `showPDF` with no
     * email sent.
     */
    fun displayAdviceClicked() {
        getSalesOrderHandleResponseAndRetreivePDF(false)
    }

    /**
     * Checks internet access, then requests the PDF from the handle's line items, pricing and
     * header plus the session's document data. Afterwards it either sends the confirmation or
     * opens the PDF.
     */
    internal fun getRetreivePDF(
        salesOrderHandleResponse: SalesOrderHandleResponse,
        isEmailConfirmationClicked: Boolean = false
    ) {
        addDisposable(
            checkInternetAccess().subscribeOn(rxSchedulers.io)
                .andThen(
                    returnSupplyRepository.getRetrievePDFResponse(
                        salesOrderHandleResponse.listLineItemInfo,
                        salesOrderHandleResponse.listPricingInfo,
                        returnSupplySession.documentName,
                        returnSupplySession.orderReferenceNumber,
                        salesOrderHandleResponse.headerInfo,
                        returnSupplySession.salesOrderSalesforceId
                    )
                )
                .observeOn(rxSchedulers.ui)
                .subscribe({ response: RetrivePDFResponse? ->
                    send { it.hideProgressBar() }

                    if (response?.isSuccessful == true) {
                        // A successful response with no `att` leaves the previous attachment in
                        // place.
                        response.att?.let { attachment -> this.attachment = attachment }
                    } else {
                        send {
                            response?.listEx?.forEach { ex -> ex?.errorMsg?.let { errorMsg -> it.showErrorAlertDialog(errorMsg) } }
                        }
                    }

                    // When `isSuccessful` is null, the response message is shown as well. If the
                    // response itself is null, no message appears from either branch.
                    if (response?.isSuccessful == null) {
                        send { response?.message?.let { message -> it.showErrorAlertDialog(message) } }
                    }

                    // The flow goes on even after a failed response, so it may send with, or open,
                    // an older attachment, or open nothing.
                    if (isEmailConfirmationClicked) {
                        sendEmailConfirmation(emailList)
                    } else {
                        showPDF()
                    }
                }, { exception: Throwable? ->
                    handleError("Display advice error", exception)
                })
        )

        send { it.showProgressBar() }
    }

    /**
     * Every exception from `fileHelper` is recorded in Crashlytics. `OrderCompletedPDFSavingError`
     * gets the saving dialog and any other exception gets the parsing dialog.
     */
    private fun showPDF() {
        try {
            attachment?.let { fileHelper.showPDF(it) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Error showing pdf", e))
            if (e is OrderCompletedPDFSavingError) {
                send { it.showErrorSavingPDFDialog() }
            } else {
                send { it.showErrorParsingPDFDialog() }
            }
        }
    }

    /**
     * Runs the session setup again so the view switches to its offline form.
     */
    override fun onSwitchedToOfflineMode() {
        super.onSwitchedToOfflineMode()
        onSessionSet()
    }

    /**
     * Always returns true, so the back press is consumed even while back is disabled.
     */
    override fun onBackPressed(): Boolean {
        if (isBackEnabled) {
            send { it.moveToCustomerSearch(showDialog = true) }
        }

        return true
    }

    /**
     * The offline path skips the duplicate check. Valid addresses are saved on the session, and
     * the session is queued with the loaded signature for later processing.
     */
    fun offlineConfirmationClicked(emails: List<String>) {
        val invalidEmailAddresses = emails.filter { emailHelper.isValidEmail(it).not() }

        if (invalidEmailAddresses.isEmpty()) {
            returnSupplySession.confirmationEmails = emails.toMutableList()
            queueRepository.saveReturnSupplySession(returnSupplySession, fileHelper.loadSignature())

            send {
                it.showOfflineOrderCompleted()
                it.moveToCustomerSearch(showDialog = false)
            }
        } else {
            invalidEmailAddresses.forEach { emailAddress -> send { it.showInvalidEmail(emailAddress) } }
        }
    }

    /**
     * These are the view callbacks this presenter triggers through `send`.
     */
    interface UI : BasePresenter.BaseUI {
        fun moveToCustomerSearch(showDialog: Boolean)
        fun setCustomer(currentCustomer: Customer)
        fun setCustomerEmailAddresses(
            customerEmailAddresses: List<EmailAddress.Model>,
            inOfflineMode: Boolean
        )

        fun setReferenceNumber(orderReferenceNumber: String)
        fun showEmailConfirmationSent()
        fun showErrorSavingPDFDialog()
        fun showErrorParsingPDFDialog()
        fun showBackButton()
        fun showDuplicatedEmail()
        fun showInvalidEmail(email: String)
        fun updateCustomerEmailAddresses(customerEmailAddresses: List<EmailAddress.Model>)
        fun showEmailAddressDeleteDialog(email: String)
        fun setupOffline()
        fun showOfflineOrderCompleted()
    }
}
