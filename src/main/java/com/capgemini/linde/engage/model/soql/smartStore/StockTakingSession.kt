package com.capgemini.linde.engage.model.soql.smartStore

import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.google.gson.annotations.SerializedName

/**
 * This class is used to serialize StockTakingSession objects to JSON
 */
data class StockTakingSession(@SerializedName("Cylinders") var barcodeList: List<ScannedBarcode>)
