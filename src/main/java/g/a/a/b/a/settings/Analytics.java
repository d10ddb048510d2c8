/*
 * Records the user switching notifications and fingerprint settings on or off.
 */
package g.a.a.b.a.settings;

public interface Analytics {
    void trackNotificationsToggle(boolean enabled);

    void trackFingerprintToggle(boolean enabled);
}
