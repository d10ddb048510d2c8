/*
 * Implements UserSessionSource on top of a UserSession, converting between the session's
 * UserAccount objects and Account objects. Account reads come from the in-memory session fields.
 * The refresh token is read as a stored string through AnalyticsUtils. Switching accounts updates
 * both the session and ActiveAccountStore. clearStores resets the feature stores and is separate
 * from clearSession.
 */
package app.web;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.model.api.UserAccount;

import app.account.model.Account;
import artists.list.RecentArtistsRepository;
import app.feature.explore.FilterRepository;
import app.data.session.UserSessionSource;
import app.core.analytics.AnalyticsUtils;
import app.storage.prefs.ActiveAccountStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Adapter that exposes the session-related functionality from [UserSession] without exposing the [User] object itself.
 */
public final class UserRepository implements UserSessionSource {

    /**
     * Shared session state; this class sets its user and activeAccount fields directly.
     */
    public final UserSession session;
    public final FilterRepository filterStore;
    public final RecentArtistsRepository recentArtistsStore;

    public UserRepository(UserSession userManager,
    FilterRepository filterSelectionStore,
    RecentArtistsRepository recentArtistsRepo) {
        this.session = userManager;
        this.filterStore = filterSelectionStore;
        this.recentArtistsStore = recentArtistsRepo;
    }

    /**
     * First drops the in-memory user and account, then removes the stored user, account, token,
     * username and credential keys, then clears super properties on the application instance's
     * analytics client.
     */
    @Override public void clearSession() {
        UserSession userSession = this.session;
        userSession.user = null;
        userSession.activeAccount = null;
        AnalyticsUtils.remove("user");
        AnalyticsUtils.remove("active_user_account");
        AnalyticsUtils.remove("user_access_token");
        AnalyticsUtils.remove("user_refresh_token");
        AnalyticsUtils.remove("username");
        AnalyticsUtils.remove("encrypted_user_credentials");
        AwalApplication.getInstance().mixpanel.clearSuperProperties();
    }

    @Override public void clearStores() {
        this.filterStore.reset();
        this.recentArtistsStore.clearRecentArtists();
    }

    /**
     * Requires an active account, since activeAccount is dereferenced; each call returns a new
     * Account.
     */
    @Override public Account getCurrentAccount() {
        UserAccount activeAccount = this.session.activeAccount;
        return new Account(activeAccount.id, activeAccount.name, activeAccount.primary, activeAccount.rights);
    }

    @Override public List<Account> getAccounts() {
        // Requires a signed-in user, since session.user is dereferenced.
        Iterable<UserAccount> accounts = this.session.user.accounts;
        // The size only sets the list's initial capacity; the result holds one Account per
        // UserAccount, in iteration order.
        int sizeOrDefault = AnalyticsUtils.sizeOrDefault(accounts, 10);
        ArrayList<Account> arrayList = new ArrayList<>(sizeOrDefault);
        for (UserAccount account : accounts) {
            arrayList.add(new Account(account.id, account.name, account.primary, account.rights));
        }
        return arrayList;
    }

    @Override public String getRefreshToken() {
        String userRefreshToken = AnalyticsUtils.getString("user_refresh_token");
        return userRefreshToken;
    }

    /**
     * The in-memory session and ActiveAccountStore both receive a new UserAccount built from the
     * Account's fields, not an entry from user.accounts.
     */
    @Override public void setActiveAccount(Account account) {
        UserSession userSession = this.session;
        UserAccount userAccount = new UserAccount(account.id, account.name, account.primary, account.rights);
        userSession.activeAccount = userAccount;
        ActiveAccountStore.setActiveAccount(userAccount);
    }
}
