/*
 * Static preference helpers: one writes the user account as Gson JSON under the active account
 * key, and the other reads the access token stored under a separate key.
 */
package app.storage.prefs;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.model.api.UserAccount;

import app.core.analytics.AnalyticsUtils;

public final class ActiveAccountStore {
    public static void setActiveAccount(UserAccount userAccount) {
        AnalyticsUtils.putString("active_user_account", AwalApplication.getInstance().gson.toJson(userAccount));
    }

    public static String getActiveAccountToken() {
        return AnalyticsUtils.getString("user_access_token");
    }
}
