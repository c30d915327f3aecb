package app.support

import app.render.Reader

// Dispatches on the next token byte; token 6 is read recursively through the reader.
internal suspend fun Parser.parseValue(reader: Reader): Any? {
    // The byte is only peeked, so each branch sees the token itself. Bytes other than 0, 1, 6 and
    // 8 reach throwError.
    val token = source.peekByte()
    if (token == 1.toByte()) {
        return parseBoolean(expected = true)
    }
    if (token == 0.toByte()) {
        return parseBoolean(expected = false)
    }
    if (token == 6.toByte()) {
        return parseObject(reader = reader)
    }
    if (token == 8.toByte()) {
        return parseNull()
    }
    source.throwError("Can't begin reading element, unexpected token")
}
