// Stand-in for the scanning SDK's frame source types: the source, its on/off state, torch state and camera settings.
package com.belritra.datacapture.core.source

interface FrameSource

enum class FrameSourceState { ON, OFF }

enum class TorchState { ON, OFF }

class CameraSettings
