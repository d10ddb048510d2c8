/*
 * Handles the user fetch on the splash screen. If the session store accepts the user, a second
 * fetch of artists starts and hands its result to SplashArtistsCallback. A rejected user, an error
 * or a completion instead marks config as loaded and lets the activity proceed.
 */
package app.ui.callbacks;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.SpiceManager;
import app.api.refresh.ArtistsCallbackAdapter;
import app.api.refresh.ArtistsCallbacks;
import app.api.refresh.ArtistsRequest;
import app.api.refresh.RefreshManager;
import app.auth.AuthClientHolder;
import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.activity.SplashActivity;
import com.cyrivik.awal.model.api.User;
import com.okta.oidc.clients.AuthClient;

public class SplashUserCallback implements RefreshManager.RefreshCallback {

    public final SplashActivity activity;

    public SplashUserCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        User user = (User) data;
        // The boolean returned by storeUser decides whether artists are loaded next.
        boolean isMyEnv = AwalApplication.getInstance().getUserSession().storeUser(user);
        if (isMyEnv) {
            SplashActivity splashActivity = activity;
            ArtistsCallbacks artistsCallbacks = new ArtistsCallbacks();
            // The auth client is created only when the activity has none, and is then kept on it
            // for later refreshes.
            if (splashActivity.authClient == null) {
                splashActivity.authClient = new AuthClientHolder(splashActivity).getAuthClient();
            }
            AuthClient authClient = splashActivity.authClient;
            SpiceManager config = splashActivity.spiceManager;
            SplashArtistsCallback splashArtistsCallback = new SplashArtistsCallback(splashActivity);
            // The artists callback is wrapped in an adapter that also takes the ArtistsCallbacks
            // instance.
            new RefreshManager<>().refresh(authClient, config, new ArtistsRequest(50), new ArtistsCallbackAdapter(artistsCallbacks, splashArtistsCallback));
            // Returning here leaves configLoaded to be set by SplashArtistsCallback once the
            // artists fetch ends.
            return;
        }
        SplashActivity splashActivity = activity;
        splashActivity.configLoaded = true;
        splashActivity.proceedIfReady();
    }

    @Override
    public void onError(SpiceException error) {
        SplashActivity splashActivity = activity;
        splashActivity.configLoaded = true;
        splashActivity.proceedIfReady();
    }

    @Override
    public void onComplete() {
        SplashActivity splashActivity = activity;
        splashActivity.configLoaded = true;
        splashActivity.proceedIfReady();
    }
}
