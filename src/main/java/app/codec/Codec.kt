package app.codec

import androidx.compose.runtime.saveable.SaverScope

/** What an encoder is given: the saver scope the encoded lists go into. */
typealias EncodeContext = SaverScope

/** Turns a value into nested lists of savable values and back. */
interface Codec {
    fun encode(context: EncodeContext, value: Any): Any
    fun decode(value: Any): Any
}
