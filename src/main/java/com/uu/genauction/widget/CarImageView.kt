package com.uu.genauction.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that draws its content clipped to a rounded rectangle.
 * The radii array holds the rounding of each corner.
 */
class CarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {
    // Corner radii: an x/y pair for each of the four corners
    private val radii = floatArrayOf(10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f)

    /**
     * Path.addRoundRect reads the radii in x/y pairs for top-left, top-right, bottom-right and
     * bottom-left, so all four corners round by 10 px.
     */
    override fun onDraw(canvas: Canvas) {
        // Clip canvas to rounded rect and draw the image inside it so the bitmap's
        // edges follow the rounded corners.
        val clip = Path()
        val width = width.toFloat()
        val height = height.toFloat()

        clip.addRoundRect(RectF(0f, 0f, width, height), radii, Path.Direction.CW)
        canvas.clipPath(clip)

        // This must run after clipPath; drawing first would leave the image with square corners.
        super.onDraw(canvas)
    }
}
