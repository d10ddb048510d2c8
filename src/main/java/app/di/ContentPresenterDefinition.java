/*
 * Koin definition that assembles a UserRepository from three collaborators looked up in the
 * calling scope: the UserSession, the FilterRepository and the RecentArtistsRepository. Each
 * lookup uses no qualifier and no parameters, so each of the three types needs an unqualified
 * definition reachable from this scope before this runs.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.data.session.UserSessionSource;
import app.feature.explore.FilterRepository;
import app.web.UserRepository;
import app.web.UserSession;
import artists.list.RecentArtistsRepository;

public final class ContentPresenterDefinition

extends t0.q.b.k implements Function2 {
    public static final ContentPresenterDefinition INSTANCE = new ContentPresenterDefinition();

    public ContentPresenterDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Object b = aVar.get(t0.q.b.o.a(UserSession.class), null, null);
        Object b2 = aVar.get(t0.q.b.o.a(FilterRepository.class), null, null);
        Object b3 = aVar.get(t0.q.b.o.a(RecentArtistsRepository.class), null, null);
        // The three values are cast here, not at lookup, so a definition of the wrong type shows
        // up as a ClassCastException at this call.
        return new UserRepository((UserSession) b, (FilterRepository) b2, (RecentArtistsRepository) b3);
    }
}
