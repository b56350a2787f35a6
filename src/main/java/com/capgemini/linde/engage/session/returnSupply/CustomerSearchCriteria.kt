/*
 * Holds five optional text fields for searching customers. @Parcelize generates the Parcel code,
 * and any field left unset stays null.
 */
package com.capgemini.linde.engage.session.returnSupply

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerSearchCriteria(
        var customerAccountNumber : String? = null,
        var customerAccountName : String? = null,
        var customerPost : String? = null,
        var customerBillingStreet : String? = null,
        var customerPhone : String? = null
) : Parcelable
