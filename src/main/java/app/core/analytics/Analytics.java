package app.core.analytics;

import com.cyrivik.awal.AwalApplication;

import app.account.model.Account;

import g.j.a.b.p;
import g.j.a.b.v;
import g.j.a.d.f;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class Analytics {
    public static final void trackEvent(String eventName, JSONObject properties) {
        if (properties != null) {
            p mixpanel = AwalApplication.getInstance().mixpanel;
            if (!mixpanel.j()) {
                mixpanel.p(eventName, properties, false);
            }
            Object[] args = {eventName, properties.toString()};
            b1.a.a.d.a("Track Event: %s, Params: %s", args);
            return;
        }
        AwalApplication.getInstance().mixpanel.n(eventName);
        Object[] args = {eventName};
        b1.a.a.d.a("Track Event: %s", args);
    }

    public static final void trackSignInFailed(String email) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Email", email);
        } catch (JSONException e) {
            String message = e.getMessage();
            Object[] args = new Object[0];
            b1.a.a.d.b(message, args);
        }
        trackEvent("Sign In Failed", properties);
    }

    public static final void registerActiveAccount(Account account) {
        JSONObject properties = new JSONObject();
        String accountId = account.id;
        try {
            properties.put("Active Account ID", accountId);
        } catch (JSONException e) {
            String message = e.getMessage();
            Object[] args = new Object[0];
            b1.a.a.d.b(message, args);
        }
        String rights = account.rights;
        try {
            properties.put("Active Account Rights", rights);
        } catch (JSONException e) {
            String message = e.getMessage();
            Object[] args = new Object[0];
            b1.a.a.d.b(message, args);
        }
        p mixpanel = AwalApplication.getInstance().mixpanel;
        if (!mixpanel.j()) {
            v identity = mixpanel.g_4;
            synchronized (identity) {
                JSONObject superProperties = identity.d();
                Iterator keys = properties.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    try {
                        superProperties.put(key, properties.get(key));
                    } catch (JSONException e) {
                        f.d("MixpanelAPI.PIdentity", "Exception registering super property.", e);
                    }
                }
                identity.l();
            }
        }
    }
}
