package app.pipeline

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BottomSheetContentTest {
    /** Nodes by measure policy (the queue sheet has none), leading and trailing content by their group. */
    private fun render(group: y.x_2.Group): String {
        val inner = group.children.map(::render).filter { it.isNotEmpty() }.joinToString(" ")
        return when {
            group.node != null -> "${(group.node as e1.i_2).measurePolicy?.a ?: "Sheet"}[$inner]"
            group.key == 5 -> "leading"
            group.key == 4 -> "trailing"
            else -> inner
        }
    }

    private fun compose(): String {
        val composer = y.x_2()
        val player = v2.f0_2(1)
        BottomSheetContent(p.h0_2(0f, 0f, 0f, 24f), x6.BottomSheetState(64f, 600f, 0f), l7.Palette(1, 2, 3), p.b_2(0f, 24f, 0f, 48f),
            o2.g0_2("a", o2.j0_2("title", "artist"), null), y.b1_2(null), y.b1_2(null), x6.MenuState(), w6.PlayerBinder(null, player))
            .invoke(p.p_2(), composer, 0)
        return render(composer.root)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapePutsLeadingBesideTrailingInARow() {
        assertEquals("Row[Box[leading] trailing] Sheet[]", compose())
    }

    @Test
    @Config(qualifiers = "port")
    fun portraitStacksLeadingOverTrailingInAColumn() {
        assertEquals("Column[Box[leading] trailing] Sheet[]", compose())
    }
}
