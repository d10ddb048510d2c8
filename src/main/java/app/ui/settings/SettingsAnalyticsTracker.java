package app.ui.settings;

import app.core.analytics.Analytics;
import app.mobile.core.settings.domain.navigation.SettingsAnalytics;

public final class SettingsAnalyticsTracker implements SettingsAnalytics {
    @Override
    public void trackSettingsTapped() {
        Analytics.trackEvent("Tapped Settings", null);
    }
}
