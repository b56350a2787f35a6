// Stand-in for the scanning SDK's camera view: a black area, with no frames, that holds the controls in the app's ControlLayout.
package com.scandit.datacapture.core.ui

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.scandit.datacapture.core.capture.DataCaptureContext
import com.scandit.datacapture.core.internal.module.ui.control.ControlLayout
import com.scandit.datacapture.core.ui.control.Control

class DataCaptureView private constructor(context: Context, dataCaptureContext: DataCaptureContext) :
    RelativeLayout(context) {

    private val controlLayout = ControlLayout(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(Color.BLACK)
        controlLayout.setFrameSource(dataCaptureContext.frameSource)
        addView(controlLayout, ControlLayout.getTopLeftLayoutParams())
    }

    fun addControl(control: Control) {
        controlLayout.addControl(control)
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, dataCaptureContext: DataCaptureContext): DataCaptureView =
            DataCaptureView(context, dataCaptureContext)
    }
}
