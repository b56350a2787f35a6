/*
 * Declares frame source deserialization hooks that create a camera from a position string, apply
 * CameraSettings to a camera, and update a camera from a JsonValue. The interface is annotated as
 * a provided reversed adapter of NativeFrameSourceDeserializerHelper.
 */
package com.scandit.datacapture.core.source

import com.scandit.datacapture.core.internal.module.serialization.NativeFrameSourceDeserializerHelper
import com.scandit.datacapture.core.json.JsonValue
import com.scandit.datacapture.impl.tools.annotations.CacheConfig
import com.scandit.datacapture.impl.tools.annotations.ProxyReversedAdapter

@ProxyReversedAdapter(
    value = NativeFrameSourceDeserializerHelper::class,
    provided = true,
    cache = CacheConfig(inherited = true, value = FrameSource::class)
)
interface FrameSourceDeserializerHelper {
    fun applySettings(
        camera: Camera,
        settings: CameraSettings
    )

    /**
     * The result is nullable, so callers must handle the case where no camera is produced.
     */
    fun createCamera(position: String): Camera?

    fun updateCameraFromJson(
        camera: Camera,
        json: JsonValue
    )
}
