/*
 * Builds the Okta AuthClient lazily on the first getAuthClient call, using string resources, and
 * keeps it in a volatile field for later calls.
 */
package app.auth;

import android.content.Context;

import com.cyrivik.awal.R;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.Okta;
import com.okta.oidc.clients.AuthClient;
import com.okta.oidc.storage.SharedPreferenceStorage;

public class AuthClientHolder {

    public final Context context;
    public volatile AuthClient authClient;

    public AuthClientHolder(Context context) {
        this.context = context;
    }

    /**
     * The field is read into a local, so the null checks and the return use the same reference.
     */
    public AuthClient getAuthClient() {

        AuthClient client = authClient;
        if (client == null) {
            client = authClient;
            if (client == null) {

                // The offline_access scope asks the OpenID Connect provider for a refresh token,
                // which the session client's refreshToken needs.
                OIDCConfig config = new OIDCConfig.Builder()
                        .clientId(context.getString(R.string.okta_client_id))
                        .redirectUri(context.getString(R.string.okta_redirect_uri))
                        .endSessionRedirectUri(context.getString(R.string.okta_end_session_redirect_uri))
                        .scopes("openid", "offline_access")
                        .discoveryUri(context.getString(R.string.okta_discover_uri))
                        .create();
                // Create AuthClient instance
                client = new Okta.AuthBuilder()
                        .withConfig(config)
                        .withContext(context.getApplicationContext())
                        .withStorage(new SharedPreferenceStorage(context))
                        .setRequireHardwareBackedKeyStore(false)
                        .create();
                // The field is written only after the client is fully built, so later readers
                // never see a partly built client.
                authClient = client;
            }
        }
        return client;
    }
}
