/*
 * Wraps one Info under the JSON key info; Info here is the email-package type, not the delivery
 * one.
 */
package com.capgemini.linde.engage.model.apex.email

import com.google.gson.annotations.SerializedName

data class EmailConfirmation(

    @SerializedName("info")
    val info: Info?
)
