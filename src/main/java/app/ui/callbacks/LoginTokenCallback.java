package app.ui.callbacks;

import app.network.NoDataException;
import app.api.refresh.ArtistsCallbackAdapter;
import app.api.refresh.ArtistsCallbacks;
import app.api.refresh.ArtistsRequest;
import app.api.refresh.RefreshManager;
import app.sdk.session.core.SessionClient;
import app.sdk.session.core.error.model.RequestError;
import app.sdk.session.core.request.callback.RequestCallback;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.model.api.User;
import com.okta.oidc.clients.AuthClient;

public class LoginTokenCallback implements RequestCallback {

    public final LoginActivity activity;
    public final boolean rememberLogin;

    public LoginTokenCallback(LoginActivity loginActivity, boolean z) {
        this.activity = loginActivity;
        this.rememberLogin = z;
    }

    @Override
    public void onAuthError(RequestError error) {
        this.activity.hideLoading();
        this.activity.showError(error, false);
    }

    @Override
    public void onUserLoaded(Object obj) {
        User user = (User) obj;
        if (AwalApplication.getInstance().getUserManager().storeUser(user)) {
            ArtistsCallbacks artistsCallbacks = new ArtistsCallbacks();
            AuthClient authClient = this.activity.getAuthClient();
            SessionClient sessionClient = this.activity.sessionClient;
            LoginCallback loginCallback = new LoginCallback(this.activity, this.rememberLogin);
            new RefreshManager<>().refresh(authClient,
                    sessionClient,
                    new ArtistsRequest(50),
                    new ArtistsCallbackAdapter(artistsCallbacks, loginCallback));
            return;
        }
        this.activity.hideLoading();
        this.activity.showError(new NoDataException(), false);
    }
}
