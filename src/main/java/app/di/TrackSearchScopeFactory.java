/*
 * Creates the track-search presenter from three positional parameters: an ArtistScope, a
 * PublishSubject and a FragmentManager. The same ArtistScope goes to the Retrofit track-search
 * service and, together with the fragment manager, through ParametersNavigatorProvider to the
 * TRACK_SEARCH_NAVIGATOR callback. Search history comes from TRACK_HISTORY. The artist
 * counterpart, ArtistSearchScopeFactory, takes no ArtistScope.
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

import com.cyrivik.awal.tracks.network.TracksApi;
import com.cyrivik.awal.tracks.network.search.RetrofitTrackSearchService;

import app.tracks.ArtistScope;
import app.tracks.Track;
import app.feature.search.SearchHistory;
import app.feature.search.SearchPager;
import app.feature.search.SearchPresenter;
import app.tracks.ui.Callback;

public final class TrackSearchScopeFactory extends t0.q.b.k<SearchPresenter<Track>> implements Function2<Scope, DefinitionParameters, SearchPresenter<Track>> {

    public static final TrackSearchScopeFactory INSTANCE = new TrackSearchScopeFactory();

    public TrackSearchScopeFactory() {
        super(2);
    }

    @Override
    public SearchPresenter<Track> invoke(Scope $receiver, DefinitionParameters it) {
        // first destructured parameter
        final ArtistScope navigator = (ArtistScope) StringUtils.requireAndGet($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");
        // Positions differ from ArtistSearchScopeFactory: because the ArtistScope comes first, the
        // subject is second and the FragmentManager third.
        PublishSubject disposable = (PublishSubject) it.component2();
        FragmentManager block = (FragmentManager) it.component3();

        SearchPager<Track> searchPager = new SearchPager<>(
                new RetrofitTrackSearchService((TracksApi) $receiver.get(t0.q.b.o.a(TracksApi.class), null, null),
                        SessionScopes.getUserId($receiver),
                        navigator));
        // This callback receives both the fragment manager and the ArtistScope, while the
        // artist-search callback receives only the fragment manager.
        Callback callback = (Callback) $receiver.get(t0.q.b.o.a(Callback.class),
                new StringQualifier("TRACK_SEARCH_NAVIGATOR"),
                new ParametersNavigatorProvider(block, navigator));

        // The subject is passed through unchanged, so the presenter and the caller hold the same
        // object.
        return new SearchPresenter<>(
                searchPager,
                (SearchHistory) $receiver.get(t0.q.b.o.a(SearchHistory.class), new StringQualifier("TRACK_HISTORY"), null),
                callback,
                disposable);
    }
}
