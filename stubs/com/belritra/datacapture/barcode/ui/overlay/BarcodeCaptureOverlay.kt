// Stand-in for the scanning SDK's capture overlay: it records its viewfinder; with no frames nothing is drawn.
package com.belritra.datacapture.barcode.ui.overlay

import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.viewfinder.RectangularViewfinder

class BarcodeCaptureOverlay private constructor() {

    var viewfinder: RectangularViewfinder? = null

    companion object {
        @JvmStatic
        fun newInstance(barcodeCapture: BarcodeCapture, view: DataCaptureView): BarcodeCaptureOverlay =
            BarcodeCaptureOverlay()
    }
}
