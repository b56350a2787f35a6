/*
 * Declares optional callbacks around deserialization, with one started/finished pair for camera
 * settings and one for the frame source, each receiving the object and its JSON text. Every method
 * has an empty default body, so implementers override only the events they need.
 */
package com.scandit.datacapture.core.source

import com.scandit.datacapture.core.internal.module.serialization.NativeFrameSourceDeserializerListener
import com.scandit.datacapture.impl.tools.annotations.CacheConfig
import com.scandit.datacapture.impl.tools.annotations.ProxyFunction
import com.scandit.datacapture.impl.tools.annotations.ProxyReversedAdapter

/**
 * Unlike the helper adapter, this one is not marked provided.
 */
@ProxyReversedAdapter(
    value = NativeFrameSourceDeserializerListener::class,
    cache = CacheConfig(inherited = true, value = FrameSource::class)
)
interface FrameSourceDeserializerListener {
    @ProxyFunction
    fun onCameraSettingsDeserializationFinished(
        settings: CameraSettings,
        jsonData: String
    ) {
    }

    @ProxyFunction
    fun onCameraSettingsDeserializationStarted(
        settings: CameraSettings,
        jsonData: String
    ) {
    }

    @ProxyFunction
    fun onFrameSourceDeserializationFinished(
        frameSource: FrameSource,
        jsonData: String
    ) {
    }

    @ProxyFunction
    fun onFrameSourceDeserializationStarted(
        frameSource: FrameSource,
        jsonData: String
    ) {
    }
}
