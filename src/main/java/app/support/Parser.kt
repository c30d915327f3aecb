package app.support

import app.render.Reader

/**
 * Reads values from a token byte stream: 0 false, 1 true, 8 null, and 6 an object of key/value
 * pairs closed by 7, each key a length byte followed by that many UTF-8 bytes.
 */
class Parser(val source: TokenSource) {
    fun parseBoolean(expected: Boolean): Boolean {
        source.expect(if (expected) 1 else 0)
        return expected
    }

    fun parseNull(): Any? {
        source.expect(8)
        return null
    }

    suspend fun parseObject(reader: Reader): Map<String, Any?> {
        source.expect(6)
        val entries = LinkedHashMap<String, Any?>()
        while (source.peekByte() != 7.toByte()) {
            val key = source.readKey()
            entries[key] = reader.read()
        }
        source.expect(7)
        return entries
    }
}

class TokenSource(private val bytes: ByteArray) {
    private var position = 0

    fun peekByte(): Byte = if (position < bytes.size) bytes[position] else throwError("Unexpected end of input")

    fun expect(token: Int) {
        if (peekByte() != token.toByte()) throwError("Expected token $token")
        position++
    }

    fun readKey(): String {
        val length = peekByte().toInt() and 0xFF
        if (position + 1 + length > bytes.size) throwError("Unexpected end of input")
        return String(bytes, position + 1, length, Charsets.UTF_8).also { position += 1 + length }
    }

    fun throwError(message: String): Nothing = throw IllegalArgumentException("$message at offset $position")
}
