/*
 * Search criteria carried inside Info; only a customer number, declared var so it can be changed
 * after construction.
 */
package com.capgemini.linde.engage.model.apex.customer.common

import com.google.gson.annotations.SerializedName

data class CsCriteria (

	@SerializedName("customerNumber") var customerNumber : String?
)
