/*
 * Covers many kinds of BranchLambda, each chosen by the int kind and fed three captured values and
 * one argument. run builds and invokes a single instance. effect passes a fresh EffectScope and
 * casts the result to EffectResult so the test can dispose it. Effect kinds register something
 * when invoked and undo it on dispose. Other kinds place layouts, set layer properties, read from
 * channels, drive scroll animations or launch work on a given scope.
 */
package app.render

import android.app.Activity
import android.view.View
import animation.AnimationHost
import androidx.activity.BackPressedDispatcher
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import channels.InputSource
import context.TaskContext
import coroutines.TaskScope
import functions.Callback1
import gestures.ScrollConsumer
import graphics.LayerScope
import holders.ContentHolder
import graphics.OriginValue
import internals.FloatBox
import internals.IntBox
import layout.MeasureContext
import layout.PlaceableItem
import layout.PlacementContext
import lazy.ItemSource
import lazy.ListState
import modifiers.LambdaOffsetNode
import modifiers.OffsetNode
import modifiers.PaddingNode
import motion.AnimScope
import motion.AnimatedValue
import owners.RegistryOwner
import registry.ListenerRegistry
import requests.RequestInfo
import runtime.EffectResult
import runtime.EffectScope
import runtime.MutableValue
import saveable.RegistryEntry
import saveable.StateHolderRegistry
import units.DensityInfo
import units.PackedIntOffset
import values.ValueHolder
import views.PreDrawHolder
import views.PreDrawListener
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.Channels
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BranchLambdaRenderTest {
    private fun run(kind: Int, a: Any?, b: Any?, c: Any?, arg: Any?) = BranchLambda(a, b, c, kind).invoke(arg)
    /**
     * Used only for kinds whose invocation returns a disposable EffectResult.
     */
    private fun effect(kind: Int, a: Any?, b: Any?, c: Any?) = run(kind, a, b, c, EffectScope()) as EffectResult

    @Test fun backCallbackAddedThenRemovedOnDispose() {
        val dispatcher = BackPressedDispatcher()
        val callback = BackCallback()
        // The owner's lifecycle throws if read, so the test passes only if kind 0 never touches
        // it.
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = error("unused") }
        // Kind 0 adds the callback to the dispatcher. The dispatcher gives the callback a
        // cancellable that removes it, and dispose runs that cancellable.
        val handle = effect(0, dispatcher, owner, callback)
        assertEquals(listOf(callback), dispatcher.callbacks)
        handle.dispose()
        assertTrue(dispatcher.callbacks.isEmpty())
    }

    @Test fun scrollToIndexChecksBoundsThenLaunchesScroll() {
        val items = ItemSource { 5 }
        // Unconfined runs the launched scroll at once, so the index is set before the assertion
        // below reads it.
        val scope = object : TaskScope { override val coroutineContext = Dispatchers.Unconfined }
        val state = ListState()
        // Valid indices run from 0 up to the item count, here 0 to 4, so 5 is refused.
        val e = assertThrows(IllegalArgumentException::class.java) { run(9, items, scope, state, 5) }
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.message)
        assertEquals(true, run(9, items, scope, state, 4))
        assertEquals(4, state.firstVisibleItemIndex)
    }

    @Test fun saveableKeyUsedTwiceThrowsAndDisposeSaves() {
        val holder = StateHolderRegistry()
        val entry = RegistryEntry("k", null)
        // Kind 13 registers the entry under key "k" with the holder. While it stays registered, a
        // second entry with the same key is refused.
        val handle = effect(13, holder, "k", entry)
        val e = assertThrows(IllegalArgumentException::class.java) { effect(13, holder, "k", RegistryEntry("k", null)) }
        assertEquals("Key k was used multiple times ", e.message)
        // On dispose the provider is called, and its value is stored as a one-element list under
        // its own key inside the entry's key. The entry's holder is then dropped.
        entry.registry.registerProvider("v") { 42 }
        handle.dispose()
        assertEquals(mapOf("k" to mapOf("v" to listOf(42))), holder.savedStates)
        assertTrue(holder.registryHolders.isEmpty())
    }

    @Test fun listenerRegistryDispatchesRemovesAndRefusesWhenDisposed() {
        val registry = ListenerRegistry().apply { values["k"] = 7 }
        val owner = RegistryOwner { registry }
        val state = MutableValue(null)
        // Kind 18 reads the registry's current value for "k" into the state at once and adds a
        // listener, which dispose removes.
        val handle = effect(18, owner, "k", state)
        assertEquals(7, state.value)
        handle.dispose()
        assertTrue(registry.listeners["k"]!!.isEmpty())
        registry.disposed = true
        // Once the registry is disposed, a new registration throws instead of adding a listener.
        assertThrows(IllegalStateException::class.java) { effect(18, owner, "k", state) }
    }

    @Test fun bufferReadStoresCountAndMapsOnlyTimeouts() {
        val read = IntBox()
        val request = RequestInfo("http://h/x", 5000L)
        fun source(input: InputStream) = InputSource(Channels.newChannel(input))
        fun failing(e: IOException) = source(object : InputStream() { override fun read(): Int = throw e })
        // Kind 16 reads from the channel into the buffer and stores the byte count, 3 here, in the
        // IntBox.
        run(16, read, source(ByteArrayInputStream(byteArrayOf(1, 2, 3))), request, ByteBuffer.allocate(8))
        assertEquals(3, read.value)
        val timeout = SocketTimeoutException("timed out")
        val mapped = assertThrows(SocketTimeoutException::class.java) { run(16, read, failing(timeout), request, ByteBuffer.allocate(8)) }
        // A socket timeout is rethrown as a new exception that names the request's url and timeout
        // and keeps the original as its cause.
        assertEquals("Socket timeout has expired [url=http://h/x, socket_timeout=5000] ms", mapped.message)
        assertSame(timeout, mapped.cause)
        val other = IOException("reset")
        // Any other IOException passes through as the same object.
        assertSame(other, assertThrows(IOException::class.java) { run(16, read, failing(other), request, ByteBuffer.allocate(8)) })
    }

    @Test fun decayScrollCancelsWhenConsumptionDiffersByMoreThanHalf() {
        val last = FloatBox().apply { value = 2f }
        val velocity = FloatBox()
        // The converter doubles its input, and the scope starts with a current value of 12 and a
        // velocity of 3.
        val scope = AnimScope(AnimScope.Converter(Callback1 { (it as Float) * 2 }), 12f, 3f)
        // The delta is 12 - 2 = 10 and the consumer takes 9.5, which is off by 0.5 and not more
        // than half, so the animation keeps running. The last value becomes 12, and the velocity
        // becomes 6, which is 3 passed through the converter.
        run(4, last, ScrollConsumer { it - 0.5f }, velocity, scope)
        assertTrue(scope.running)
        assertEquals(12f, last.value)
        assertEquals(6f, velocity.value)
        scope.current = 22f
        // From 12 to 22 the delta is again 10, but the consumer takes 9.4, which is off by 0.6, so
        // the animation is cancelled.
        run(4, last, ScrollConsumer { it - 0.6f }, velocity, scope)
        assertFalse(scope.running)
    }

    @Test fun placementIsRtlAwareOrAbsolute() {
        val rtl = PlacementContext(100, LayoutDirection.Rtl)
        val measure = MeasureContext(2f, LayoutDirection.Rtl)
        val p = PlaceableItem(30, 10)
        fun at() = listOf(p.x, p.y)
        // Density 2 turns the offset (5, 4) into (10, 8) pixels. Mirrored in a 100-wide
        // right-to-left layout, a 30-wide placeable lands at x = 100 - 30 - 10 = 60.
        run(5, OffsetNode(5f, 4f, true), p, measure, rtl)
        assertEquals(listOf(60, 8), at())
        // The absolute variant ignores the direction and keeps x = 10.
        run(5, OffsetNode(5f, 4f, false), p, measure, rtl)
        assertEquals(listOf(10, 8), at())
        // Kind 6 takes the measure context before the placeable. The lambda's packed offset (3, 4)
        // is already in pixels and, mirrored, gives 100 - 30 - 3 = 67, and the placeable is placed
        // with a layer.
        run(6, LambdaOffsetNode({ PackedIntOffset((3L shl 32) or 4L) }, true), measure, p, rtl)
        assertEquals(listOf(67, 4), at())
        assertTrue(p.withLayer)
        // Padding values 1, 2 and 3 double to 2, 4 and 6 pixels. The result x = 6, y = 4 puts the
        // third value on the left side in right-to-left and the second on top.
        run(8, p, measure, PaddingNode(PaddingNode.Values(1f, 2f, 3f)), rtl)
        assertEquals(listOf(6, 4), at())
    }

    @Test fun graphicsLayerTakesAlphaUniformScaleAndOrigin() {
        val layer = LayerScope()
        // Kind 2 reads the three states into the layer. One scale value is used for both axes, and
        // the origin's packed value is copied as is.
        run(2, MutableValue(0.5f), MutableValue(2f), MutableValue(OriginValue(42L)), layer)
        assertEquals(listOf(0.5f, 2f, 2f), listOf(layer.alpha, layer.scaleX, layer.scaleY))
        assertEquals(42L, layer.transformOrigin)
    }

    @Test fun completionRemovesPreDrawListenerAndHandsOnUndeliveredElements() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val detached = view.viewTreeObserver
        var calls = 0
        val listener = PreDrawListener { calls++; true }
        detached.addOnPreDrawListener(listener)
        // Attaching the view replaces its observer. The old one is no longer alive and Android
        // moves its listeners onto the new one, which is why the dispatch below reaches the
        // listener.
        activity.setContentView(view)
        assertFalse(detached.isAlive)
        view.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(1, calls)
        // Kind 15 is given the dead observer, yet the listener stops firing. So when the given
        // observer is no longer alive, removal goes through the view's current observer.
        run(15, PreDrawHolder(view), detached, listener, null)
        view.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(1, calls)

        val handled = mutableListOf<Throwable>()
        val context = TaskContext(CoroutineExceptionHandler { _, e -> handled += e })
        val delivered = mutableListOf<Any?>()
        // Kind 19 passes the element to the callback.
        run(19, Callback1 { delivered += it }, "x", context, null)
        assertEquals(listOf<Any?>("x"), delivered)
        val boom = RuntimeException("boom")
        // An exception from the callback is not thrown. It is wrapped with a message naming the
        // element and sent to the context's exception handler.
        run(19, Callback1 { throw boom }, "y", context, null)
        assertEquals("Exception in undelivered element handler for y", handled.single().message)
        assertSame(boom, handled.single().cause)
    }

    @Test fun disposeHandlesRemoveContentKeyAndOnlyTheirOwnMapEntry() {
        val holder = ContentHolder().apply { visible.addAll(listOf("a", "b")) }
        val host = AnimationHost().apply { targetSizes["a"] = 1; targetSizes["b"] = 2 }
        // Kind 1's dispose removes "a" from the visible list and from the size map, leaving "b" in
        // both.
        effect(1, holder, "a", host).dispose()
        assertEquals(listOf<Any>("b"), holder.visible)
        assertEquals(mapOf<Any, Any>("b" to 2), host.targetSizes)
        val state = MutableValue(1)
        val key = ValueHolder().apply { value = "k" }
        val map = hashMapOf<Any?, Any?>("k" to MutableValue(2))
        // Kind 3 removes the map entry for the key's current value only if that entry holds the
        // same state object. Here it holds another, so it stays.
        effect(3, state, map, key).dispose()
        assertEquals(1, map.size)
        map["k"] = state
        effect(3, state, map, key).dispose()
        assertTrue(map.isEmpty())
    }

    @Test fun flingLaunchesDecayWithTheVelocity() {
        val dispatcher = StandardTestDispatcher()
        val scope = object : TaskScope { override val coroutineContext = dispatcher }
        val animated = AnimatedValue(0f)
        // Kind 17 returns at once. The decay runs on the scope's dispatcher, which runs nothing
        // until the scheduler is advanced.
        assertSame(Unit, run(17, scope, animated, DensityInfo(2f, 1f), 1000f))
        assertEquals(0f, animated.value)
        dispatcher.scheduler.advanceUntilIdle()
        // The 1000 passed in moves the value away from 0 once the launched animation runs.
        assertTrue(animated.value > 0f)
    }
}
