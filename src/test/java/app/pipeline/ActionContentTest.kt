/*
 * Checks small pipeline functions by calling them directly: the menu launcher, a continuation, and
 * single-instance lambdas with fixed results.
 */
package app.pipeline

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ActionContentTest {
    @Test
    fun launcherDisplaysTheMenuWithItsContent() {
        val menu = x6.MenuState()
        // The launcher is given the text "Song" and kind 4, and it displays the menu.
        PlayerContentLauncher(menu, mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), "Song", 4, NoOpAction.INSTANCE, null, mutableStateOf<Any?>(null)).invoke()
        assertEquals(true, menu.isDisplayed.value)
        // The menu's composable block is a PlayerMenuContent that carries the text passed to the
        // launcher.
        assertEquals("Song", ((menu.content.value as f0.ComposableLambdaImpl).block as y6.PlayerMenuContent).text)
    }

    @Test
    fun continuationGivesTheBlockResult() {
        val scope = object : CoroutineScope { override val coroutineContext = EmptyCoroutineContext }
        // Called with a scope and a null continuation, the continuation returns the block's value
        // directly.
        assertEquals(42, PrimaryActionContinuation({ 42 }, null).invoke(scope, null))
    }

    @Test
    fun smallFunctionsGiveTheirFixedResults() {
        assertEquals(true, StringAcceptPredicate.INSTANCE.invoke("x"))
        // The predicate accepts any string but throws on null.
        assertThrows(NullPointerException::class.java) { StringAcceptPredicate.INSTANCE.invoke(null) }
        // The hash is the hash of the window's uid.
        assertEquals("uid".hashCode(), MediaItemHashFunction.INSTANCE.invoke(o2.TimelineWindow().apply { uid = "uid" }))
        assertSame(Unit, NoOpAction.INSTANCE.invoke())
        assertSame(Unit, EmptyAction.INSTANCE.invoke())
        // NullResultLambda produces a MutableState whose value is null.
        assertNull((NullResultLambda.INSTANCE.invoke() as MutableState<*>).value)
    }
}
