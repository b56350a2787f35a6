/*
 * Holds the pricing data for one material as nine nullable strings and makes it Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in declaration order, and CREATOR
 * rebuilds items through that constructor.
 */
package com.capgemini.linde.engage.module.returnSupply

import android.os.Parcel
import android.os.Parcelable

/**
 * materialQuantity and materialReturnQuantity have no default, so every caller must pass both, by
 * name when earlier defaults are skipped; null is allowed.
 */
data class ReturnSupplyPricingInfoSingleItem(
        val materialDescription: String? = null,
        val materialNumber: String? = null,
        val requiredQuantity: String? = null,
        val salesDocumentItem: String? = null,
        val taxRate: String? = null,
        val taxRate2: String? = null,
        val netPriceRate: String? = null,
        val materialQuantity: String?,
        val materialReturnQuantity: String?)
    : Parcelable {

    /**
     * Reads nine strings in the order writeToParcel writes them, so adding or reordering a field
     * needs the same change in both.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(materialDescription)
        parcel.writeString(materialNumber)
        parcel.writeString(requiredQuantity)
        parcel.writeString(salesDocumentItem)
        parcel.writeString(taxRate)
        parcel.writeString(taxRate2)
        parcel.writeString(netPriceRate)
        parcel.writeString(materialQuantity)
        parcel.writeString(materialReturnQuantity)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnSupplyPricingInfoSingleItem> {
        override fun createFromParcel(parcel: Parcel): ReturnSupplyPricingInfoSingleItem {
            return ReturnSupplyPricingInfoSingleItem(parcel)
        }

        override fun newArray(size: Int): Array<ReturnSupplyPricingInfoSingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
