// Stand-in for the scanning SDK's capture listener and session; the stand-in delivers no scan.
package com.scandit.datacapture.barcode.capture

import com.scandit.datacapture.barcode.data.Barcode
import com.scandit.datacapture.core.data.FrameData

interface BarcodeCaptureListener {
    fun onObservationStarted(barcodeCapture: BarcodeCapture)
    fun onObservationStopped(barcodeCapture: BarcodeCapture)
    fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData)
    fun onSessionUpdated(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData)
}

class BarcodeCaptureSession internal constructor(val newlyRecognizedBarcodes: List<Barcode>)
