/*
 * Lays out capture controls in a horizontal row, where only a TorchSwitchControl adds a view (its
 * torchButton) and other controls are just kept in the list. The frame source is stored so that
 * buttons added earlier or later get the same Camera. addControl wires a new button to the stored
 * camera straight away, and setFrameSource pushes a new camera to the buttons already in the row.
 */
package com.scandit.datacapture.core.internal.module.ui.control

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.scandit.datacapture.core.internal.sdk.utils.pxFromDp
import com.scandit.datacapture.core.source.Camera
import com.scandit.datacapture.core.source.FrameSource
import com.scandit.datacapture.core.ui.control.Control
import com.scandit.datacapture.core.ui.control.TorchSwitchControl

internal class ControlLayout(context: Context) : LinearLayout(context) {

    /**
     * Holds every added control in insertion order, duplicates included. setFrameSource walks this
     * list, and remove drops only the first equal entry.
     */
    private val controls = mutableListOf<Control>()
    /**
     * Holds the last source given to setFrameSource, so that a torch button added afterwards is
     * wired to the same camera at once.
     */
    private var frameSource: FrameSource? = null

    init {
        orientation = HORIZONTAL
    }

    fun addControl(control: Control) {
        controls.add(control)

        when (control) {
            is TorchSwitchControl -> {
                control.torchButton.layoutParams = torchButtonLayoutParams

                val currentFrameSource = frameSource
                // Only a Camera is passed on. With any other source or with null, the new button
                // is left without a camera.
                if (currentFrameSource is Camera) {
                    control.torchButton.setCamera(currentFrameSource)
                }

                addView(control.torchButton)
            }
        }
    }

    fun removeControl(control: Control) {
        controls.remove(control)

        when (control) {
            is TorchSwitchControl -> {
                removeView(control.torchButton)
            }
        }
    }

    fun setFrameSource(frameSource: FrameSource?) {
        this.frameSource = frameSource
        // A null or non-camera source is stored, but existing buttons are left alone and keep
        // their previous camera.
        when (frameSource) {
            is Camera -> controls.forEach {
                when (it) {
                    is TorchSwitchControl -> {
                        it.torchButton.setCamera(frameSource)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Places this layout inside a RelativeLayout parent, pinned to the top-left with equal top
         * and left margins of 15 passed through pxFromDp.
         */
        private val topLeftLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            topMargin = 15.pxFromDp()
            leftMargin = 15.pxFromDp()
        }

        internal fun getTopLeftLayoutParams(): RelativeLayout.LayoutParams = topLeftLayoutParams

        /**
         * Gives each button a square 40 by 40 size, centred in the row, with a right margin that
         * spaces out consecutive buttons.
         */
        private val torchButtonLayoutParams = LinearLayout.LayoutParams(
            40.pxFromDp(),
            40.pxFromDp()
        ).apply {
            gravity = Gravity.CENTER
            rightMargin = 15.pxFromDp()
        }

    }
}
