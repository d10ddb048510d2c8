/*
 * Immutable value holding one access token string, which alone decides equality, hash and text
 * form.
 */
package app.core.domain.data.remote.auth;

/** An access token returned by a token refresh. */
public final class AccessToken {
    public final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public boolean equals(Object o) {
        // Two tokens are equal when both strings are null or the strings are equal.
        return o instanceof AccessToken && (accessToken == null ? ((AccessToken) o).accessToken == null
                : accessToken.equals(((AccessToken) o).accessToken));
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, which keeps hashCode consistent with equals.
        return accessToken != null ? accessToken.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AccessToken(accessToken=" + accessToken + ")";
    }
}
