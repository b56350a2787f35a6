/*
 * Lists the three customer search scopes, made parcelable through @Parcelize.
 */
package com.capgemini.linde.engage.session.returnSupply

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class CustomerSearchMode : Parcelable { MY_CUSTOMERS, ALL_CUSTOMERS, BARCODE_CUSTOMERS}
