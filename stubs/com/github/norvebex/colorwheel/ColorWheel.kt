/*
 * Stand-in for the colour wheel library's ColorWheel view, which no registry reached here serves:
 * only the members that MainActivity calls. A touch or drag picks the colour under the finger,
 * hue from the angle around the centre and saturation from the distance to it.
 */
package com.github.norvebex.colorwheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws a hue sweep that fades to white at the centre, and marks rgb at its hue angle and
 * saturation distance. Down and move touches set rgb at full brightness and call
 * colorChangeListener, while setting rgb from code only redraws.
 */
class ColorWheel(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var rgb: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    var colorChangeListener: ((Int) -> Unit)? = null

    private val wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val hsv = FloatArray(3)

    private val radius get() = min(width, height) / 2f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (radius <= 0f) return
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }
        wheelPaint.shader = ComposeShader(
            SweepGradient(w / 2f, h / 2f, hues, null),
            RadialGradient(w / 2f, h / 2f, radius, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP),
            PorterDuff.Mode.SRC_OVER)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, radius, wheelPaint)
        Color.colorToHSV(rgb, hsv)
        val angle = Math.toRadians(hsv[0].toDouble())
        val distance = hsv[1] * radius
        canvas.drawCircle(width / 2f + distance * cos(angle).toFloat(),
            height / 2f + distance * sin(angle).toFloat(), 8f, markPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN && event.actionMasked != MotionEvent.ACTION_MOVE) {
            return true
        }
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        val hue = (Math.toDegrees(atan2(dy, dx).toDouble()).toFloat() + 360f) % 360f
        val saturation = min(hypot(dx, dy) / radius, 1f)
        rgb = Color.HSVToColor(floatArrayOf(hue, saturation, 1f))
        colorChangeListener?.invoke(rgb)
        return true
    }
}
