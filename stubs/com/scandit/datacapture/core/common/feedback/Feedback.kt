// Stand-in for the scanning SDK's scan feedback: the sound and vibration to give, recorded only.
package com.scandit.datacapture.core.common.feedback

class Feedback(val vibration: Vibration?, val sound: Sound?)

class Vibration

class Sound
