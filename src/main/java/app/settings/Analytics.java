/*
 * Receives an analytics event when the user taps settings.
 */
package app.settings;

public interface Analytics {
    void tappedSettings();
}
