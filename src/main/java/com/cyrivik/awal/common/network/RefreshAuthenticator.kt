/*
 * Serves as an OkHttp Authenticator that, when a response asks for authentication, refreshes the
 * access token through the Okta session and retries the request with it. authenticate builds the
 * Okta AuthClient once and caches it in mAuth. It then blocks in runBlocking while
 * getRefreshedToken turns the session client's callback into a suspend call through
 * callSuspendWrapper. A successful refresh saves the token to tokenStorage before resuming; an
 * error resumes with null and sends the user to login. getRequest then decides whether to retry
 * with the new bearer header or give up.
 */
package com.cyrivik.awal.common.network

import android.content.Context
import app.auth.session.AuthRedirect
import app.core.domain.data.remote.auth.RefreshService
import app.data.source.TokenStore
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.RequestCallback
import com.okta.oidc.Tokens
import com.okta.oidc.clients.AuthClient
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.storage.SharedPreferenceStorage
import com.okta.oidc.util.AuthorizationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/*
 * This class uses the Okta session to refresh the access token.
 * If a new access token could be retrieved, the request is retried with it.
 * If refreshing fails, the user is sent back to login.
 */
class RefreshAuthenticator(
    private val refreshService: RefreshService,
    private val tokenStorage: TokenStore,
    private val authNavigator: AuthRedirect,
    private val context: Context,
    private val oktaClientId: String,
    private val oktaRedirectUri: String,
    private val oktaEndSessionRedirectUrl: String,
    private val oktaDiscoveryUri: String
) : Authenticator {
    companion object {
        private const val AUTHORIZATION = "Authorization"
    }

    /**
     * Volatile so that a client cached by one network thread is visible to other threads calling
     * authenticate.
     */
    @Volatile private var mAuth: AuthClient? = null

    /**
     * Returning null tells OkHttp to stop and hand back the failed response; returning a request
     * makes OkHttp send that request instead.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Blocks OkHttp's calling thread until the refresh callback resumes the coroutine.
        return runBlocking {
            val authClient = getAuthClient(
                oktaClientId,
                oktaRedirectUri,
                oktaEndSessionRedirectUrl,
                oktaDiscoveryUri
            )
            val sessionClient: SessionClient? = authClient?.sessionClient
            getRefreshedToken(sessionClient!!)
        }.let { newAccessToken -> getRequest(response, newAccessToken) }
    }

    private fun getRequest(response: Response, newAccessToken: String?): Request? {
        val prevAccessToken = response.request.header(AUTHORIZATION)
        val token = "Bearer $newAccessToken"
        // If refresh yields "abc" and the failed request already sent "Bearer abc", a retry would
        // fail the same way, so null ends the loop.
        return when (token) {
            prevAccessToken -> null
            else -> {
                // The header is removed before it is added so the retried request carries exactly
                // one Authorization header.
                response.request.newBuilder()
                    .removeHeader(AUTHORIZATION)
                    .addHeader(AUTHORIZATION, token)
                    .build()
            }
        }
    }

    /**
     * fn receives the callback and must start the Okta request; the coroutine stays suspended
     * until onSuccess or onError resumes it.
     */
    suspend fun callSuspendWrapper(fn: (callback: RequestCallback<Tokens, AuthorizationException>) -> Unit): String? {
        return suspendCancellableCoroutine { cont ->
            fn(object : RequestCallback<Tokens, AuthorizationException> {
                override fun onSuccess(result: Tokens) {
                    result.accessToken?.let {
                        // Saving before resuming puts the new token in the store before
                        // authenticate builds the retried request.
                        tokenStorage.saveAccessToken(it)
                        cont.resume(it, null)
                    }
                }

                override fun onError(error: String?, exception: AuthorizationException?) {
                    cont.resume(null, null)
                    authNavigator.redirectToLogin()
                }
            })
        }
    }

    private fun getAuthClient(
            clientId: String,
            redirectUri: String,
            endSessionRedirectUri: String,
            discoveryUri: String
    ): AuthClient? {
        var authClient = mAuth
        if (authClient == null) {
            authClient = mAuth
            if (authClient == null) {
                // The offline_access scope asks the OIDC provider for a refresh token, which the
                // session client's refreshToken call relies on.
                val oktaConfig = OIDCConfig.Builder().clientId(clientId).redirectUri(redirectUri)
                    .endSessionRedirectUri(endSessionRedirectUri)
                    .scopes("openid", "offline_access")
                    .discoveryUri(discoveryUri)
                    .create()

                authClient = Okta.AuthBuilder()
                    .withConfig(oktaConfig)
                    .withContext(context.applicationContext)
                    .withStorage(SharedPreferenceStorage(context))
                    .setRequireHardwareBackedKeyStore(false)
                    .create()

                mAuth = authClient
            }
        }

        return authClient
    }

    suspend fun getRefreshedToken(client: SessionClient):String? {
        return callSuspendWrapper { it -> client.refreshToken(it) }
    }

}
