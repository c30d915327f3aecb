/*
 * Round-trips model values through Saver objects (save then restore) and Codec objects (encode
 * then decode), and checks the list layouts some of them write. The shared context answers true
 * for every value, so no value is refused while saving. Nested groups that are null must survive a
 * round trip. The last three tests pin the exceptions restoring throws on a missing title, a null
 * at a checked index, or an Int where a Long is read.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import app.codec.Codec
import app.codec.EncodeContext
import app.config.ConfigHolder
import app.config.ConfigSourceHolder
import app.model.Header
import app.model.HeaderEntry
import config.ChoiceBundle
import config.ConfigBundle
import config.ConfigLabelHolder
import config.ConfigTagHolder
import config.Reference
import config.Summary
import model.Bounds
import model.Detail
import model.Link
import org.junit.Assert.assertEquals
import org.junit.Test
import records.DetailRecord
import records.Envelope
import records.PairRecord
import records.SessionRecord
import records.TokenRecord
import records.VersionRecord

class SerializersTest {
    private val context = EncodeContext { true }

    /**
     * save may return null for a value it cannot hold, and the tests expect every value here to be
     * saved.
     */
    private fun <T : Any> Saver<T, Any>.saved(value: T): Any = with(this) { context.save(value) }!!

    private fun <T : Any> Saver<T, Any>.roundTrip(value: T): T? = restore(saved(value))

    private fun Codec.roundTrip(value: Any): Any = decode(encode(context, value))

    private val ref = Reference("artist", Link("Title", "browse/1"))
    private val bounds = Bounds("thumb", 60, 120)
    private val detail = Detail("label", "text", "watch", 3, "s")
    private val item = DetailRecord("k1", "Song", null, "audio", "src", 215000L, "ms", listOf(detail))

    @Test
    fun referenceSaversRoundTripAndKeepNullGroups() {
        // The bounds group is the third element of the saved list. It is written as the name, then
        // the second int, then the first, so (60, 120) becomes ["thumb", 120, 60].
        assertEquals(listOf("thumb", 120, 60), (ChoiceSerializer.saved(ConfigTagHolder(null, "tag", bounds)) as List<*>)[2])
        // The second case has every group null, to check that missing groups come back as null.
        for (value in listOf(ConfigTagHolder(ref, "tag", bounds), ConfigTagHolder(null, null, null)))
            assertEquals(value, ChoiceSerializer.roundTrip(value))
        for (value in listOf(ConfigLabelHolder(ref, listOf(Link("a", null)), "label", bounds), ConfigLabelHolder.default))
            assertEquals(value, ResultSerializer.roundTrip(value))
        for (value in listOf(ChoiceBundle(ref, Reference(null, null), 4, bounds), ChoiceBundle.default))
            assertEquals(value, StatusSerializer.roundTrip(value))
        assertEquals(ref, ReferenceSerializer.roundTrip(ref))
    }

    @Test
    fun configAndSummaryRoundTripThroughTheListSerializers() {
        val config = ConfigBundle(
            "name", "title", bounds, detail, Detail(null, null, null, null, null), listOf(ref, Reference("b", null)),
            Link("l1", "u1"), listOf(bounds, Bounds("small", null, 30)), Link("l2", null), null, null,
        )
        assertEquals(config, ConfigSerializer.roundTrip(config))
        // The copy with a null items list checks that a null nested list round-trips next to a
        // filled one.
        val envelope = Envelope(records.Header(7L, "list", null), listOf(item, item.copy(key = "k2", items = null)))
        val summary = Summary("name", listOf(Link("a", "b")), "text", bounds, "code", envelope, listOf(bounds))
        assertEquals(summary, SummarySerializer.roundTrip(summary))
        // Every field is null here, so each optional group must encode and decode as null.
        val empty = Summary(null, null, null, null, null, null, null)
        assertEquals(empty, SummarySerializer.roundTrip(empty))
    }

    @Test
    fun recordSaversRoundTrip() {
        assertEquals(item, DetailSerializer.roundTrip(item))
        assertEquals(PairRecord("a", null), PairSerializer.roundTrip(PairRecord("a", null)))
        val token = TokenRecord("tok", "Bearer", null, 1L, 2L)
        assertEquals(token, RecordSerializer.roundTrip(token))
        val session = SessionRecord("s", "u", "t", null, "127.0.0.1", "agent", 5L, null)
        assertEquals(session, SessionSerializer.roundTrip(session))
        assertEquals(VersionRecord(3L, "v3"), VersionSerializer.roundTrip(VersionRecord(3L, "v3")))
    }

    @Test
    fun codecsRoundTripWithTheirLayouts() {
        val fallback = Reference("album", Link("params", "browse/2"))
        val extended = ConfigSourceHolder(ref, listOf(Link("a", "b")), fallback, "3:15", Bounds("thumb", 60, null))
        // The codec writes a list. The fallback reference at index 2 is its name plus a link
        // written url first, title second.
        val encoded = ExtendedEntryCodec.encode(context, extended) as List<*>
        assertEquals(listOf("album", listOf("browse/2", "params")), encoded[2])
        // Unlike the saver layout above, this codec writes bounds in constructor order, and a null
        // int stays null.
        assertEquals(listOf("thumb", 60, null), encoded[4])
        assertEquals(extended, ExtendedEntryCodec.decode(encoded))
        for (value in listOf(ConfigHolder(ref, emptyList(), "name", "3:15", bounds), ConfigHolder.default))
            assertEquals(value, PlainEntryCodec.roundTrip(value))
        val entry = HeaderEntry(Header(9L, "type", null), 2)
        assertEquals(entry, TaggedIdCodec.roundTrip(entry))
    }

    @Test(expected = NullPointerException::class)
    fun linkSavedWithoutTitleThrowsOnRestore() {
        // A link with a null title can be saved, but restoring it throws.
        ChoiceSerializer.roundTrip(ConfigTagHolder(Reference("n", Link(null, "u")), null, null))
    }

    @Test(expected = NullPointerException::class)
    fun nullWeightThrowsInDetailSerializer() {
        // A null at index 2 of the saved list makes restoring throw.
        DetailSerializer.restore(listOf("k", "l", null, null, null, null, null, null))
    }

    @Test(expected = ClassCastException::class)
    fun intIdThrowsInTaggedIdCodec() {
        // The id is read as a Long, so an Int in its place fails the cast. The round trip above
        // uses 9L.
        TaggedIdCodec.decode(listOf(listOf(9, "type", null), 2))
    }
}
