/*
 * Shows a button that mirrors a camera's torch and flips it on tap. The image follows the
 * Camera.TorchListener callbacks, which update torchState, and the touch listener reads that field
 * to pick a pressed image on down and the state to request on up. The listener is registered only
 * while the view is attached, and setCamera and the attach and detach hooks move it so that the
 * button never listens to two cameras.
 */
package com.scandit.datacapture.core.internal.module.ui.control

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.scandit.datacapture.core.source.Camera
import com.scandit.datacapture.core.source.TorchState

internal class TorchButton(context: Context) : StateButton(context), Camera.TorchListener {

    private var camera: Camera? = null
    /**
     * Holds the last state reported through onTorchTurnedOn or onTorchTurnedOff, not necessarily
     * what the camera is doing right now.
     */
    private var torchState: TorchState = TorchState.OFF

    init {
        // Registers an image for every ButtonState so that showState can switch between them, then
        // starts showing off.
        ButtonState.values().forEach { buttonState ->
            addState(buttonState.state, buttonState.image)
        }

        applyButtonState(ButtonState.STATE_OFF)
    }

    fun setCamera(camera: Camera?) {
        // While attached, the torch listener moves from the old camera to the new one.
        if (isAttachedToWindow) this.camera?.removeTorchListener(this)
        this.camera = camera
        if (isAttachedToWindow) camera?.addTorchListener(this)

        updateTorchState(camera)

        // Touch handling is rebuilt around the new camera. With null, taps only swap images and
        // request nothing.
        setOnTouchListener(TouchListener(this, camera))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Syncs the image before listening again, since torch changes made while the view was
        // detached were never delivered.
        updateTorchState(camera)

        camera?.addTorchListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        camera?.removeTorchListener(this)
    }

    private fun updateTorchState(camera: Camera?) {
        if (camera != null) {
            // Reads the requested state, not a confirmed one. Any value other than ON or OFF
            // leaves the image and torchState unchanged.
            when (camera.desiredTorchState) {
                TorchState.OFF -> onTorchTurnedOff()
                TorchState.ON -> onTorchTurnedOn()
                else -> {
                }
            }
        }
    }

    private fun applyButtonState(buttonState: ButtonState) {
        showState(buttonState.state)
    }

    override fun onTorchTurnedOn() {
        applyButtonState(ButtonState.STATE_ON)
        torchState = TorchState.ON
    }

    override fun onTorchTurnedOff() {
        applyButtonState(ButtonState.STATE_OFF)
        torchState = TorchState.OFF
    }

    private class TouchListener(private val button: TorchButton, private val camera: Camera?) :
        View.OnTouchListener {

        /**
         * android.view.View.OnTouchListener
         */
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            // A down event shows the pressed image of the opposite state: a torch that is ON gives
            // STATE_OFF_PRESSED.
            return if (event!!.action == MotionEvent.ACTION_DOWN && button.torchState == TorchState.ON) {
                button.applyButtonState(ButtonState.STATE_OFF_PRESSED)
                true
            } else if (event.action == MotionEvent.ACTION_DOWN && button.torchState == TorchState.OFF) {
                button.applyButtonState(ButtonState.STATE_ON_PRESSED)
                true
            } else if (event.action == MotionEvent.ACTION_CANCEL) {
                // A cancelled gesture shows the current state again and leaves the torch as it is.
                button.applyButtonState(if (button.torchState == TorchState.ON) ButtonState.STATE_ON else ButtonState.STATE_OFF)
                true
            } else if (event.action == MotionEvent.ACTION_UP && button.torchState == TorchState.ON) {
                // An up event only requests the flip. The pressed image stays until a listener
                // callback changes the image.
                camera?.desiredTorchState = TorchState.OFF
                true
            } else if (event.action == MotionEvent.ACTION_UP && button.torchState == TorchState.OFF) {
                camera?.desiredTorchState = TorchState.ON
                true
            } else {
                // Other actions, such as moves, are not consumed.
                false
            }
        }
    }
}
