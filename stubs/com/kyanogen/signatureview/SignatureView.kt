// Stand-in for the signature pad view: it draws the finger's strokes into its bitmap.
package com.kyanogen.signatureview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SignatureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * The pen is fixed at black and 6 px, and the layout attributes are never read; the library's
     * view takes pen colour and size from its XML attributes.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
    }
    private var lastX = 0f
    private var lastY = 0f

    var signatureBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        private set
    var isBitmapEmpty = true
        private set

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        signatureBitmap = Bitmap.createBitmap(maxOf(w, 1), maxOf(h, 1), Bitmap.Config.ARGB_8888)
        clearCanvas()
    }

    fun clearCanvas() {
        signatureBitmap.eraseColor(Color.WHITE)
        isBitmapEmpty = true
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
            Canvas(signatureBitmap).drawLine(lastX, lastY, event.x, event.y, paint)
            isBitmapEmpty = false
            invalidate()
        }
        lastX = event.x
        lastY = event.y
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(signatureBitmap, 0f, 0f, null)
    }
}
