/*
 * Settings analytics adapter that sends a bare "Tapped Settings" event with no properties.
 */
package app.ui.settings;

import app.core.analytics.Analytics;

public final class SettingsAnalyticsTracker implements app.settings.Analytics {
    @Override
    public void tappedSettings() {
        Analytics.trackEvent("Tapped Settings", null);
    }
}
