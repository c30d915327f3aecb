/*
 * Checks two more DeferredAction cases: case 8 returns a text width as a Float, and case 7 takes a
 * listener and a pooled listener off a view before it is attached.
 */
package app.actions

import android.app.Activity
import android.text.Layout
import android.text.SpannableString
import android.text.TextPaint
import android.view.View
import androidx.compose.ui.platform.ComposeHostView
import androidx.compose.ui.platform.DisposeOnDetachListener
import app.measure.Measure
import app.pooling.ViewListener
import app.spans.ScaledSpacingSpan
import app.views.PoolingUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeferredActionTextTest {
    /**
     * Case 8 receives a Measure of the same text and paint, and invoke's result is cast to Float.
     */
    private fun width(text: CharSequence, paint: TextPaint) = DeferredAction(Measure(text, paint), text, paint, 8).invoke() as Float

    @Test fun textWidth() {
        val paint = TextPaint().apply { textSize = 20f }
        val plain = width("hello", paint)
        // Plain text with no letter spacing gets the measured width with nothing added.
        assertEquals(Measure("hello", paint).metrics.value!!.width.toFloat(), plain)
        val spanned = SpannableString("hello").apply { setSpan(ScaledSpacingSpan(0f), 0, 5, 0) }
        // A span on the text makes the result 0.5 wider than the plain width.
        assertEquals(plain + 0.5f, width(spanned, paint))
        paint.letterSpacing = 0.1f
        // Letter spacing adds 0.5 to plain and Spanned text alike.
        val spaced = Measure("hello", paint).metrics.value!!.width + 0.5f
        assertEquals(listOf(spaced, spaced), listOf(width("hello", paint), width(SpannableString("hello"), paint)))
        val rtl = "\u05e9\u05dc\u05d5\u05dd"
        // The width of right-to-left text is Layout.getDesiredWidth rounded up, plus 0.5.
        assertEquals(Math.ceil(Layout.getDesiredWidth(rtl, paint).toDouble()).toFloat() + 0.5f, width(rtl, paint))
    }

    @Test fun listenerLeavesViewAndPool() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        var attached = false
        val listener = object : DisposeOnDetachListener() { override fun onViewAttachedToWindow(v: View) { attached = true } }
        val pooled = object : ViewListener {}
        view.addOnAttachStateChangeListener(listener)
        PoolingUtils.listenersOf(view).listeners.add(pooled)
        // Case 7 runs before attaching, so the attach below shows whether the listeners were
        // removed.
        DeferredAction(view, listener, pooled, 7).invoke()
        activity.setContentView(view)
        // The attach callback did not run and the pool list is empty, so both listeners are gone.
        assertEquals(listOf(false, 0), listOf(attached, PoolingUtils.listenersOf(view).listeners.size))
    }
}
