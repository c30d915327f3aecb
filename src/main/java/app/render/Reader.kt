package app.render

import app.support.Parser
import app.support.parseValue

/** Reads the next value of the parser's stream; objects read their values through it again. */
class Reader(private val parser: Parser) {
    suspend fun read(): Any? = parser.parseValue(this)
}
