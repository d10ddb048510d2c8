/*
 * Request listener for the user-profile request in login. On success it stores the user, then
 * starts an artists refresh whose callbacks continue the login. A failed store or a failed request
 * hides the loading indicator and shows an error dialog.
 */
package app.ui.callbacks;

import app.network.NoDataException;
import app.api.refresh.ArtistsCallbackAdapter;
import app.api.refresh.ArtistsCallbacks;
import app.api.refresh.ArtistsRequest;
import app.api.refresh.RefreshManager;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.model.api.User;
import com.okta.oidc.clients.AuthClient;

public class LoginTokenCallback implements RequestListener<Object> {

    public final LoginActivity activity;
    /**
     * Passed on to LoginCallback so the remember-login choice reaches the end of the login flow.
     */
    public final boolean rememberLogin;

    public LoginTokenCallback(LoginActivity loginActivity, boolean z) {
        this.activity = loginActivity;
        this.rememberLogin = z;
    }

    @Override
    public void onRequestFailure(SpiceException error) {
        this.activity.hideLoading();
        this.activity.showErrorDialog(error, false);
    }

    @Override
    public void onRequestSuccess(Object obj) {
        User user = (User) obj;
        // storeUser returning false sends the flow to the NoDataException dialog instead of the
        // refresh.
        if (AwalApplication.getInstance().getUserSession().storeUser(user)) {
            ArtistsCallbacks artistsCallbacks = new ArtistsCallbacks();
            AuthClient authClient = this.activity.getAuthClient();
            SpiceManager sessionClient = this.activity.spiceManager;
            LoginCallback loginCallback = new LoginCallback(this.activity, this.rememberLogin);
            // The refresh uses the activity's auth client and SpiceManager, with an ArtistsRequest
            // built with 50. The adapter sends its results to both the ArtistsCallbacks and the
            // LoginCallback.
            new RefreshManager<>().refresh(authClient,
                    sessionClient,
                    new ArtistsRequest(50),
                    new ArtistsCallbackAdapter(artistsCallbacks, loginCallback));
            // The loading indicator stays up on this path; the refresh callbacks take over from
            // here.
            return;
        }
        this.activity.hideLoading();
        this.activity.showErrorDialog(new NoDataException(), false);
    }
}
