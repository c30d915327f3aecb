/*
 * Composes BottomSheetContent into a test composer and flattens the group tree into a short
 * string, so that each orientation's layout can be compared with one expected line.
 */
package app.pipeline

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BottomSheetContentTest {
    /** Nodes by measure policy (the queue sheet has none), leading and trailing content by their group. */
    private fun render(group: y.ComposerImpl.Group): String {
        // Children are rendered first, and empty strings are dropped, so groups with nothing to
        // show leave no stray spaces.
        val inner = group.children.map(::render).filter { it.isNotEmpty() }.joinToString(" ")
        return when {
            // A node prints its measure policy's layout name, or Sheet if it has none, followed by
            // its children in brackets.
            group.node != null -> "${(group.node as e1.ComposeUiNode).measurePolicy?.layout ?: "Sheet"}[$inner]"
            // Keys 5 and 4 mark the leading and trailing content groups, which print as plain
            // words.
            group.key == 5 -> "leading"
            group.key == 4 -> "trailing"
            else -> inner
        }
    }

    private fun compose(): String {
        val composer = y.ComposerImpl()
        val player = v2.PlayerImpl(1)
        // The same arguments are used in both tests, so only the orientation qualifier can change
        // the output.
        BottomSheetContent(p.PaddingValuesImpl(0f, 0f, 0f, 24f), x6.BottomSheetState(64f, 600f, 0f), l7.Palette(1, 2, 3), p.FixedWindowInsets(0f, 24f, 0f, 48f),
            o2.MediaItem("a", o2.MediaMetadata("title", "artist"), null), mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), x6.MenuState(), w6.PlayerBinder(null, player))
            .invoke(p.BoxScope(), composer, 0)
        // The whole tree is rendered from the composer's root group.
        return render(composer.root)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapePutsLeadingBesideTrailingInARow() {
        // Landscape places the boxed leading content and the trailing content side by side in a
        // Row, with the sheet after it.
        assertEquals("Row[Box[leading] trailing] Sheet[]", compose())
    }

    @Test
    @Config(qualifiers = "port")
    fun portraitStacksLeadingOverTrailingInAColumn() {
        // Portrait places the same two parts one above the other in a Column.
        assertEquals("Column[Box[leading] trailing] Sheet[]", compose())
    }
}
