// Stand-in for a pre-draw listener: android's ViewTreeObserver.OnPreDrawListener.
package views;

import android.view.ViewTreeObserver;

public interface PreDrawListener extends ViewTreeObserver.OnPreDrawListener {
}
