/*
 * Holds an offline order as a Gson-serializable record and turns it back into a
 * ReturnSupplySession. Most properties carry explicit JSON keys; paymentType has none, so Gson
 * uses the property name. paymentType defaults to ACCOUNT and the email list to an empty list,
 * while type has no default and must always be given.
 */
package com.capgemini.linde.engage.model.soql.smartStore

import com.capgemini.linde.engage.model.business.ChequeInformation
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.business.PaymentTypes
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.google.gson.annotations.SerializedName

/**
 * This class is used to serialize Order objects to JSON
 */
data class Order(
    var paymentType: PaymentTypes = PaymentTypes.ACCOUNT,
    @SerializedName("OrderType") var type: OrderType,
    @SerializedName("Customer") var currentCustomer: Customer? = null,
    @SerializedName("PurchaseOrderNumber") var purchaseOrderNumber: String? = null,
    @SerializedName("SignatureBase64") var signatureBase64: String? = null,
    @SerializedName("SignatureName") var signatureName: String? = null,
    @SerializedName("ScanSession") var scanSession: ScanSession? = null,
    @SerializedName("EmailList") var emailAddresses: List<String> = ArrayList(),
    @SerializedName("ChequeInformation") var chequeInformation: ChequeInformation? = null) {
        /**
         * Copies the order's fields into a new session. The emails are copied into a new mutable
         * list, so edits in the session do not reach this order. scanSession is the same object
         * reference, set after construction, and the session is marked as being in offline mode.
         */
        fun toReturnSupplySession(): ReturnSupplySession {
                val session = ReturnSupplySession(
                    currentCustomer,
                    paymentType = this.paymentType,
                    chequeInformation = this.chequeInformation,
                    purchaseOrderNumber = this.purchaseOrderNumber,
                    signatureBase64 = this.signatureBase64,
                    signatureName = this.signatureName,
                    confirmationEmails = this.emailAddresses.toMutableList())
                session.scanSession = this.scanSession
                session.isInOfflineMode = true
                return session
        }
}
