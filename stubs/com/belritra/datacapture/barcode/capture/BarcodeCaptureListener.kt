// Stand-in for the scanning SDK's capture listener and session; the stand-in delivers no scan.
package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.core.data.FrameData

interface BarcodeCaptureListener {
    fun onObservationStarted(barcodeCapture: BarcodeCapture)
    fun onObservationStopped(barcodeCapture: BarcodeCapture)
    fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData)
    fun onSessionUpdated(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData)
}

class BarcodeCaptureSession internal constructor(val newlyRecognizedBarcodes: List<Barcode>)
