/*
 * Holds the pricing strings for a return or supply order, with a list of per-item prices
 * alongside, and makes them Parcelable. The seven constructor strings travel through a Parcel in
 * declaration order, and CREATOR reads them back through the Parcel constructor.
 */
package com.capgemini.linde.engage.module.returnSupply

import android.os.Parcel
import android.os.Parcelable

data class ReturnSupplyPricingInfo(
                                   val otherNetRate: String? = null,
                                   val otherNetRate2: String? = null,
                                   val otherTaxRate: String? = null,
                                   val otherTaxRate2: String? = null,
                                   val netRate: String? = null,
                                   val taxRate: String? = null,
                                   val totalPrice: String? = null): Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and is not
     * written to the parcel. A copy rebuilt from a parcel starts with an empty list.
     */
    val returnSupplyPricingList = mutableListOf<ReturnSupplyPricingInfoSingleItem>()

    /**
     * Reads must stay in the same order as the writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otherNetRate)
        parcel.writeString(otherNetRate2)
        parcel.writeString(otherTaxRate)
        parcel.writeString(otherTaxRate2)
        parcel.writeString(netRate)
        parcel.writeString(taxRate)
        parcel.writeString(totalPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnSupplyPricingInfo> {
        override fun createFromParcel(parcel: Parcel): ReturnSupplyPricingInfo {
            return ReturnSupplyPricingInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReturnSupplyPricingInfo?> {
            return arrayOfNulls(size)
        }
    }

}
