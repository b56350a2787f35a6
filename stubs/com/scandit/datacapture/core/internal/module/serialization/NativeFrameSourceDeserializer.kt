// Stand-in for the scanning SDK's native deserializer peers, named by the adapter annotations only.
package com.scandit.datacapture.core.internal.module.serialization

interface NativeFrameSourceDeserializerHelper

interface NativeFrameSourceDeserializerListener
