package app.core.domain.data.remote.auth;

import io.reactivex.Single;

/** Exchanges a refresh token for a new access token. */
public interface RefreshService {
    Single<AccessToken> refresh(String refreshToken);
}
