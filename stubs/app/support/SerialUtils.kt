// Stand-in for kotlin-stdlib's removePrefix under a readable name.
package app.support

object SerialUtils {
    fun withoutPrefix(prefix: String, text: String): String = text.removePrefix(prefix)
}
