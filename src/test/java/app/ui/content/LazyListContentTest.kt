/*
 * Builds the lazy list content for a stored page, and checks which item keys it adds and how many
 * placeholders its loading item draws. With no page, the list shows a header and a loading item
 * that draws three placeholders. An empty page with a continuation adds an empty item. A filled
 * page adds one row per item, plus a loading item with one placeholder only when a continuation
 * exists.
 */
package app.ui.content

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class LazyListContentTest {
    /**
     * Not reset between builds, so a second build in the same test adds to the first count.
     */
    private var placeholders = 0

    /** The keys LazyListContent adds for the stored page, and the placeholders its loading item draws. */
    private fun build(page: j6.ListPage?): Pair<List<Any?>, Int> {
        val scope = q.LazyListScope()
        val placeholder: (Any?, Any?) -> Any? = { _, _ -> placeholders++ }
        val header: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
        LazyListContent(header, 0, mutableStateOf(page), l7.Typography(), "Nothing here", 3, 1, x0.ComposableLambdaFactories.composableLambdaInstance(0, placeholder, true), 0, 0f, r6.ContentStyle(), 0).invoke(scope)
        // Only the loading item's content is run, and it calls the placeholder lambda once per
        // placeholder drawn.
        if (scope.keys.last() == "loading") scope.contents.last().invoke(q.LazyItemScope(), y.ComposerImpl(), 0)
        return scope.keys to placeholders
    }

    @Test
    fun noPageGetsHeaderAndAFirstLoadPlaceholderList() {
        assertEquals(listOf("header", "loading") to 3, build(null))
    }

    @Test
    fun emptyPageWithContinuationGetsEmptyAndLoading() {
        assertEquals(listOf("header", "empty", "loading") to 3, build(j6.ListPage(emptyList<Any>(), "next")))
    }

    @Test
    fun pageWithItemsKeysRowsByItem() {
        assertEquals(listOf("header", "a", "b", "loading") to 1, build(j6.ListPage(listOf("a", "b"), "next")))
        // Without a continuation there is no loading item, so the count of 1 is the one left from
        // the build above.
        assertEquals(listOf<Any?>("header", "a", "b") to 1, build(j6.ListPage(listOf("a", "b"), null)))
    }
}
