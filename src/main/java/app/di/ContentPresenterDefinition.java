package app.di;

import app.data.source.UserSessionSource;
import app.feature.explore.FilterRepository;
import app.web.UserRepository;
import app.web.UserSession;
import artists.list.RecentArtistsRepository;

public final class ContentPresenterDefinition

extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, UserSessionSource> {
    public static final ContentPresenterDefinition INSTANCE = new ContentPresenterDefinition();

    public ContentPresenterDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Object b = aVar.b(t0.q.b.o.a(UserSession.class), null, null);
        Object b2 = aVar.b(t0.q.b.o.a(FilterRepository.class), null, null);
        Object b3 = aVar.b(t0.q.b.o.a(RecentArtistsRepository.class), null, null);
        return new UserRepository((UserSession) b, (FilterRepository) b2, (RecentArtistsRepository) b3);
    }
}
