/*
 * Formatting modes that the count listeners choose for each animation frame.
 */
package app.ui.anim;

public enum NumberFormatMode {
    SHORTEST_POSSIBLE_FORMAT,
    WHOLE_NUMBER_ONLY,
    DEFAULT;
}
