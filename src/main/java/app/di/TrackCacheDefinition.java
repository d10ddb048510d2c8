/*
 * Koin definition that returns a new UserInfoRepository wrapping the UserInfoService resolved from
 * the calling scope. The lookup uses no qualifier and no parameters, and the repository receives
 * the service as its only constructor argument.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import user.profile.UserInfoRepository;
import user.profile.UserInfoService;

public final class TrackCacheDefinition
extends t0.q.b.k implements Function2 {
    public static final TrackCacheDefinition INSTANCE = new TrackCacheDefinition();

    public TrackCacheDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new UserInfoRepository((UserInfoService) aVar.get(
                t0.q.b.o.a(UserInfoService.class), null, null));
    }
}
