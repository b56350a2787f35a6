/*
 * Gives a single short buzz of the device vibrator, calling the effect-based API on Android 8.0
 * (API 26) and later and the plain duration call on older versions. Where no vibrator service
 * exists, nothing happens.
 */
package com.capgemini.linde.engage.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class Vibration {
    companion object {
        val DURATION_OF_VIBRATION_IN_MILIS: Long = 200

        fun vibrateShort(context: Context) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationEffect.createOneShot(
                    DURATION_OF_VIBRATION_IN_MILIS,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
                )
            } else {
                vibrator?.vibrate(DURATION_OF_VIBRATION_IN_MILIS)
            }
        }
    }
}
