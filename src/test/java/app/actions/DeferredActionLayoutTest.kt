/*
 * Exercises several DeferredAction cases, each chosen by the last constructor argument, against
 * small holders and fakes, and checks both the returned value and what each case leaves on its
 * inputs. Every test builds fresh objects, so nothing is shared between tests, while some invoke
 * one action more than once to see what carries over between runs.
 */
package app.actions

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.compose.CompositionStep
import app.controls.SliderHolder
import app.geometry.Offset
import app.grid.Receiver
import app.layout.*
import app.lazy.*
import app.runtime.*
import app.saving.ValueSaver
import app.schema.FieldSpec
import app.schema.Query
import app.scroll.DensityHolder
import app.tls.*
import app.units.Size
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.internal.tls.CertificateChainCleaner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DeferredActionLayoutTest {
    /**
     * Packs two floats' raw bits into one long, x in the high 32 bits and y in the low 32; masking
     * y stops its sign extension from overwriting x, so pack(1f, 2f) is 0x3F800000_40000000.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * Case 0 is expected to add the delta component-wise, (1, 2) plus (10, 20) giving (11, 22),
     * and to hand back Offset.NONE unchanged when the held offset is NONE.
     */
    @Test fun offsetSumOnlyWhenBothSpecified() {
        val delta = MutableState2({ _: Any? -> Offset(pack(1f, 2f)) })
        val sum = DeferredAction(Size(0L), delta, ComposeHolder(Offset(pack(10f, 20f))), 0).invoke() as Offset
        assertEquals(pack(11f, 22f), sum.packed)
        assertEquals(Offset.NONE, (DeferredAction(Size(0L), delta, ComposeHolder(Offset(Offset.NONE)), 0).invoke() as Offset).packed)
    }

    /**
     * A single "a" after two invokes shows that the second run does not reuse the first run's
     * collector.
     */
    @Test fun viewportFromFreshCollector() {
        // An empty Filter whose identity is checked on the resulting viewport.
        val filter = object : Filter {}
        // (state, target): the block holder, then the range holder.
        val action = DeferredAction(MutableState2({ c: Any? -> (c as Collector).items.add("a") }), MutableState2(2..4), filter, 1)
        // This first result is discarded; only the second run is checked.
        action.invoke()
        val v = action.invoke() as Viewport
        assertEquals(listOf(listOf("a"), 2..4, filter), listOf(v.items, v.range, v.filter))
    }

    /**
     * The expected 15 until 35 fits a page start of (23 / 10) * 10 = 20 widened by 5 on each side
     * of its 10-item page.
     */
    @Test fun pageWindow() {
        assertEquals(15 until 35, DeferredAction({ 23 }, { 10 }, { 5 }, 2).invoke())
        // A zero second value throws ArithmeticException, as an integer division by zero does.
        assertThrows(ArithmeticException::class.java) { DeferredAction({ 23 }, { 0 }, { 5 }, 2).invoke() }
    }

    @Test fun groupRun() {
        // The reader holds two groups: key 1 with no object or aux, and key 7 with object "k" and
        // aux "x".
        val w = ComposeWriter(GroupReader(listOf(Group(1, null, null, false, 3), Group(7, "k", "x", true, 0))))
        DeferredAction({ c: Any?, n: Any? -> (c as ComposeWriter).calls.add("content $n") }, w, null, 3).invoke()
        // A run with null content; after it the writer must report 3 nodes.
        DeferredAction(null, w, null, 3).invoke()
        assertEquals(3, w.nodeCount)
        // A pending scope is added so that the next run has something to recompose.
        w.pending.add("scope")
        DeferredAction(null, w, null, 3).invoke()
        // The expected log covers all three runs: the root node around the content call, then
        // entering group 7, recomposing and leaving it.
        assertEquals(listOf("startNode 200 ROOT", "content 1", "endNode false", "enterGroup k 7 x",
            "startGroup null true", "recompose", "exitGroup k 7 x"), w.calls)
        // The reader ends positioned past both groups.
        assertEquals(2, w.reader.current)
    }

    @Test fun saveThroughRegistry() {
        // The save function pairs the value with the registry's canBeSaved verdict, and restore
        // returns its input unchanged.
        val saver = ValueSaver(Saver<Any?, Any>({ listOf(it, canBeSaved(it!!)) }, { it }))
        // Only strings count as savable, so "v" is expected to save as ["v", true].
        val registry = SaveableStateRegistry(null) { it is String }
        // (state, target): the saver holder, then the value holder.
        assertEquals(listOf("v", true), DeferredAction(MutableState2(saver), MutableState2("v"), registry, 4).invoke())
    }

    @Test fun placementPasses() {
        // A parent with children a and b, and g under b.
        val (parent, a, b, g) = List(4) { Summary() }
        parent.childList += listOf(a, b)
        b.childList += g
        // Every node and its lookahead record start out placed.
        listOf(parent, a, b, g).forEach { it.placed = true; it.layoutState.lookahead = DetailRecord(it.layoutState).apply { placed = true } }
        a.lookaheadState = 2
        val record = parent.layoutState.lookahead!!
        // During case 5 the block places only a's lookahead again.
        DeferredAction(record, parent.layoutState, EncodeContext { a.layoutState.lookahead!!.placed = true }, 5).invoke()
        val la = listOf(a, b, g).map { it.layoutState.lookahead!! }
        // a's record ends placed and remembers its earlier placement, b keeps only wasPlaced, and
        // g, below b, is left unplaced, so the reset reaches grandchildren.
        assertEquals(listOf(true, true, true, false, false), listOf(la[0].placed, la[0].wasPlaced, la[1].wasPlaced, la[1].placed, la[2].placed))
        // a's lookahead state moves from 2 to 3, and the record logs one BEFORE and one AFTER pass
        // around the block.
        assertEquals(listOf(3, CompositionStep.BEFORE, CompositionStep.AFTER), listOf(a.lookaheadState) + record.passes)
        a.order = 0; b.order = 1; b.state = 2
        val runner = PassRunner()
        // Case 6 runs a block that places only a, giving it the parent's next order.
        DeferredAction(parent.layoutState, runner, Summary(NodeChain(EncodeContext { a.order = parent.nextOrder++ })), 6).invoke()
        // b, not placed in the block, gets order Int.MAX_VALUE and its state moves from 2 to 3,
        // while the parent counts one reorder and one invalidation.
        assertEquals(listOf(0, Int.MAX_VALUE, 3, 1, 1), listOf(a.order, b.order, b.state, parent.reorders, parent.invalidations))
        assertEquals(listOf(true, false, false), listOf(a.placed, b.placed, g.placed))
        // The runner must see the pass start and end exactly once, in that order.
        assertEquals(listOf(PlacementStep.START, PlacementStep.END), runner.steps)
    }

    @Test fun flingNegatesVerticalVelocity() {
        // The drag holder carries a packed velocity of (7, 300).
        val (drag, slider, ended) = Triple(DensityHolder(pack(7f, 300f), ComposeHolder("drag")), SliderHolder(0f), ComposeHolder(false))
        DeferredAction(drag, slider, { ended.value = true }, 9).invoke()
        // The drag state is cleared, the slider takes -300 (the y velocity negated, x unused), and
        // the end callback runs.
        assertEquals(listOf(null, -300f, true), listOf(drag.state.value, slider.value, ended.value))
    }

    @Test fun scrollDirection() {
        val (index, offset) = ComposeHolder(3) to ComposeHolder(10)
        // (extra, state): the index holder, then the offset holder.
        assertEquals(true to true, DeferredAction(Handler(3, 15, LayoutInfo(listOf(1, 2))), index, offset, 22).invoke())
        // Case 22 writes the handler's index and offset, 3 and 15, into the holders.
        assertEquals(listOf(3, 15), listOf(index.value, offset.value))
        assertEquals(false to false, DeferredAction(Receiver(2, 50, LayoutInfo(listOf(1, 2, 3))), index, offset, 23).invoke())
        // Case 23 writes the receiver's 2 and 50 the same way, now with false for both flags.
        assertEquals(listOf(2, 50), listOf(index.value, offset.value))
    }

    @Test fun describe() {
        val q = Query(listOf(Suppress("x")))
        // A descriptor is built from the name, the field specs and the query's annotations.
        val d = DeferredAction("Q", q, arrayOf(FieldSpec("a", String.serializer().descriptor)), 24).invoke() as SerialDescriptor
        assertEquals(listOf("Q", 1, "a", String.serializer().descriptor, q.annotations),
            listOf(d.serialName, d.elementsCount, d.getElementName(0), d.getElementDescriptor(0), d.annotations))
    }

    /**
     * Parses a base64 DER certificate with the standard X.509 CertificateFactory.
     */
    private fun cert(b64: String) = CertificateFactory.getInstance("X.509").generateCertificate(Base64.getDecoder().decode(b64).inputStream()) as X509Certificate

    @Test fun certificateChain() {
        val (root, leaf) = listOf(ROOT, LEAF).map(::cert)
        // okhttp's cleaner is built with root as its only trusted certificate.
        val cleaner = Cleaner(CertificateChainCleaner.get(root))
        // Without a cleaner, case 25 returns the chain as given.
        assertEquals(listOf(leaf), DeferredAction(Loader(null), listOf(leaf), "h.test", 25).invoke())
        // With the cleaner, the chain is extended from leaf up to the trusted root.
        assertEquals(listOf(leaf, root), DeferredAction(Loader(cleaner), listOf(leaf), "h.test", 25).invoke())
        val source = Source("https://h.test/".toHttpUrl())
        // Case 26 reads the chain from a Holder and takes its host from a Source url.
        assertEquals(listOf(leaf, root), DeferredAction(Loader(cleaner), Holder(listOf(leaf)), source, 26).invoke())
        // Case 26 with a null cleaner throws NullPointerException instead of returning the chain
        // unchanged as case 25 does.
        assertThrows(NullPointerException::class.java) { DeferredAction(Loader(null), Holder(listOf(leaf)), source, 26).invoke() }
    }

    /**
     * The two test certificates, kept as constants and parsed in each test.
     */
    private companion object {
        // An EC root (CN=r, CA) and a leaf it signed (CN=l), DER in base64.
        const val ROOT = "MIIBTjCB9KADAgECAhQi1g3jWK9A9LNRbKC4RYqsvxd1WDAKBggqhkjOPQQDAjAMMQowCAYDVQQDDAFyMCAXDTI2MTIxNzAwMDcwMFoYDzIxMjYxMTIzMDAwNzAwWjAMMQowCAYDVQQDDAFyMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEq5pDXfmBkg2jK3+7XeZAkRJbF9QCm093ZpYdmafcx84AkgPMlt6zFa7tR+CGJZns7NEcc6GKlrw9pmfRct1lbKMyMDAwDwYDVR0TAQH/BAUwAwEB/zAdBgNVHQ4EFgQU3z5uyCnyOFhF8jSFeR6Y6ikAxuYwCgYIKoZIzj0EAwIDSQAwRgIhANclALPOJ/t+5nTUDeGVKYaMyJMxRqVuC9qI4Fo8+bY1AiEA//6fJV3IyZIUic00UwH+qaSX4U1FPkb2kc8mAKl1tHw="
        /**
         * LEAF is the only certificate passed in as the chain; ROOT reaches the results only
         * through the cleaner.
         */
        const val LEAF = "MIIBADCBqAIBATAKBggqhkjOPQQDAjAMMQowCAYDVQQDDAFyMCAXDTI2MTIxNzAwMDcwMVoYDzIxMjYxMTIzMDAwNzAxWjAMMQowCAYDVQQDDAFsMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEQne051ErRd8rVSQxZ5bbTckgqZ81/CSVOlY4AvjfMtlnDjLUmXTXhUTM5ad/amKNWn1kFrH1IAIvyF/A/oNRHzAKBggqhkjOPQQDAgNHADBEAiBMHRS2Ejw4annrtynhwLEet7xFQgBY/ui5ESWHE6lVFgIgapZOacmm2mXw5cpUKQba4hDWu01kT/ZRNnf70u2F/kk="
    }
}
