/*
 * Decides where the splash screen goes after the app version check. An HTTP 500 error opens the
 * maintenance screen with the parsed error, and any other error shows an error dialog. On success,
 * an installed version below the server's required version opens the update screen. Otherwise a
 * stored refresh token starts a user fetch handled by SplashUserCallback. Without a token, config
 * is marked loaded so the activity can proceed.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import apiclient.http.callback.ResultCallback;
import com.octo.android.robospice.persistence.exception.SpiceException;
import app.api.refresh.RefreshManager;
import app.api.refresh.UserRequest;
import app.auth.AuthClientHolder;
import app.core.analytics.AnalyticsUtils;
import app.ui.prelaunch.ErrorDialogActivity;
import com.cyrivik.awal.activity.MaintenanceModeActivity;
import com.cyrivik.awal.activity.SplashActivity;
import com.cyrivik.awal.activity.UpdateActivity;
import com.cyrivik.awal.model.MaintenanceModeError;
import com.cyrivik.awal.model.api.AppVersion;
import com.cyrivik.awal.model.api.User;

public class SplashVersionCallback implements ResultCallback {

    public final SplashActivity activity;

    public SplashVersionCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(SpiceException error) {
        // Only status 500 counts as maintenance mode. For example, a 404 takes the error dialog
        // branch.
        boolean isMaintenanceModeError = ErrorDialogActivity.getHttpStatusCode(error) == 500;
        boolean isExpectedError = isMaintenanceModeError;

        if (isExpectedError) {
            SplashActivity splashActivity = activity;
            // The error body is parsed into a MaintenanceModeError and passed to the maintenance
            // screen as an intent extra.
            MaintenanceModeError maintenanceModeError = AnalyticsUtils.parseMaintenanceModeError(splashActivity, error);

            // The logo acts as a shared element, so it carries over into the next screen under its
            // transition name.
            ActivityOptionsCompat activity = ActivityOptionsCompat.makeSceneTransitionAnimation(splashActivity, splashActivity.mLogoImageView, splashActivity.mLogoImageView.getTransitionName());
            splashActivity.mProgressBar.setVisibility(View.GONE);
            Intent activityIntent = new Intent(splashActivity, MaintenanceModeActivity.class)
                    .putExtra("background_image_resource", splashActivity.backgroundResource)
                    .putExtra("maintenance_mode_error", maintenanceModeError);
            splashActivity.startActivity(activityIntent, activity.toBundle());
            // Marks that the splash has already handed off to another screen.
            splashActivity.loginStarted = true;
        } else {
            activity.showErrorDialog(error, true);
        }
    }

    @Override
    public void onSuccess(Object data) {
        AppVersion appVersion = (AppVersion) data;

        // Compared against the server's awalAndroidVersion just below.
        int versionCode = getCurrentAppVersion(activity);
        // An equal version counts as current. For example, installed 120 with 120 required goes
        // on, while installed 119 opens UpdateActivity.
        boolean hasCurrentVersion = versionCode >= appVersion.awalAndroidVersion;

        if (hasCurrentVersion) {
            // Whether a stored refresh token exists picks between resuming the previous session
            // and skipping straight to proceed.
            String refreshToken = AnalyticsUtils.getStoredValue("user_refresh_token");
            boolean hasRefreshToken = refreshToken != null;

            if (hasRefreshToken) {
                // fetch user if current version and user is logged in from last login
                SplashActivity splashActivity = activity;
                RefreshManager<User> refreshManager = new RefreshManager<>();
                if (splashActivity.authClient == null) {
                    splashActivity.authClient = new AuthClientHolder(splashActivity).getAuthClient();
                }
                // The auth client is cached on the activity, so SplashUserCallback finds it
                // already set.
                refreshManager.refresh(splashActivity.authClient, splashActivity.spiceManager, new UserRequest(), new SplashUserCallback(splashActivity));
            } else {
                // if current version but not logged in, set config loaded to notify activity
                SplashActivity splashActivity = activity;
                splashActivity.configLoaded = true;
                splashActivity.proceedIfReady();
            }
        } else {
            SplashActivity splashActivity = activity;
            ActivityOptionsCompat activity = ActivityOptionsCompat.makeSceneTransitionAnimation(splashActivity, splashActivity.mLogoImageView, splashActivity.mLogoImageView.getTransitionName());
            splashActivity.mProgressBar.setVisibility(View.GONE);
            Intent activityIntent = new Intent(splashActivity, UpdateActivity.class)
                    .putExtra("background_image_resource", splashActivity.backgroundResource);
            splashActivity.startActivity(activityIntent, activity.toBundle());
            splashActivity.loginStarted = true;
        }
    }

    private static int getCurrentAppVersion(Context context) {
        // Falls back to 1 when the package lookup fails. Any required version above 1 then sends
        // the user to the update screen.
        int appVersionCode = 1;
        try {
            // The integer versionCode of this package is what gets compared with the server's
            // value.
            appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appVersionCode;
    }
}
