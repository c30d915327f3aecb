// Stand-in for Kotlin's string-builder helper under a readable name.
package app.render

object TextUtils {
    fun builderOf(text: String): StringBuilder = StringBuilder(text)
}
