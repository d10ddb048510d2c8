package app.session;

import android.content.Context;

import app.web.UserSession;
import com.cyrivik.awal.R;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Helpers that the Koin definitions use to read the API settings and the session. */
public final class SessionScopes {

    private SessionScopes() {
    }

    /** Base URL of the app's API server: the system property {@code awal.api.url} when set, else {@code R.string.api_base_url}. */
    public static String apiBaseUrl(Context context) {
        String url = System.getProperty("awal.api.url");
        return url != null ? url : context.getString(R.string.api_base_url);
    }

    /** Base URL of the app's API server, read through the scope's Android context. */
    public static String getApiBaseUrl(Scope scope) {
        return apiBaseUrl(ModuleExtKt.androidContext(scope));
    }

    /** The logged-in user's session. */
    public static UserSession getSession(Scope scope) {
        return scope.get(UserSession.class);
    }

    /** Id of the active account, which the API calls are made for. */
    public static String getUserId(Scope scope) {
        return getSession(scope).activeAccount.id;
    }
}
