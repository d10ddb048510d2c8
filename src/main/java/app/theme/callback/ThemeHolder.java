/*
 * Class whose only member is a public, mutable static ThemeHolder reference.
 */
package app.theme.callback;

public class ThemeHolder {
    public static ThemeHolder instance;
}
