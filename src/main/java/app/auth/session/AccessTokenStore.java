package app.auth.session;

/** Keeps the access token of the active account. */
public interface AccessTokenStore {
    String getAccessToken();

    void saveAccessToken(String accessToken);
}
