package app.ui.search;

import app.feature.explore.Artist;
import app.feature.search.SearchPresenter;

import t0.q.b.k;
import t0.q.b.o;

public final class PresenterProvider extends k implements t0.q.a.a<SearchPresenter<Artist>>
{
    public final y0.c.b.o.a scope;
    public final y0.c.b.m.a qualifier;
    public final t0.q.a.a parameters;

    @Override
    public final SearchPresenter<Artist> a() {
        return (SearchPresenter<Artist>) scope.b(o.a(SearchPresenter.class), qualifier, parameters);
    }

    public PresenterProvider(y0.c.b.o.a $receiver, y0.c.b.m.a qualifier, t0.q.a.a parameters)
    {
        super(0);
        this.scope = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
