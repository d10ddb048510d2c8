package app.settings2;

import app.core.analytics.Analytics;
import app.domain.common.settings.SettingsAnalytics;

public final class SettingsAnalyticsTracker implements SettingsAnalytics {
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
