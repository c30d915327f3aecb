// Stand-in for the Compose letter-spacing span in pixels: an Android span that sets the paint's
// letter spacing.
package app.spans

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class SpacingSpan(val spacingPx: Float) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)

    override fun updateMeasureState(paint: TextPaint) {
        paint.letterSpacing = spacingPx / paint.textSize
    }
}
