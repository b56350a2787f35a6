// Stand-in for the scanning SDK's barcode capture settings: which symbologies are on, and how each is read.
package com.scandit.datacapture.barcode.capture

import com.scandit.datacapture.barcode.data.Symbology
import com.scandit.datacapture.barcode.data.SymbologySettings

class BarcodeCaptureSettings {

    private val symbologySettings = HashMap<Symbology, SymbologySettings>()

    fun enableSymbologies(symbologies: Set<Symbology>) {
        symbologies.forEach { getSymbologySettings(it).isEnabled = true }
    }

    fun getSymbologySettings(symbology: Symbology): SymbologySettings =
        symbologySettings.getOrPut(symbology) { SymbologySettings() }
}
