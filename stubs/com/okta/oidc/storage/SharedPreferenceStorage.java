package com.okta.oidc.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for okta-oidc-android's SharedPreferenceStorage: the SDK's own copy of the session
 * tokens, kept in shared preferences (unencrypted here).
 */
public class SharedPreferenceStorage {

    protected SharedPreferences prefs;

    public SharedPreferenceStorage(Context context) {
        prefs = context.getSharedPreferences("OktaStorage", Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    public void delete(String key) {
        prefs.edit().remove(key).commit();
    }
}
