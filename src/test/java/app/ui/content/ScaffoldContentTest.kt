package app.ui.content

import org.junit.Assert.assertEquals
import org.junit.Test

class ScaffoldContentTest {
    @Test
    fun tabContentGoesToTheStateWithTheShiftedMask() {
        val handed = mutableListOf<Any?>()
        val state = object : g0.e_2() {
            override fun a(key: Any?, content: f0.c_2, composer: y.h_2, changed: Int) {
                handed.addAll(listOf(key, changed))
                content.invoke(composer, 0)
            }
        }
        val content = x0.c_2.p(0, { index: Any?, _: Any?, _: Any? -> handed += "tab $index" }, true)
        ScaffoldContent(state, "Home", content, content, 0, y.b1_2(null), r6.ContentStyle()).invoke(j.e0_2(), 1, y.x_2(), 48)
        assertEquals(listOf(1, 566, "tab 1"), handed)
    }
}
