// Stand-in for the scanning SDK's capture context: it accepts no licence key, so nothing it holds ever captures.
package com.scandit.datacapture.core.capture

import android.util.Log
import com.scandit.datacapture.barcode.capture.BarcodeCapture
import com.scandit.datacapture.core.source.FrameSource

class DataCaptureContext private constructor() {

    internal var frameSource: FrameSource? = null
        private set

    private val modes = mutableListOf<BarcodeCapture>()

    fun setFrameSource(frameSource: FrameSource?) {
        this.frameSource = frameSource
    }

    internal fun addMode(mode: BarcodeCapture) {
        modes.add(mode)
    }

    fun removeMode(mode: BarcodeCapture) {
        modes.remove(mode)
    }

    companion object {
        private const val TAG = "DataCaptureContext"

        /**
         * No key is valid here: the licence is reported invalid and the context captures nothing.
         */
        @JvmStatic
        fun forLicenseKey(licenseKey: String): DataCaptureContext {
            Log.e(TAG, "Licence key refused: no barcode will be captured")
            return DataCaptureContext()
        }
    }
}
