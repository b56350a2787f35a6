package com.capgemini.linde.engage.module.common

import android.os.Parcel
import android.os.Parcelable

/**
 * RecyclerView item implementation required by ExpandableRecyclerViewAdapter that represents a nested item
 * @param barcode tank barcode
 * @param price cost of Cylinder
 */
data class Cylinder(val barcode: String, val price: String = "0.00", val isNonBarcoded: Boolean = false) : Parcelable {

    override fun describeContents() = 0
    /**
     * Field order must match createFromParcel: barcode, price, then the flag as an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeString(price)
        parcel.writeInt(if (isNonBarcoded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Cylinder> {
        /**
         * The flag is read back as true for any non-zero int.
         */
        override fun createFromParcel(parcel: Parcel) = Cylinder(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<Cylinder>(size)
    }
}
