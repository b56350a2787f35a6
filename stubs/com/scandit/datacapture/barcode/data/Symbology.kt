// Stand-in for the scanning SDK's barcode data: symbologies, their settings and a recognized barcode.
package com.scandit.datacapture.barcode.data

enum class Symbology { CODE128, INTERLEAVED_TWO_OF_FIVE }

class SymbologySettings {
    var isEnabled: Boolean = false
    var activeSymbolCounts: Set<Short> = emptySet()
}

class Barcode(val data: String)
