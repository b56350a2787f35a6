/*
 * Carries a customer's billing, identity and flag data, all nullable, and makes it Parcelable. The
 * strings are written and read in one fixed order. Each nullable Boolean is stored as a presence
 * int, followed by a value int only when it is present, so CREATOR must read the ints in exactly
 * that pattern.
 */
package com.capgemini.linde.engage.model.business

import android.os.Parcel
import android.os.Parcelable

data class Customer(
    val billingPostalCode: String? = null,
    val billingStreet: String? = null,
    val id: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val sapIdC: String? = null,
    val inactiveAccount: Boolean? = null,
    var highRiskFlag: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Customer> {
            override fun createFromParcel(parcel: Parcel): Customer {
                return Customer(
                    billingPostalCode = parcel.readString(),
                    billingStreet = parcel.readString(),
                    id = parcel.readString(),
                    name = parcel.readString(),
                    phone = parcel.readString(),
                    sapIdC = parcel.readString(),
                    inactiveAccount = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    highRiskFlag = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<Customer?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(billingPostalCode)
            writeString(billingStreet)
            writeString(id)
            writeString(name)
            writeString(phone)
            writeString(sapIdC)
            if (inactiveAccount != null) {
                writeInt(1)
                writeInt(if (inactiveAccount) 1 else 0)
            } else {
                writeInt(0)
            }
            // Copied to a local so the smart cast to non-null holds, because highRiskFlag is a
            // var, unlike inactiveAccount above.
            val riskFlag = highRiskFlag
            if (riskFlag != null) {
                writeInt(1)
                writeInt(if (riskFlag) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents() = 0
}
