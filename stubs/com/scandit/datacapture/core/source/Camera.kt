// Stand-in for the device camera: it gives no frames, and records its desired state, settings and torch state.
package com.scandit.datacapture.core.source

class Camera private constructor() : FrameSource {

    interface TorchListener {
        fun onTorchTurnedOn()
        fun onTorchTurnedOff()
    }

    private val torchListeners = mutableListOf<TorchListener>()

    var desiredState: FrameSourceState = FrameSourceState.OFF
        private set

    var settings: CameraSettings? = null
        private set

    /**
     * The torch follows at once, and every torch listener hears of it.
     */
    var desiredTorchState: TorchState = TorchState.OFF
        set(value) {
            field = value
            torchListeners.toList().forEach {
                if (value == TorchState.ON) it.onTorchTurnedOn() else it.onTorchTurnedOff()
            }
        }

    fun addTorchListener(listener: TorchListener) {
        torchListeners.add(listener)
    }

    fun removeTorchListener(listener: TorchListener) {
        torchListeners.remove(listener)
    }

    fun applySettings(settings: CameraSettings) {
        this.settings = settings
    }

    fun switchToDesiredState(state: FrameSourceState) {
        desiredState = state
    }

    companion object {
        /**
         * Never null in this stub; Scandit gives null when the device has no default camera.
         */
        @JvmStatic
        fun getDefaultCamera(): Camera? = Camera()
    }
}
