/*
 * Holds one sales line item parsed from JSON by Gson, with every value kept as a nullable string,
 * and lets it travel between Android components as a Parcelable. Gson fills the constructor fields
 * by their serialized keys. writeToParcel then writes all 23 values in declaration order, and
 * CREATOR rebuilds an instance by reading them back positionally into the constructor. Parcel
 * strings carry no names, so adding, removing or reordering a field means changing both sides in
 * step.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Quantities, rates and dates such as leaseStartDate stay as the text that arrived, since no
 * number or date parsing happens in this class.
 */
data class LineItemInfoResponse(
    @SerializedName("batchNumber")
    val batchNumber: String?,
    @SerializedName("complaintReason")
    val complaintReason: String?,
    @SerializedName("curentLeaseQuantity")
    val curentLeaseQuantity: String?,
    @SerializedName("currentLeaseQuantity")
    val currentLeaseQuantity: String?,
    @SerializedName("freeLeaseQuantity")
    val freeLeaseQuantity: String?,
    @SerializedName("interimLeaseQuantity")
    val interimLeaseQuantity: String?,
    @SerializedName("itemNumber")
    val itemNumber: String?,
    @SerializedName("leaseFlag")
    val leaseFlag: String?,
    @SerializedName("leaseHoldingQuantity")
    val leaseHoldingQuantity: String?,
    @SerializedName("leaseQuantityRenewal")
    val leaseQuantityRenewal: String?,
    @SerializedName("leaseStartDate")
    val leaseStartDate: String?,
    @SerializedName("materialDescription")
    val materialDescription: String?,
    @SerializedName("materialNumber1")
    val materialNumber1: String?,
    @SerializedName("materialNumber2")
    val materialNumber2: String?,
    @SerializedName("materialQuantity")
    val materialQuantity: String?,
    @SerializedName("materialReturnQuantity")
    val materialReturnQuantity: String?,
    @SerializedName("period")
    val period: String?,
    @SerializedName("prepaidDate")
    val prepaidDate: String?,
    @SerializedName("rate")
    val rate: String?,
    @SerializedName("relevantMobileData")
    val relevantMobileData: String?,
    @SerializedName("salesOrderItem")
    val salesOrderItem: String?,
    @SerializedName("unitOfMeasure")
    val unitOfMeasure: String?,
    @SerializedName("volume")
    val volume: String?
) : Parcelable {
    companion object {
        // Fields are read in the same order writeToParcel writes them.
        @JvmField
        val CREATOR: Parcelable.Creator<LineItemInfoResponse> = object : Parcelable.Creator<LineItemInfoResponse> {
            // Each readString result becomes the next constructor argument by position, so the
            // first read fills batchNumber and the twenty-third fills volume; a null written by
            // writeString comes back as null.
            override fun createFromParcel(parcel: Parcel): LineItemInfoResponse {
                return LineItemInfoResponse(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill when unparcelling arrays of this type.
            override fun newArray(size: Int): Array<LineItemInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because no field holds a file descriptor, which is the only special content this
    // value flags.
    override fun describeContents(): Int {
        return 0
    }

    // flags is not used here. Every field is written as a string, nulls included, so the 23 writes
    // always line up with the 23 reads in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchNumber)
        parcel.writeString(complaintReason)
        // curentLeaseQuantity and currentLeaseQuantity are separate fields with separate JSON
        // keys, and they take the third and fourth parcel slots in both orders.
        parcel.writeString(curentLeaseQuantity)
        parcel.writeString(currentLeaseQuantity)
        parcel.writeString(freeLeaseQuantity)
        parcel.writeString(interimLeaseQuantity)
        parcel.writeString(itemNumber)
        parcel.writeString(leaseFlag)
        parcel.writeString(leaseHoldingQuantity)
        parcel.writeString(leaseQuantityRenewal)
        parcel.writeString(leaseStartDate)
        parcel.writeString(materialDescription)
        parcel.writeString(materialNumber1)
        parcel.writeString(materialNumber2)
        parcel.writeString(materialQuantity)
        parcel.writeString(materialReturnQuantity)
        parcel.writeString(period)
        parcel.writeString(prepaidDate)
        parcel.writeString(rate)
        parcel.writeString(relevantMobileData)
        parcel.writeString(salesOrderItem)
        parcel.writeString(unitOfMeasure)
        parcel.writeString(volume)
    }
}
