/*
 * Stand-in for the colour wheel library's GradientSeekBar view, which no registry reached here
 * serves: only the members that MainActivity calls. The bar runs from startColor to black, so a
 * touch gives a shade of the chosen colour.
 */
package com.github.norvebex.colorwheel.gradientseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.graphics.ColorUtils

class GradientSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var startColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    private val endColor = Color.BLACK

    var colorChangeListener: ((Float, Int) -> Unit)? = null

    private var offset = 0f
    private val barPaint = Paint()
    private val markPaint = Paint().apply { color = Color.GRAY }

    override fun onDraw(canvas: Canvas) {
        barPaint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), barPaint)
        canvas.drawRect(offset * width - 3f, 0f, offset * width + 3f, height.toFloat(), markPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN && event.actionMasked != MotionEvent.ACTION_MOVE) {
            return true
        }
        offset = (event.x / width).coerceIn(0f, 1f)
        invalidate()
        colorChangeListener?.invoke(offset, ColorUtils.blendARGB(startColor, endColor, offset))
        return true
    }
}
