/*
 * Creates the artist-search presenter from two positional parameters: a PublishSubject first and a
 * FragmentManager second. Artists are paged through the Retrofit artist-search service for the
 * session user. The navigation callback is resolved under ARTIST_SEARCH_NAVIGATOR, with the
 * fragment manager forwarded through ParametersProvider, and search history comes from the
 * ARTIST_HISTORY registration.
 */
package app.di;

import androidx.fragment.app.FragmentManager;
import app.session.SessionScopes;
import app.util.StringUtils;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import com.cyrivik.awal.artists.network.list.ArtistsApi;
import com.cyrivik.awal.artists.network.search.RetrofitArtistSearchService;

import app.feature.explore.Artist;
import app.feature.search.SearchHistory;
import app.feature.search.SearchPager;
import app.feature.search.SearchPresenter;
import app.tracks.ui.Callback;

public final class ArtistSearchScopeFactory extends t0.q.b.k<SearchPresenter<Artist>> implements Function2<Scope, DefinitionParameters, SearchPresenter<Artist>> {

    public static final ArtistSearchScopeFactory INSTANCE = new ArtistSearchScopeFactory();

    public ArtistSearchScopeFactory() {
        super(2);
    }

    @Override
    public SearchPresenter<Artist> invoke(Scope $receiver, DefinitionParameters it) {
        // first destructured parameter
        PublishSubject disposable = (PublishSubject) StringUtils.requireAndGet($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");
        // Parameters are read by position, so swapping the subject and the fragment manager makes
        // the casts throw ClassCastException.
        FragmentManager block = (FragmentManager) it.component2();

        SearchPager<Artist> searchPager = new SearchPager<>(
                new RetrofitArtistSearchService((ArtistsApi) $receiver.get(t0.q.b.o.a(ArtistsApi.class), null, null),
                        SessionScopes.getUserId($receiver)));
        // ParametersProvider builds the parameter list only when the scope asks for it, and it
        // gives the Callback definition just the fragment manager.
        Callback callback = (Callback) $receiver.get(t0.q.b.o.a(Callback.class),
                new StringQualifier("ARTIST_SEARCH_NAVIGATOR"),
                new ParametersProvider(block));

        // The caller's subject is passed through as is, so the presenter and the caller hold the
        // same subject object.
        return new SearchPresenter<>(
                searchPager,
                (SearchHistory) $receiver.get(t0.q.b.o.a(SearchHistory.class), new StringQualifier("ARTIST_HISTORY"), null),
                callback,
                disposable);
    }
}
