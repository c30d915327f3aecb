// Stand-in for Compose's ViewConfiguration; nothing reads from it here.
package androidx.compose.ui.platform;

public class PlainViewConfiguration {
}
