/*
 * Feeds byte tokens to Parser.parseValue through a Reader and checks the values it builds,
 * including nested objects and the error for a token that cannot start a value.
 */
package app.support

import app.render.Reader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ParseValueTest {
    private fun parse(vararg bytes: Int): Any? = runBlocking {
        val parser = Parser(TokenSource(ByteArray(bytes.size) { bytes[it].toByte() }))
        parser.parseValue(Reader(parser))
    }

    /**
     * In an object, 6 opens and 7 closes. Each key is a length byte followed by its characters, so
     * 1 is a length before a key and true in value position.
     */
    @Test fun readsEachToken() {
        assertEquals(true, parse(1))
        assertEquals(false, parse(0))
        assertNull(parse(8))
        // {"a": true, "bc": {"d": null}}
        assertEquals(mapOf("a" to true, "bc" to mapOf("d" to null)),
            parse(6, 1, 'a'.code, 1, 2, 'b'.code, 'c'.code, 6, 1, 'd'.code, 8, 7, 7))
    }

    @Test fun otherTokenFails() {
        // Offsets count from 0, so the 9 after the key "a" sits at offset 3, where a value must
        // begin.
        val e = assertThrows(IllegalArgumentException::class.java) { parse(6, 1, 'a'.code, 9) }
        assertEquals("Can't begin reading element, unexpected token at offset 3", e.message)
    }
}
