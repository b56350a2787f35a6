// Stand-in for the scanning SDK's camera frame; the stand-in camera makes none.
package com.scandit.datacapture.core.data

interface FrameData
