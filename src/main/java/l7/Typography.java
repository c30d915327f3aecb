package l7;

/**
 * The app's typography; the lists only pass it on to their "empty" text.
 */
public final class Typography {
}
