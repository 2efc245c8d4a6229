package com.prinorel.prinorel.activity

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that zooms its image with a pinch, from 1x (the whole image fitted) to 4x, and pans it
 * with one finger while zoomed.
 */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private val zoomMatrix = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Zoom stays within 1..4 and the matrix is scaled by the ratio to the old zoom: at 3x
            // a pinch factor of 2 gives 4x, a step of 4/3.
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            zoomMatrix.postScale(newScale / scale, newScale / scale, detector.focusX, detector.focusY)
            scale = newScale
            // Back at 1x the image is fitted again, so any pan is undone.
            if (scale == 1f) {
                fitImage()
            } else {
                imageMatrix = zoomMatrix
            }
            return true
        }
    })

    init {
        // Without the MATRIX scale type the view ignores imageMatrix.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The fit depends on the view size, so it is redone when that changes.
        fitImage()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
            // The finger that stays down becomes the one that pans.
            MotionEvent.ACTION_POINTER_UP -> {
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index); lastY = event.getY(index)
            }
            // Only one-finger moves pan, so a pinch does not also drag the image.
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1) {
                if (scale > 1f) {
                    zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    imageMatrix = zoomMatrix
                }
                // The last point is updated even at 1x, so a later pan starts from here.
                lastX = event.x; lastY = event.y
            }
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

    private fun fitImage() {
        // Called from the super constructor too, when width is still 0 and zoomMatrix not yet set.
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        scale = 1f
        // CENTER fits the whole image, keeping its aspect ratio, and centres it.
        zoomMatrix.setRectToRect(RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        imageMatrix = zoomMatrix
    }
}
