/*
 * Adapts the account storage contract to analytics reporting: a session clear records a "Switched
 * Profile" event, and an account clear registers that account as the active one. Neither method
 * removes stored data.
 */
package app.profile;

import app.account.logout.AccountStorageContract;
import app.account.model.Account;
import app.core.analytics.Analytics;

public final class ProfileAnalyticsTracker implements AccountStorageContract {

    @Override
    public void clearSession() {
        // Records the event with no properties.
        Analytics.trackEvent("Switched Profile", null);
    }

    @Override
    public void clearAccount(Account account) {
        Analytics.registerActiveAccount(account);
    }
}
