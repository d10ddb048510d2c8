/*
 * Builds Retrofit instances for Koin-style definitions that take a Scope and DefinitionParameters.
 * Each build uses the base URL from SessionScopes.getApiBaseUrl, the RxJava io scheduler and the
 * Android main-thread scheduler. Kind 0 builds an anonymous client. Kinds 1 and 2 build
 * authenticated clients from an Authenticator and a TokenStore resolved in the same scope. The
 * kinds differ in JSON field naming: IDENTITY for kind 2, and lower case with underscores for
 * kinds 0 and 1.
 */
package unnamed;

import app.session.SessionScopes;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import okhttp3.Authenticator;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.data.source.TokenStore;
import com.google.gson.FieldNamingPolicy;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.CollectionsKt;
import retrofit2.Retrofit;
import com.cyrivik.awal.common.network.RetrofitFactory;

public final class RetrofitClientFactory extends t0.q.b.k<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
  /**
   * Shared instances, one per supported kind. The class keeps no other state, so the same instance
   * can serve every resolution.
   */
  public static final RetrofitClientFactory KIND_ONE = new RetrofitClientFactory(1);
  public static final RetrofitClientFactory KIND_TWO = new RetrofitClientFactory(2);
  public static final RetrofitClientFactory KIND_ZERO = new RetrofitClientFactory(0);
  // Selects which of the merged factory bodies runs.
  public final int kind;

  public RetrofitClientFactory(int kind) {
    super(2);
    this.kind = kind;
  }

  @Override
  public final Retrofit invoke(Scope scope, DefinitionParameters parameters) {
    // Used by kinds 0 and 1. Kind 2 passes FieldNamingPolicy.IDENTITY instead.
    FieldNamingPolicy namingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
    switch (kind) {
      // Unknown kinds break here and fall to the final throw.
      default:
        break;
      case 2:
        t0.q.b.j.e(scope, "$receiver");
        t0.q.b.j.e(parameters, "it");
        RetrofitFactory factory = RetrofitFactory.INSTANCE;
        String str = SessionScopes.getApiBaseUrl(scope);
        Scheduler ioScheduler = Schedulers.io();
        t0.q.b.j.d(ioScheduler, "io()");
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        t0.q.b.j.d(mainScheduler, "mainThread()");
        // Authenticator and TokenStore are looked up by type with no qualifier or parameters, so
        // both must already be defined in the scope.
        return factory.authenticatedRetrofit(str, ioScheduler, mainScheduler, (Authenticator) scope.get(t0.q.b.o.a(Authenticator.class), null, null), (TokenStore) scope.get(t0.q.b.o.a(TokenStore.class), null, null), FieldNamingPolicy.IDENTITY, CollectionsKt.emptyList());
      case 1:
        t0.q.b.j.e(scope, "$receiver");
        t0.q.b.j.e(parameters, "it");
        factory = RetrofitFactory.INSTANCE;
        str = SessionScopes.getApiBaseUrl(scope);
        ioScheduler = Schedulers.io();
        t0.q.b.j.d(ioScheduler, "io()");
        mainScheduler = AndroidSchedulers.mainThread();
        t0.q.b.j.d(mainScheduler, "mainThread()");
        // Identical to kind 2 except for the naming policy. For example, a field named trackId
        // maps to track_id here, while kind 2 leaves it as trackId.
        return factory.authenticatedRetrofit(str, ioScheduler, mainScheduler, (Authenticator) scope.get(t0.q.b.o.a(Authenticator.class), null, null), (TokenStore) scope.get(t0.q.b.o.a(TokenStore.class), null, null), namingPolicy, CollectionsKt.emptyList());
      case 0:
        t0.q.b.j.e(scope, "$receiver");
        t0.q.b.j.e(parameters, "it");
        factory = RetrofitFactory.INSTANCE;
        str = SessionScopes.getApiBaseUrl(scope);
        ioScheduler = Schedulers.io();
        t0.q.b.j.d(ioScheduler, "io()");
        mainScheduler = AndroidSchedulers.mainThread();
        t0.q.b.j.d(mainScheduler, "mainThread()");
        // The anonymous client gets no Authenticator or TokenStore, so it needs no auth
        // definitions in the scope.
        return factory.anonymousRetrofit(str, ioScheduler, mainScheduler, namingPolicy);
    }

    // Reached only when kind is not 0, 1 or 2.
    throw null;
  }
}
