// Stand-in for the Compose text layout intrinsics: the boring-layout metrics of the text, computed
// once, or null when the text is not boring.
package app.measure

import android.text.BoringLayout
import android.text.TextPaint

class Measure(text: CharSequence, paint: TextPaint) {
    val metrics: Lazy<BoringLayout.Metrics?> = lazy { BoringLayout.isBoring(text, paint) }
}
