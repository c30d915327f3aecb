package r6;

/**
 * A style value that list rows and scaffold tabs are given and only pass on.
 */
public final class ContentStyle {
}
