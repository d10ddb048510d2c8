/*
 * Static helpers send events and super properties to the Mixpanel instance held by AwalApplication
 * and log each tracked event through Timber. A JSONException while building properties is logged,
 * and the event or registration still goes ahead with whatever properties were added.
 */
package app.core.analytics;

import com.cyrivik.awal.AwalApplication;

import app.account.model.Account;

import com.mixpanel.android.mpmetrics.MixpanelAPI;


import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public final class Analytics {
    /**
     * A non-null properties object is sent with the event and logged as its string; null sends
     * only the event name.
     */
    public static final void trackEvent(String eventName, JSONObject properties) {
        if (properties != null) {
            MixpanelAPI mixpanel = AwalApplication.getInstance().mixpanel;
            mixpanel.track(eventName, properties);
            Object[] args = {eventName, properties.toString()};
            Timber.d("Track Event: %s, Params: %s", args);
            return;
        }
        AwalApplication.getInstance().mixpanel.track(eventName);
        Object[] args = {eventName};
        Timber.d("Track Event: %s", args);
    }

    public static final void trackSignInFailed(String email) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Email", email);
        } catch (JSONException e) {
            String message = e.getMessage();
            Object[] args = new Object[0];
            Timber.e(message, args);
        }
        trackEvent("Sign In Failed", properties);
    }

    /**
     * Mixpanel attaches super properties to later events, so every event after this carries the
     * account id and rights. account must be non-null, or reading its id throws.
     */
    public static final void registerActiveAccount(Account account) {
        JSONObject properties = new JSONObject();
        String accountId = account.id;
        try {
            properties.put("Active Account ID", accountId);
        } catch (JSONException e) {
            String message = e.getMessage();
            Object[] args = new Object[0];
            Timber.e(message, args);
        }
        // Each put has its own try, so a failure on the id still lets the rights be added.
        String rights = account.rights;
        try {
            properties.put("Active Account Rights", rights);
        } catch (JSONException e) {
            String message = e.getMessage();
            Object[] args = new Object[0];
            Timber.e(message, args);
        }
        MixpanelAPI mixpanel = AwalApplication.getInstance().mixpanel;
        mixpanel.registerSuperProperties(properties);
    }
}
