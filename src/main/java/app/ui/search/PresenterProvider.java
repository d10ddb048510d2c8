/*
 * Function that resolves a SearchPresenter for artists from a Koin scope, using a qualifier and a
 * parameter supplier. ArtistSearchView wraps it in a lazy, so resolution waits until the presenter
 * is first needed.
 */
package app.ui.search;

import app.feature.explore.Artist;
import app.feature.search.SearchPresenter;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import t0.q.b.k;
import t0.q.b.o;

public final class PresenterProvider extends k<SearchPresenter<Artist>> implements Function0<SearchPresenter<Artist>>
{
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final SearchPresenter<Artist> invoke() {
        // The parameter function is handed to scope.get uninvoked, which leaves it to Koin to
        // build the parameters when it creates the instance.
        return (SearchPresenter<Artist>) scope.get(o.a(SearchPresenter.class), qualifier, parameters);
    }

    public PresenterProvider(Scope $receiver, Qualifier qualifier, Function0 parameters)
    {
        super(0);
        this.scope = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
