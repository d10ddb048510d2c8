/*
 * Koin definition that hands out the shared UserTokenStore.INSTANCE object. Neither the scope nor
 * the parameters feed into the result, so every consumer of this definition sees the same token
 * store state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.auth.UserTokenStore;
import app.data.source.TokenStore;

public final class ConfigDefinition
extends t0.q.b.k implements Function2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return UserTokenStore.INSTANCE;
    }
}
