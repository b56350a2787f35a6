/*
 * Backs the payment screen. At construction it reads the allowed payment types from the metadata
 * config, and it shows the session's customer once the session is set. On proceed it stores the
 * collected cheque details in the session, then asks the UI to navigate to the signature screen.
 */
package com.capgemini.linde.engage.module.orderSummary

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.model.business.ChequeInformation
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.business.PaymentTypes
import com.capgemini.linde.engage.module.common.BaseSessionPresenter
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.SessionNavHelper
import javax.inject.Inject

class OrderSummaryPaymentPresenter @Inject constructor(
    rxSchedulers: RxSchedulers,
    sessionNavHelper: SessionNavHelper,
    val metadataRepository: MetadataRepository
) : BaseSessionPresenter<OrderSummaryPaymentPresenter.UI>(rxSchedulers, sessionNavHelper) {

    /**
     * Starts as four empty strings, and the fragment fills its fields before calling
     * proceedToSignatureClicked.
     */
    var chequeInformation = ChequeInformation("", "", "", "")

    init {
        // Payment types are sent to the UI only when getConfig returns a config.
        metadataRepository.getConfig()?.let { config ->
            val paymentTypes = PaymentTypes.convertToPaymentTypesList(config.paymentTypes)
            send { view -> view.showPaymentTypes(paymentTypes) }
        }
    }

    override fun onSessionSet() {
        super.onSessionSet()
        // The customer is shown only when the session has a non-null currentCustomer.
        send { ui ->
            returnSupplySession.currentCustomer?.let { ui.setCustomer(it) }
        }
    }

    fun proceedToSignatureClicked() {
        // The same ChequeInformation object is assigned to the session, and the UI then navigates
        // with that session.
        returnSupplySession.chequeInformation = chequeInformation
        send {
            it.navigateToOrderSummarySignature(returnSupplySession)
        }
    }

    interface UI : BasePresenter.BaseUI {
        fun showPaymentTypes(paymentTypes: List<PaymentTypes>)
        fun setCustomer(currentCustomer: Customer)
        fun navigateToOrderSummarySignature(returnSupplySession: ReturnSupplySession)
    }

}
