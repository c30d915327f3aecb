package app.pipeline

import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ActionContentTest {
    @Test
    fun launcherDisplaysTheMenuWithItsContent() {
        val menu = x6.MenuState()
        PlayerContentLauncher(menu, y.b1_2(null), y.b1_2(null), "Song", 4, NoOpAction.INSTANCE, null, y.b1_2(null)).e()
        assertEquals(true, menu.isDisplayed.value)
        assertEquals("Song", ((menu.content.value as f0.c_2).c as y6.PlayerMenuContent).text)
    }

    @Test
    fun continuationGivesTheBlockResult() {
        val scope = object : i8.z_2 { override val coroutineContext = EmptyCoroutineContext }
        assertEquals(42, PrimaryActionContinuation(y7.a_2<Any?> { 42 }, null).u(scope, null))
    }

    @Test
    fun smallFunctionsGiveTheirFixedResults() {
        assertEquals(true, StringAcceptPredicate.INSTANCE.c("x"))
        assertThrows(NullPointerException::class.java) { StringAcceptPredicate.INSTANCE.c(null) }
        assertEquals("uid".hashCode(), MediaItemHashFunction.INSTANCE.c(o2.e1_2().apply { q = "uid" }))
        assertSame(Unit, NoOpAction.INSTANCE.e())
        assertSame(Unit, EmptyAction.INSTANCE.e())
        assertNull((NullResultLambda.INSTANCE.e() as y.b1_2).value)
    }
}
