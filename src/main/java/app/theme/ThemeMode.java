/*
 * Two theme modes, light and dark, as enum constants.
 */
package app.theme;

public enum ThemeMode {
    LIGHT,
    DARK,
}
