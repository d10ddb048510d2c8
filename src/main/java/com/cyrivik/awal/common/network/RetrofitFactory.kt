/*
 * Builds Retrofit instances either with bearer-token authentication or without any. Both paths
 * share createRetrofit, which sets the base URL and a call adapter made from the two schedulers,
 * then attach a per-call Gson converter and an OkHttp client. On the authenticated client, each
 * request gets the current access token. OkHttp hands 401 responses to the given Authenticator,
 * and an interceptor routes 403 responses through that same Authenticator once.
 */
package com.cyrivik.awal.common.network

import app.data.source.TokenStore
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory
import io.reactivex.Scheduler
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
  fun authenticatedRetrofit(
      baseUrl: String,
      io: Scheduler,
      main: Scheduler,
      authenticator: Authenticator,
      tokenStorage: TokenStore,
      fieldNamingPolicy: FieldNamingPolicy,
      typeAdapterFactories: List<TypeAdapterFactory> = emptyList()
  ): Retrofit {
    val retrofitBuilder =
        createRetrofit(
            baseUrl = baseUrl,
            backgroundScheduler = io,
            mainScheduler = main)

    // Extra type adapter factories are registered only on this path; anonymousRetrofit builds its
    // Gson from the naming policy alone.
    val gson = createGson(fieldNamingPolicy = fieldNamingPolicy, typeAdapterFactories)

    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))

    // Create OkHttp client
    retrofitBuilder.client(
        createClient(tokenStorage, authenticator))
    return retrofitBuilder.build()
  }

  private fun createGson(
      fieldNamingPolicy: FieldNamingPolicy,
      extraTypeAdapterFactories: List<TypeAdapterFactory>
  ): Gson {
    return with(GsonBuilder()) {
      setFieldNamingPolicy(fieldNamingPolicy)
      for (extraTypeAdapter in extraTypeAdapterFactories) {
        registerTypeAdapterFactory(extraTypeAdapter)
      }
      create()
    }
  }

  private fun createRetrofit(
      baseUrl: String,
      backgroundScheduler: Scheduler,
      mainScheduler: Scheduler
  ): Retrofit.Builder =
      Retrofit.Builder()
          .baseUrl(baseUrl)
          .addCallAdapterFactory(
              RxThreadCallAdapterFactory(
                  backgroundScheduler = backgroundScheduler,
                  mainScheduler = mainScheduler))

  /**
   * Creates a retrofit client that does not authenticate the requests.
   */
  fun anonymousRetrofit(
      baseUrl: String,
      io: Scheduler,
      main: Scheduler,
      fieldNamingPolicy: FieldNamingPolicy
  ): Retrofit {
    val restAdapterBuilder =
        createRetrofit(
            baseUrl = baseUrl,
            backgroundScheduler = io,
            mainScheduler = main)
    val gson = with(GsonBuilder()) {
      setFieldNamingPolicy(fieldNamingPolicy)
      create()
    }
    restAdapterBuilder.addConverterFactory(
        GsonConverterFactory.create(gson))
    restAdapterBuilder.client(
        createAnonymousClient())
    return restAdapterBuilder.build()
  }

  private fun createAnonymousClient(): OkHttpClient {
    val clientBuilder = OkHttpClient.Builder()
    clientBuilder.addInterceptor(
        HttpLoggingInterceptor().apply {
          level = chooseLoggingLevel()
        })
    return clientBuilder.build()
  }

  private fun createClient(
      tokenStore: TokenStore,
      authenticator: Authenticator
  ): OkHttpClient {
    val clientBuilder = OkHttpClient.Builder()

    // OkHttp consults this authenticator for 401 responses only; 403 handling comes from the
    // interceptor added below.
    clientBuilder.authenticator(authenticator)

    val authInterceptor = createAuthInterceptor(tokenStore)
    // Runs before the 403 interceptor, so the first attempt carries the token header. A retried
    // request goes downstream of this interceptor and carries only the headers the authenticator
    // put on it.
    clientBuilder.addInterceptor { chain -> authInterceptor(chain) }

    val unauthorizedInterceptor = create403Authenticator(authenticator)
    clientBuilder.addInterceptor { chain -> unauthorizedInterceptor(chain) }

    // add logging as last interceptor
    clientBuilder.addInterceptor(
        HttpLoggingInterceptor().apply {
          level = chooseLoggingLevel()
        })

    return clientBuilder.build()
  }

  /**
   * Both clients read their level here, so changing it affects authenticated and anonymous logging
   * alike.
   */
  private fun chooseLoggingLevel(): HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

  private fun createAuthInterceptor(tokenStore: TokenStore): (Interceptor.Chain) -> Response {
    return { chain ->
      val userToken = tokenStore.getAccessToken()
      chain.proceed(
          chain
              .request()
              .newBuilder()
              .header("Authorization", "Bearer $userToken")
              .build())
    }
  }

  private fun create403Authenticator(
      authenticator: Authenticator
  ): (Interceptor.Chain) -> Response {
    return { chain ->
      var response = chain.proceed(chain.request())
      if (response.code == 403) {
        // Passes a null route because this runs as an interceptor rather than as OkHttp's own
        // challenge handling. A null result means no retry, and the original 403 response is
        // returned.
        val request = authenticator.authenticate(null, response)
        if (request != null) {
          // Releases the first response before the retry. Only one retry is made, so a second 403
          // is returned to the caller unchanged.
          response.close()
          response = chain.proceed(request)
        }
      }
      response
    }
  }
}
