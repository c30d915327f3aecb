// Stand-in for Compose's ViewConfiguration under its short name; nothing reads from it here.
package androidx.compose.ui.platform;

public class h2_2 {
}
