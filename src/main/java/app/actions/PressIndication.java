package app.actions;

/**
 * The press indication that icon buttons are given and only pass on.
 */
public final class PressIndication {
}
