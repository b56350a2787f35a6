/*
 * Wraps an optional ScanSession and an offline-mode flag so both can be passed in an Android
 * Parcel. writeToParcel and the Parcel constructor must use the same field order, with an int
 * presence marker written before the nested session.
 */
package com.capgemini.linde.engage.session

import android.os.Parcel
import android.os.Parcelable

open class BaseScannerSession constructor(
    var scanSession: ScanSession? = null,
    var isInOfflineMode: Boolean = false
) : Parcelable {

    /**
     * Reads the presence marker first. A zero means no session data follows, so the session stays
     * null and the next int is the offline flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) ScanSession.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (scanSession != null) {
            parcel.writeInt(1)
            scanSession!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isInOfflineMode) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseScannerSession> {
        override fun createFromParcel(parcel: Parcel): BaseScannerSession {
            return BaseScannerSession(parcel)
        }

        override fun newArray(size: Int): Array<BaseScannerSession?> {
            return arrayOfNulls(size)
        }
    }
}
