/*
 * Invokes the scaffold content for tab index 1 with a state holder that records the key and
 * changed flags it is given before running the content. The content in turn records the tab index
 * it receives.
 */
package app.ui.content

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ScaffoldContentTest {
    @Test
    fun tabContentGoesToTheStateWithTheShiftedMask() {
        val handed = mutableListOf<Any?>()
        val state = object : g0.SaveableStateHolder() {
            override fun SaveableStateProvider(key: Any?, content: f0.ComposableLambdaImpl, composer: y.Composer, changed: Int) {
                handed.addAll(listOf(key, changed))
                content.invoke(composer, 0)
            }
        }
        val content = x0.ComposableLambdaFactories.composableLambdaInstance(0, { index: Any?, _: Any?, _: Any? -> handed += "tab $index" }, true)
        ScaffoldContent(state, "Home", content, content, 0, mutableStateOf<Any?>(null), r6.ContentStyle()).invoke(j.AnimatedContentScope(), 1, y.ComposerImpl(), 48)
        // The holder sees the tab index as its key and a flag value worked out from the 48 passed
        // in, and the content runs inside the holder.
        assertEquals(listOf(1, 566, "tab 1"), handed)
    }
}
