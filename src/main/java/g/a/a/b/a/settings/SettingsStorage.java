/*
 * Reads and writes the stored notification and fingerprint flags, and reads the user name.
 */
package g.a.a.b.a.settings;

public interface SettingsStorage {
    boolean isNotificationsEnabled();

    String getUserName();

    boolean isFingerprintEnabled();

    void setNotificationsEnabled(boolean enabled);

    void setFingerprintEnabled(boolean enabled);
}
