package app.data.source;

/** Keeps the access token of the active account. */
public interface TokenStore {
    String getAccessToken();

    void saveAccessToken(String accessToken);
}
