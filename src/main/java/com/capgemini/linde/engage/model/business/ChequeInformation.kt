/*
 * Holds the four string fields of a cheque and lets them pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that same order to rebuild the object.
 */
package com.capgemini.linde.engage.model.business

import android.os.Parcel
import android.os.Parcelable

data class ChequeInformation(var sortCode: String,
                             var accountNumber: String,
                             var chequeNumber: String,
                             var accountName: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeInformation> = object : Parcelable.Creator<ChequeInformation> {
            override fun createFromParcel(parcel: Parcel): ChequeInformation {
                // The strings are read in the same order writeToParcel writes them. Changing
                // either order alone would silently put values into the wrong fields.
                return ChequeInformation(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ChequeInformation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(sortCode)
            writeString(accountNumber)
            writeString(chequeNumber)
            writeString(accountName)
        }
    }

    override fun describeContents() = 0
}
