/*
 * Lists the accepted payment types, each paired with the name the backend uses, and parses the
 * backend's semicolon-separated list into enum values. Parcelling stores the enum constant name,
 * not backendName, and valueOf restores it.
 */
package com.capgemini.linde.engage.model.business

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.crashlytics.FirebaseCrashlytics

enum class PaymentTypes(val backendName: String) : Parcelable {
    ACCOUNT("Account"),
    CASH("Cash"),
    CHEQUE("Cheque");

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentTypes> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PaymentTypes>(size)
        }

        /**
         * Unknown entries are dropped and recorded instead of failing the whole parse. For
         * example, "Cash;Card" yields [CASH] plus one recorded exception for "Card". An empty
         * string yields an empty list.
         */
        fun convertToPaymentTypesList(paymentTypes: String) = paymentTypes.split(";")
            .mapNotNull { fromBackendName(it) }

        private fun fromBackendName(backendName: String) =
            try {
                PaymentTypes.values().last { it.backendName == backendName }
            } catch (e: NoSuchElementException) {
                FirebaseCrashlytics.getInstance().recordException(Exception("Unknown payment method: $backendName", e))
                null
            }
    }
}
