// Stand-in for the scanning SDK's capture overlay: it records its viewfinder; with no frames nothing is drawn.
package com.scandit.datacapture.barcode.ui.overlay

import com.scandit.datacapture.barcode.capture.BarcodeCapture
import com.scandit.datacapture.core.ui.DataCaptureView
import com.scandit.datacapture.core.ui.viewfinder.RectangularViewfinder

class BarcodeCaptureOverlay private constructor() {

    var viewfinder: RectangularViewfinder? = null

    companion object {
        /**
         * Ignores both arguments, so the overlay is never added to the view; Scandit adds it to
         * the view it is given.
         */
        @JvmStatic
        fun newInstance(barcodeCapture: BarcodeCapture, view: DataCaptureView): BarcodeCaptureOverlay =
            BarcodeCaptureOverlay()
    }
}
