/*
 * Analytics contract for identifying the active account, recording home tab taps and flushing.
 */
package app.home;

import app.account.model.Account;

public interface AnalyticsTracker {
    void identifyAccount(Account account);

    void tapHome();

    void tapArtist();

    void tapTracks();

    void tapFinancial();

    void tapMore();

    void flush();
}
