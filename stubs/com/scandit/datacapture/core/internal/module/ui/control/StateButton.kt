// Stand-in for the scanning SDK's state button art: each state shows a plain solid colour, with black text readable on all.
package com.scandit.datacapture.core.internal.module.ui.control

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

/**
 * A button that shows the image of whichever of its added states is current.
 */
internal open class StateButton(context: Context) : TextView(context) {

    private val images = HashMap<Int, Drawable>()

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    fun addState(state: Int, image: Drawable) {
        images[state] = image
    }

    fun showState(state: Int) {
        background = images[state]
    }
}

/**
 * The torch button's states: grey while off, amber while on, other shades while pressed.
 */
internal enum class ButtonState(private val color: Int) {
    STATE_OFF(0xFFCFD8DC.toInt()),
    STATE_OFF_PRESSED(0xFF90A4AE.toInt()),
    STATE_ON(0xFFFFC107.toInt()),
    STATE_ON_PRESSED(0xFFFFE082.toInt());

    val state: Int
        get() = ordinal

    val image: Drawable
        get() = GradientDrawable().apply { setColor(this@ButtonState.color) }
}
