/*
 * Koin definition that builds a new RetrofitArtistsService around the ArtistsApi resolved from the
 * calling scope. The lookup uses no qualifier and no parameters, so an unqualified ArtistsApi
 * definition must be reachable from that scope. The definition parameters are received but do not
 * affect what is returned.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import artists.list.ArtistsService;
import com.cyrivik.awal.artists.network.list.ArtistsApi;
import com.cyrivik.awal.artists.network.list.RetrofitArtistsService;

public final class ArtistsServiceDefinition2

extends t0.q.b.k implements Function2 {
    public static final ArtistsServiceDefinition2 INSTANCE = new ArtistsServiceDefinition2();

    public ArtistsServiceDefinition2() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Object b = aVar.get(t0.q.b.o.a(ArtistsApi.class), null, null);
        return new RetrofitArtistsService((ArtistsApi) b);
    }
}
