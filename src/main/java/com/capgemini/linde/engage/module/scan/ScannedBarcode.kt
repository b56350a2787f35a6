/*
 * Holds one scanned barcode with its optional scan time, mode, filling status, type and material
 * data, and flattens it to and from a Parcel. writeToParcel and Creator.createFromParcel must use
 * the same order: the barcode, then each nullable field as an int flag followed by its value only
 * when the flag is 1, then three nullable strings. Enums travel by name.
 */
package com.capgemini.linde.engage.module.scan

import android.os.Parcel
import android.os.Parcelable

data class ScannedBarcode(

    var barcode: String,

    var scanTime: Long? = null,

    var scannedBarcodeMode: ScannedBarcodeMode? = null,

    var fillingStatus: ScannedBarcodeFillingStatus? = null,

    var barcodeType: ScannedBarcodeType? = null,

    var materialId: String? = null,

    var shipToParty: String? = null,

    var materialDescription: String? = null

) : Parcelable {

    /**
     * Used when time, type and mode are all known; the filling status defaults to UNDEFINED
     * instead of null.
     */
    constructor(barcode: String, scanTime: Long, barcodeType: ScannedBarcodeType, scannedBarcodeMode: ScannedBarcodeMode, scannedBarcodeFillingStatus: ScannedBarcodeFillingStatus = ScannedBarcodeFillingStatus.UNDEFINED) : this(barcode) {
        this.barcodeType = barcodeType
        this.scannedBarcodeMode = scannedBarcodeMode
        this.fillingStatus = scannedBarcodeFillingStatus
        this.scanTime = scanTime
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(barcode)

        // writeLong cannot hold null, so a 0/1 flag comes first; a null scanTime writes only 0.
        if (scanTime != null) {
            writeInt(1)
            writeLong(scanTime!!)
        } else {
            writeInt(0)
        }

        if (scannedBarcodeMode != null) {
            writeInt(1)
            writeString(scannedBarcodeMode!!.name)
        } else {
            writeInt(0)
        }

        if (fillingStatus != null) {
            writeInt(1)
            writeString(fillingStatus!!.name)
        } else {
            writeInt(0)
        }

        if (barcodeType != null) {
            writeInt(1)
            writeString(barcodeType!!.name)
        } else {
            writeInt(0)
        }


        // Parcel.writeString accepts null, so these strings need no flag.
        writeString(materialId)
        writeString(shipToParty)
        writeString(materialDescription)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ScannedBarcode> = Creator()
    }

    class Creator : Parcelable.Creator<ScannedBarcode> {

        /**
         * Reads values in the same order writeToParcel wrote them; a flag of 0 skips the value and
         * gives null.
         */
        override fun createFromParcel(source: Parcel): ScannedBarcode = ScannedBarcode(
            source.readString(),
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) ScannedBarcodeMode.valueOf(source.readString()) else null,
            if (source.readInt() != 0) ScannedBarcodeFillingStatus.valueOf(source.readString()) else null,
            if (source.readInt() != 0) ScannedBarcodeType.valueOf(source.readString()) else null,
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<ScannedBarcode?> = arrayOfNulls(size)
    }
}
