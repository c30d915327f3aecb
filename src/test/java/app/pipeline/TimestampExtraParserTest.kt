/*
 * Tests a parser for the zip extended-timestamp extra field (header 0x5455) and a drawing branch
 * of the same class. The source helper lays out one flag byte followed by little-endian 32-bit
 * second counts. parse runs the parser against three shared LongRef holders and returns their
 * values in modified, access, created order. The holders start at -1, so a -1 in a result marks a
 * time the parser left untouched, and a test that parses twice has to reset them. The
 * constructor's last argument picks the behaviour: 1 parses, 0 draws.
 */
package app.pipeline

import com.onlinemusic.arvenapps.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class TimestampExtraParserTest {
    /**
     * The flag is cut to its low byte and each int takes four bytes, so a field with n times is 1
     * + 4n bytes long.
     */
    private fun source(flags: Int, vararg seconds: Int) = ByteArrayInputStream(
        byteArrayOf(flags.toByte()) + ByteBuffer.allocate(seconds.size * 4).order(ByteOrder.LITTLE_ENDIAN)
            .apply { seconds.forEach { putInt(it) } }.array()).source().buffer()

    private val times = List(3) { Ref.LongRef().apply { element = -1 } }

    private fun parse(source: BufferedSource, header: Int, size: Long): List<Long> {
        // The header and the declared size go to invoke, and the parser reads from source only as
        // far as the flags and size allow.
        TimestampExtraParser(source, times[0], times[1], times[2], 1).invoke(header, size)
        return times.map { it.element }
    }

    @Test
    fun readsModifiedAccessAndCreatedTimesInMilliseconds() {
        // Flags 7 set all three bits, so 13 = 1 + 3 × 4 bytes are read, and each second count is
        // scaled by 1000: 2 becomes 2_000 ms.
        assertEquals(listOf(1_600_000_000_000L, 1_600_000_001_000L, 2_000L), parse(source(7, 1_600_000_000, 1_600_000_001, 2), 0x5455, 13))
        // flags 0b101: only the modified and created times follow; the access holder is left alone
        times.forEach { it.element = -1 }
        assertEquals(listOf(10_000L, -1L, 30_000L), parse(source(5, 10, 30), 0x5455, 9))
    }

    @Test
    fun shortFieldThrowsBeforeAnyTimeIsRead() {
        // Flags 5 need 1 + 2 × 4 = 9 bytes, so a declared size of 8 fails the length check before
        // any holder is written.
        val error = assertThrows(IOException::class.java) { parse(source(5, 10, 30), 0x5455, 8) }
        assertEquals("bad zip: extended timestamp extra too short", error.message)
        assertEquals(listOf(-1L, -1L, -1L), times.map { it.element })
        val untouched = source(1, 10)
        assertThrows(IOException::class.java) { parse(untouched, 0x5455, 0) }
        // With size 0 the parser throws without consuming even the flag byte, which is still first
        // in the source.
        assertEquals(1.toByte(), untouched.readByte())
    }

    @Test
    fun otherHeaderReadsNothing() {
        val other = source(7, 1, 2, 3)
        // A header other than 0x5455 is skipped: no holder changes and the flag byte is still
        // unread.
        assertEquals(listOf(-1L, -1L, -1L), parse(other, 0x000a, 13))
        assertEquals(7.toByte(), other.readByte())
    }

    @Test
    fun kindZeroDrawsTheReorderHandle() {
        val composer = y.ComposerImpl()
        val reordering = q6.ReorderingState()
        val window = o2.TimelineWindow().apply { index = 2 }
        TimestampExtraParser(l7.Palette(1, 2, 0xFF777777), reordering, window, app.actions.PressIndication(), 0).invoke(composer, 0)
        // The composition tree holds one group with one node, and its modifier chain is read from
        // the innermost link outward through outer.
        val paint = (composer.root.children.single().children.single().node as e1.ComposeUiNode).modifier
        assertEquals(listOf<Any>(R.drawable.reorder, 0xFF777777), paint.args.toList())
        val size = paint.outer.outer
        assertEquals("size[18.0]", "${size.name}${size.args.toList()}")
        // The drag gesture is the second argument of the link just outside the size, and it
        // carries the same reordering state and the window's index 2.
        val gesture = size.outer.args[1] as q6.ReorderDragGesture
        assertSame(reordering, gesture.reorderingState)
        assertEquals(2, gesture.index)
    }
}
