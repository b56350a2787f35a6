/*
 * One query record: its attributes and a list of string pairs, each nullable.
 */
package com.capgemini.linde.engage.model.apex.query.common

import com.google.gson.annotations.SerializedName

data class Record(
        @SerializedName("attributes") val attributes: Attributes?,
        @SerializedName("pairs") val pairs: List<Pair<String,String>>?
)
