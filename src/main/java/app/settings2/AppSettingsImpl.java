/*
 * Backs the settings screen's storage. The fingerprint flag is read and written as a stored
 * boolean that defaults to false. The notification flag is written under its own key but read
 * through areNotificationsOn. getUserName returns the installed app's version name.
 */
package app.settings2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.core.analytics.AnalyticsUtils;
import g.a.a.b.a.settings.SettingsStorage;

import t0.q.b.j;

public final class AppSettingsImpl implements SettingsStorage {

    public final Context context;

    public AppSettingsImpl(Context context) {
        j.e(context, "context");

        this.context = context;
    }

    @Override
    public boolean isFingerprintEnabled() {
        return AnalyticsUtils.getBoolean("fingerprint_setting", false);
    }

    @Override
    public void setFingerprintEnabled(boolean b) {
        AnalyticsUtils.putBoolean("fingerprint_setting", b);
    }

    @Override
    public String getUserName() {
        // Because the value starts as an empty string, a failed package lookup returns "" instead
        // of throwing.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keeps the empty version name
        }
        j.d(versionName, "AppVersionHelper.getVersionName(context)");
        return versionName;
    }

    @Override
    public boolean isNotificationsEnabled() {
        return AnalyticsUtils.areNotificationsOn();
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        AnalyticsUtils.putBoolean("notification_setting", enabled);
    }
}
