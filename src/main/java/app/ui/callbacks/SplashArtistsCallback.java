/*
 * Finishes the splash screen's artists fetch. Every outcome marks config as loaded and asks the
 * activity to proceed. Only success also stores the fetched artists on the activity.
 */
package app.ui.callbacks;

import com.octo.android.robospice.persistence.exception.SpiceException;
import app.api.refresh.ArtistsCallbacks;
import com.cyrivik.awal.activity.SplashActivity;
import com.cyrivik.awal.model.api.Artists;

public class SplashArtistsCallback implements ArtistsCallbacks.ArtistsCallback {

    public final SplashActivity activity;

    public SplashArtistsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Artists artists) {
        SplashActivity splashActivity = activity;
        // The artists are stored before configLoaded is set, so proceedIfReady sees them.
        splashActivity.artists = artists;
        splashActivity.configLoaded = true;
        splashActivity.proceedIfReady();
    }

    @Override
    public void onError(SpiceException error) {
        SplashActivity splashActivity = activity;
        // On error the activity's artists field is left unchanged, and the splash flow still
        // continues.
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
