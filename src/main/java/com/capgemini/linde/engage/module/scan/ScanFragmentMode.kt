/*
 * Lists the modes a scan screen runs in. A mode goes into a Parcel as its constant name, and
 * Creator rebuilds it with valueOf.
 */
package com.capgemini.linde.engage.module.scan

import android.os.Parcel
import android.os.Parcelable

/**
 * ScanFragment Mode
 */
enum class ScanFragmentMode : Parcelable {

    RETURN,

    SUPPLY,

    FULL,

    EMPTY,

    INITIAL_RETURN;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanFragmentMode> = Creator()
    }

    class Creator : Parcelable.Creator<ScanFragmentMode> {
        /**
         * Reads the name that writeToParcel wrote; a name that matches no constant makes valueOf
         * throw.
         */
        override fun createFromParcel(source: Parcel): ScanFragmentMode = ScanFragmentMode.valueOf(source.readString())
        override fun newArray(size: Int): Array<ScanFragmentMode?> = arrayOfNulls(size)
    }
}
