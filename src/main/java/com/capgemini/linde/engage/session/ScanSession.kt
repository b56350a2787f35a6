/*
 * Carries scanned barcodes, an optional scan mode and an offline flag through an Android Parcel.
 * They are written and read in one fixed order: barcode count, each barcode, mode marker and name,
 * then the offline flag.
 */
package com.capgemini.linde.engage.session

import android.os.Parcel
import android.os.Parcelable
import com.capgemini.linde.engage.module.scan.ScanFragmentMode
import com.capgemini.linde.engage.module.scan.ScannedBarcode

class ScanSession constructor(
    var barcodeList: MutableList<ScannedBarcode>,
    var scanFragmentMode: ScanFragmentMode? = null,
    var scanOffline: Boolean = false
  ) : Parcelable {

    constructor(parcel: Parcel) : this(
        mutableListOf<ScannedBarcode>().apply {
            // The count written by writeToParcel drives the loop. A size of 0 gives the empty
            // range 0..-1, so no barcode is read.
            val size = parcel.readInt()
            IntRange(0, size - 1)
                .forEach { _ -> this.add(ScannedBarcode.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() != 0) ScanFragmentMode.valueOf(parcel.readString()!!) else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(barcodeList.size)
        barcodeList.forEach { barcode -> barcode.writeToParcel(parcel, 0) }
        // The mode is stored by its enum name behind a presence int, so reading it back relies on
        // valueOf finding that same name.
        if (scanFragmentMode != null) {
            parcel.writeInt(1)
            parcel.writeString(scanFragmentMode!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (scanOffline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanSession> {
        override fun createFromParcel(parcel: Parcel): ScanSession {
            return ScanSession(parcel)
        }

        override fun newArray(size: Int): Array<ScanSession?> {
            return arrayOfNulls(size)
        }
    }
}
