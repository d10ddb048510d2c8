/*
 * Koin definition that assembles a RefreshAuthenticator from eight values. It wraps the resolved
 * AuthApi in a RetrofitRefreshService and resolves the TokenStore. It builds a LoginRedirector
 * over the resolved Context and reads four string resources (client id, redirect URI, end-session
 * redirect URL and discovery URI) from the Android context. All of these are then passed to the
 * constructor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import okhttp3.Authenticator;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.auth.LoginRedirector;
import app.data.source.TokenStore;
import com.cyrivik.awal.auth.network.AuthApi;
import com.cyrivik.awal.auth.network.RetrofitRefreshService;
import com.cyrivik.awal.common.network.RefreshAuthenticator;

public final class RefreshAuthenticatorDefinition extends t0.q.b.k
implements Function2 {
    public static final RefreshAuthenticatorDefinition INSTANCE = new RefreshAuthenticatorDefinition();

    public RefreshAuthenticatorDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Object companion = RefreshAuthenticator.Companion;
        Object b = aVar.get(t0.q.b.o.a(AuthApi.class), null, null);
        // The resolved AuthApi is wrapped here directly, so no separate refresh-service definition
        // has to exist in the graph.
        RetrofitRefreshService retrofitRefreshService = new RetrofitRefreshService((AuthApi) b);
        Object b2 = aVar.get(t0.q.b.o.a(TokenStore.class), null, null);
        // The Context is resolved twice, once for the LoginRedirector and once as the
        // authenticator's own argument; both lookups go to the same unqualified Context
        // definition.
        Object b3 = aVar.get(t0.q.b.o.a(Context.class), null, null);
        Context context = (Context) b3;
        LoginRedirector loginRedirector = new LoginRedirector(context);
        Object b4 = aVar.get(t0.q.b.o.a(Context.class), null, null);
        t0.q.b.j.e(aVar, "$this$oktaClientId");
        // The four strings are read through ModuleExtKt.androidContext rather than the resolved
        // Context, so Koin must have been started with an Android context or these reads fail.
        String string = ModuleExtKt.androidContext(aVar).getString(2131951926);
        t0.q.b.j.d(string, "context.getString(R.string.okta_clientId)");
        t0.q.b.j.e(aVar, "$this$oktaRedirectUri");
        String string2 = ModuleExtKt.androidContext(aVar).getString(2131951929);
        t0.q.b.j.d(string2, "context.getString(R.string.okta_redirectUri)");
        t0.q.b.j.e(aVar, "$this$oktaEndSessionRedirectUrl");
        String string3 = ModuleExtKt.androidContext(aVar).getString(2131951928);
        t0.q.b.j.d(string3, "context.getString(R.stri…ta_endSessionRedirectUrl)");
        t0.q.b.j.e(aVar, "$this$oktaDiscoveryUri");
        String string4 = ModuleExtKt.androidContext(aVar).getString(2131951927);
        t0.q.b.j.d(string4, "context.getString(R.string.okta_discoveryUri)");
        // The arguments run in this order: refresh service, token store, redirector, context, then
        // the four strings in the order read above. Because the strings are all String, swapping
        // two of them would still compile.
        return new RefreshAuthenticator(retrofitRefreshService, (TokenStore) b2, loginRedirector, (Context) b4, string, string2, string3, string4);
    }
}
