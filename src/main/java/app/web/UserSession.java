/*
 * Holds the signed-in user and the chosen active account, restored from stored JSON strings read
 * through AnalyticsUtils and parsed with the application's Gson. Construction loads the user, then
 * picks the active account; storeUser filters, persists and picks again. Every pick also passes
 * the chosen account to ActiveAccountStore.
 */
package app.web;

import android.text.TextUtils;

import app.core.analytics.AnalyticsUtils;
import app.storage.prefs.ActiveAccountStore;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.model.api.User;
import com.cyrivik.awal.model.api.UserAccount;

import java.util.Iterator;

public class UserSession {
	public UserAccount activeAccount;
	public User user;

	public UserSession() {
		String string = AnalyticsUtils.getString("user");
		// A missing or empty stored string leaves user null, and refreshActiveAccount then changes
		// nothing.
		this.user = !TextUtils.isEmpty(string) ? (User) AwalApplication.getInstance().gson.fromJson(string, User.class) : null;
		refreshActiveAccount();
	}

	/**
	 * Picks the account whose id matches the stored one, ignoring case. With nothing stored, it
	 * picks the first primary account, otherwise the first account. If user or its account list is
	 * null, activeAccount keeps its current value.
	 */
	public final void refreshActiveAccount() {
		String string = AnalyticsUtils.getString("active_user_account");
		UserAccount storedAccount = !TextUtils.isEmpty(string) ? (UserAccount) AwalApplication.getInstance().gson.fromJson(string, UserAccount.class) : null;
		if (this.user != null && this.user.accounts != null) {
            for (UserAccount candidate : this.user.accounts) {
                if (storedAccount != null) {
                    if (storedAccount.id.equalsIgnoreCase(candidate.id)) {
                        this.activeAccount = candidate;
                        ActiveAccountStore.setActiveAccount(candidate);
                        return;
                    }
                } else if (candidate.primary) {
                    this.activeAccount = candidate;
                    ActiveAccountStore.setActiveAccount(candidate);
                    return;
                }
            }
            if (storedAccount == null) {
                // Assumes a non-empty account list; with an empty list, get(0) throws here.
                this.activeAccount = (UserAccount) this.user.accounts.get(0);
                ActiveAccountStore.setActiveAccount(this.activeAccount);
				return;
			}
            // the stored account no longer exists: forget it and pick again
            AnalyticsUtils.remove("active_user_account");
            // The second pass takes the no-stored-account path, provided the removed key now reads
            // back empty.
            refreshActiveAccount();
        }
	}

	/**
	 * Removes from the passed user's own list each account whose rights differ, ignoring case,
	 * from the fixed label, and that list stays modified even when false is returned. If no
	 * account survives, the session keeps its old user and returns false. Otherwise the user is
	 * saved as JSON and the active account is picked again.
	 */
	public boolean storeUser(User user) {
		Iterator<UserAccount> it = user.accounts.iterator();
        boolean hasAwalAccount = false;
		while (it.hasNext()) {
			if (!it.next().rights.equalsIgnoreCase("AWAL")) {
				it.remove();
			} else {
                hasAwalAccount = true;
            }
		}
		if (!hasAwalAccount) {
			return false;
		}
		this.user = user;
		AnalyticsUtils.putString("user", AwalApplication.getInstance().gson.toJson(user));
		refreshActiveAccount();
		return true;
	}
}
