// Stand-in for the scanning SDK's barcode capture mode: unlicensed and without frames, it never delivers a scan.
package com.scandit.datacapture.barcode.capture

import com.scandit.datacapture.core.capture.DataCaptureContext
import com.scandit.datacapture.core.common.feedback.Feedback
import com.scandit.datacapture.core.common.feedback.Sound
import com.scandit.datacapture.core.common.feedback.Vibration
import com.scandit.datacapture.core.source.CameraSettings

class BarcodeCapture private constructor(val settings: BarcodeCaptureSettings) {

    private val listeners = mutableListOf<BarcodeCaptureListener>()

    val feedback = BarcodeCaptureFeedback()

    var isEnabled: Boolean = true

    fun addListener(listener: BarcodeCaptureListener) {
        listeners.add(listener)
        listener.onObservationStarted(this)
    }

    fun removeListener(listener: BarcodeCaptureListener) {
        if (listeners.remove(listener)) listener.onObservationStopped(this)
    }

    companion object {
        @JvmStatic
        fun forDataCaptureContext(dataCaptureContext: DataCaptureContext, settings: BarcodeCaptureSettings): BarcodeCapture =
            BarcodeCapture(settings).also { dataCaptureContext.addMode(it) }

        /**
         * This returns a bare CameraSettings; the SDK's version returns camera settings tuned for
         * barcode scanning.
         */
        @JvmStatic
        fun createRecommendedCameraSettings(): CameraSettings = CameraSettings()
    }
}

class BarcodeCaptureFeedback {
    var success: Feedback = Feedback(Vibration(), Sound())
}
