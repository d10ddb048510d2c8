/*
 * Turns the settings toggles into analytics events. For both notifications and fingerprint, it
 * picks between an enabled and a disabled event name based on the new state.
 */
package app.settings2;

import app.core.analytics.Analytics;

public final class SettingsAnalyticsTracker implements g.a.a.b.a.settings.Analytics {
        @Override
        public void trackNotificationsToggle(boolean state) {
            if (state) {
                Analytics.trackEvent("Enable Push Notifications", null);
            } else {
                Analytics.trackEvent("Disabled Push Notification", null);
            }
        }

        @Override
        public void trackFingerprintToggle(boolean state) {
            if (state) {
                Analytics.trackEvent("Enabled TouchID", null);
            } else {
                Analytics.trackEvent("Disabled TouchID", null);
            }
        }

}
