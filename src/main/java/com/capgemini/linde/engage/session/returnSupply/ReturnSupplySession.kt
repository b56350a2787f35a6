/*
 * Holds the state of one return-supply flow (customer, search settings, pricing, payment,
 * signature, e-mail recipients and document identifiers) and lets Android serialize it through
 * Parcelable. writeToParcel writes the fields in constructor order, and the private Parcel
 * constructor reads them back in that same order, so the two form one fixed layout. Nullable
 * objects get a presence int before their data, enums are written as their constant names, and the
 * e-mail list writes a count before its entries.
 */
package com.capgemini.linde.engage.session.returnSupply

import android.os.Parcel
import android.os.Parcelable
import com.capgemini.linde.engage.model.business.ChequeInformation
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.business.PaymentTypes
import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyPricingInfo
import com.capgemini.linde.engage.session.BaseScannerSession

/**
 * Every property is mutable and has a default, so a session can start empty and be filled in step
 * by step. A new property must be added to both the write and read sequences at the same position.
 */
class ReturnSupplySession(
        var currentCustomer: Customer? = null,
        var customerSearchCriteria: CustomerSearchCriteria? = null,
        var customerSearchMode: CustomerSearchMode = CustomerSearchMode.ALL_CUSTOMERS,
        var pricingInfo: ReturnSupplyPricingInfo? = null,
        var paymentType: PaymentTypes = PaymentTypes.ACCOUNT,
        var chequeInformation: ChequeInformation? = null,
        var purchaseOrderNumber: String? = null,
        var customerDetailsDisplayed: Boolean = false,
        var orderReferenceNumber: String? = null,
        var documentName: String? = null,
        var signatureBase64: String? = null,
        var signatureName: String? = null,
        var currentCustomerEmailList: MutableList<EmailAddress.Model>? = null,
        var confirmationEmails: MutableList<String> = mutableListOf(),
        var dataDocumentNumber: String? = null,
        var salesOrderSalesforceId: String? = null,
        ): BaseScannerSession(), Parcelable {

        // Nullable values are preceded by a marker int: 1 when present, 0 when null
        private constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it != 0) Customer.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) parcel.readParcelable<CustomerSearchCriteria>(CustomerSearchCriteria::class.java.classLoader) else null },
                CustomerSearchMode.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it != 0) ReturnSupplyPricingInfo.CREATOR.createFromParcel(parcel) else null },
                PaymentTypes.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it != 0) ChequeInformation.CREATOR.createFromParcel(parcel) else null },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {if (it != 0) mutableListOf<EmailAddress.Model>().apply { repeat(parcel.readInt()){this.add(
                        parcel.readParcelable<EmailAddress.Model>(EmailAddress.Model::class.java.classLoader)!!)} } else null},
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
        )

        /**
         * Each write must line up with the argument at the same position in the private
         * constructor. A shifted or missing write makes every later read consume the wrong data.
         * The incoming flags are not passed on, and nested writes use 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Customer is written with its own writeToParcel rather than writeParcelable, so
                // no class name comes before it and the reader must call Customer.CREATOR
                // directly.
                currentCustomer.let {
                        if (it != null) {
                                parcel.writeInt(1)
                                it.writeToParcel(parcel, 0)
                        }
                        else {
                                parcel.writeInt(0)
                        }
                }
                // Unlike the other nested objects, this one goes through writeParcelable, which
                // records the class name. This matches readParcelable with a class loader on the
                // read side.
                customerSearchCriteria.let {
                        if(it != null) {
                                parcel.writeInt(1)
                                parcel.writeParcelable(it, 0)
                        }
                        else {
                                parcel.writeInt(0)
                        }
                }
                // Written as the enum name. On read, valueOf throws IllegalArgumentException if
                // that name no longer exists in the enum.
                parcel.writeString(customerSearchMode.name)
                pricingInfo.let {
                        if(it != null) {
                                parcel.writeInt(1)
                                it.writeToParcel(parcel, 0)
                        }
                        else {
                                parcel.writeInt(0)
                        }
                }
                parcel.writeString(paymentType.name)
                chequeInformation.let {
                        if(it != null) {
                                parcel.writeInt(1)
                                it.writeToParcel(parcel, 0)
                        }
                        else {
                                parcel.writeInt(0)
                        }
                }
                parcel.writeString(purchaseOrderNumber)
                // Booleans are written as ints: true becomes 1, and the reader treats any non-zero
                // value as true.
                parcel.writeInt(if(customerDetailsDisplayed) 1 else 0)
                parcel.writeString(orderReferenceNumber)
                parcel.writeString(documentName)
                parcel.writeString(signatureBase64)
                parcel.writeString(signatureName)
                // A list of two addresses writes 1, then 2, then two parcelables. A null list
                // writes only 0 and reads back as null, while an empty list writes 1, 0 and reads
                // back as an empty list.
                currentCustomerEmailList.let {
                        if(it != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(it.size)
                                it.forEach { model ->  parcel.writeParcelable(model, 0)}
                        }
                        else{
                                parcel.writeInt(0)
                        }
                }
                // The list is never null, so createStringArrayList on read returns a list and its
                // non-null assertion holds.
                parcel.writeStringList(confirmationEmails)
                parcel.writeString(dataDocumentNumber)
                parcel.writeString(salesOrderSalesforceId)
        }

        /**
         * Named CREATOR because Android looks up that static field to rebuild instances. It hands
         * the parcel to the private constructor.
         */
        companion object CREATOR : Parcelable.Creator<ReturnSupplySession> {
                override fun createFromParcel(parcel: Parcel): ReturnSupplySession {
                        return ReturnSupplySession(parcel)
                }

                override fun newArray(size: Int): Array<ReturnSupplySession?> {
                        return arrayOfNulls(size)
                }
        }
}
