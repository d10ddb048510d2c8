/*
 * AnalyticsTracker implementation in which account identification and tap events go through the
 * static Analytics helper, each tap with a fixed event name and null properties. Only flush calls
 * the injected MixpanelAPI instance directly.
 */
package app.home;

import app.account.model.Account;
import app.core.analytics.Analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.jvm.internal.Intrinsics;

public final class MixpanelAnalytics implements AnalyticsTracker {
    /**
     * Only read by flush; the other methods do not use this instance.
     */
    public final MixpanelAPI mixpanelApi;

    public MixpanelAnalytics(MixpanelAPI mixpanelApi) {
        Intrinsics.checkNotNullParameter(mixpanelApi, "mixpanelApi");
        this.mixpanelApi = mixpanelApi;
    }

    @Override
    public void identifyAccount(Account account) {
        // A null account fails here before registration.
        Intrinsics.checkNotNullParameter(account, "account");
        Analytics.registerActiveAccount(account);
    }

    @Override
    public void tapHome() {
        Analytics.trackEvent("Tapped Home", null);
    }

    @Override
    public void tapArtist() {
        Analytics.trackEvent("Tapped Artist", null);
    }

    @Override
    public void tapTracks() {
        Analytics.trackEvent("Tapped Tracks", null);
    }

    @Override
    public void tapFinancial() {
        Analytics.trackEvent("Tapped Financial", null);
    }

    @Override
    public void tapMore() {
        Analytics.trackEvent("Tapped More", null);
    }

    @Override
    public void flush() {
        this.mixpanelApi.flush();
    }
}
