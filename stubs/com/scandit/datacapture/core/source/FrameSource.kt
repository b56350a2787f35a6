// Stand-in for the scanning SDK's frame source types: the source, its on/off state, torch state and camera settings.
package com.scandit.datacapture.core.source

interface FrameSource

enum class FrameSourceState { ON, OFF }

enum class TorchState { ON, OFF }

class CameraSettings
