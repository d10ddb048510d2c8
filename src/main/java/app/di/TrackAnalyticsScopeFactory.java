/*
 * Creates the track search results presenter from three positional parameters: an ArtistScope, the
 * search string and a Fragment. Results are paged through a Retrofit track-search service given
 * the session user and that ArtistScope. Analytics come from the TRACK_ANALYTICS registration, and
 * the item binder is the TRACK_DETAIL_NAVIGATOR one, resolved with the fragment through
 * FragmentParametersProvider.
 */
package app.di;

import app.session.SessionScopes;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.tracks.network.TracksApi;
import com.cyrivik.awal.tracks.network.search.RetrofitTrackSearchService;

import app.tracks.ArtistScope;
import app.tracks.Track;
import app.tracks.TrackListAnalytics;
import app.feature.search.SearchPager;
import app.feature.search.SearchResultsPresenter;
import app.tracks.ui.ItemBinder;

public final class TrackAnalyticsScopeFactory extends t0.q.b.k<SearchResultsPresenter<Track>> implements Function2<Scope, DefinitionParameters, SearchResultsPresenter<Track>> {

    public static final TrackAnalyticsScopeFactory INSTANCE = new TrackAnalyticsScopeFactory();

    public TrackAnalyticsScopeFactory() {
        super(2);
    }

    @Override
    public SearchResultsPresenter<Track> invoke(Scope $receiver, DefinitionParameters it) {
        // first destructured parameter
        final ArtistScope navigator = (ArtistScope) StringUtils.requireAndGet($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");
        // The casts rely on the caller's order; swapping the string and the fragment throws
        // ClassCastException.
        final String searchString = (String) it.component2();
        final Fragment fragment = (Fragment) it.component3();

        ItemBinder itemBinder = (ItemBinder) $receiver.get(t0.q.b.o.a(ItemBinder.class),
                new StringQualifier("TRACK_DETAIL_NAVIGATOR"),
                new FragmentParametersProvider(fragment));

        // The search string reaches the presenter exactly as given, with no null or empty check
        // here.
        return new SearchResultsPresenter<>(
                new SearchPager<Track>(
                        new RetrofitTrackSearchService((TracksApi) $receiver.get(t0.q.b.o.a(TracksApi.class), null, null),
                                SessionScopes.getUserId($receiver), navigator)),
                (TrackListAnalytics) $receiver.get(t0.q.b.o.a(TrackListAnalytics.class), new StringQualifier("TRACK_ANALYTICS"), null),
                itemBinder,
                searchString);
    }
}
