// Stand-in for the pooling-container helpers of Compose views: each view's listener holder.
package app.views

import android.view.View
import app.pooling.ViewListener
import java.util.WeakHashMap

object PoolingUtils {
    private val holders = WeakHashMap<View, ListenerHolder>()

    fun listenersOf(view: View): ListenerHolder = holders.getOrPut(view) { ListenerHolder() }
}

class ListenerHolder {
    val listeners = ArrayList<ViewListener>()
}
