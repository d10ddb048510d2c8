/*
 * Assembles the track details presenter for one Track. The caller passes the track, a Boolean and
 * a Fragment, in that order. The track's artistId and isrc determine what the artist repository
 * and the details loader are built for. The fragment is forwarded in FragmentParameters objects,
 * built with 0 to 2, when resolving the action listener, the artist-detail navigator and the
 * collapsible.
 */
package app.di;

import app.session.SessionScopes;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.tracks.network.ArtistApi;
import com.cyrivik.awal.tracks.network.details.RetrofitArtistService;
import com.cyrivik.awal.tracks.network.details.RetrofitTrackReportService;
import com.cyrivik.awal.tracks.network.details.RetrofitTrackTimeSeriesService;
import com.cyrivik.awal.tracks.network.details.TrackDetailsApi;

import app.tracks.Track;
import app.feature.explore.ArtistDetailRepo;
import app.feature.explore.Collapsible;
import app.feature.explore.FilterRepository;
import app.feature.explore.TrackAnalytics;
import app.feature.explore.TrackDetailsLoader;
import app.feature.explore.TrackDetailsPresenter;
import app.tracks.ui.ItemBinder;
import app.home.cards.ItemActionListener;
import unnamed.FragmentParameters;

public final class TrackDetailScopeFactory extends t0.q.b.k<TrackDetailsPresenter> implements Function2<Scope, DefinitionParameters, TrackDetailsPresenter> {

    public static final TrackDetailScopeFactory INSTANCE = new TrackDetailScopeFactory();

    public TrackDetailScopeFactory() {
        super(2);
    }

    @Override
    public TrackDetailsPresenter invoke(Scope $receiver, DefinitionParameters it) {
        // first destructured parameter
        final Track track = (Track) StringUtils.requireAndGet($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");

        // Unboxing throws NullPointerException if the second parameter is null, and the cast
        // throws ClassCastException if it is not a Boolean.
        boolean explicitLyricsAlwaysEnabled = (Boolean) it.component2();
        Fragment fragment = (Fragment) it.component3();

        // Two separate services, one for time series and one for reports, are built over
        // TrackDetailsApi for the session user, and each resolves TrackDetailsApi from the scope
        // on its own.
        RetrofitTrackTimeSeriesService timeSeriesService = new RetrofitTrackTimeSeriesService((TrackDetailsApi) $receiver.get(t0.q.b.o.a(TrackDetailsApi.class), null, null), SessionScopes.getUserId($receiver));
        RetrofitTrackReportService reportService = new RetrofitTrackReportService((TrackDetailsApi) $receiver.get(t0.q.b.o.a(TrackDetailsApi.class), null, null), SessionScopes.getUserId($receiver));
        // The repository is fixed to this track's artistId, so another track's artist needs a new
        // presenter.
        ArtistDetailRepo artistDetailRepo = new ArtistDetailRepo(track.artistId, new RetrofitArtistService((ArtistApi) $receiver.get(t0.q.b.o.a(ArtistApi.class), null, null), SessionScopes.getUserId($receiver)));
        // FilterRepository is resolved twice, once here for the loader and once for the presenter;
        // the two share state only if the scope returns the same instance for both lookups.
        TrackDetailsLoader trackDetailsLoader = new TrackDetailsLoader(track.isrc, track.artistId, timeSeriesService, reportService, (FilterRepository) $receiver.get(t0.q.b.o.a(FilterRepository.class), null, null));
        FilterRepository filterRepository = (FilterRepository) $receiver.get(t0.q.b.o.a(FilterRepository.class), null, null);
        // FragmentParameters built with 0 carries the fragment to the ItemActionListener
        // definition.
        ItemActionListener actionListener = (ItemActionListener) $receiver.get(t0.q.b.o.a(ItemActionListener.class), null, new FragmentParameters(0, fragment));

        // Argument order must match the TrackDetailsPresenter constructor; TrackAnalytics is
        // resolved without a parameter provider.
        return new TrackDetailsPresenter(
                artistDetailRepo,
                trackDetailsLoader,
                filterRepository,
                track,
                explicitLyricsAlwaysEnabled,
                actionListener,
                (ItemBinder) $receiver.get(t0.q.b.o.a(ItemBinder.class), new StringQualifier("ARTIST_DETAIL_NAVIGATOR"), new FragmentParameters(1, fragment)),
                (TrackAnalytics) $receiver.get(t0.q.b.o.a(TrackAnalytics.class), null, null),
                (Collapsible) $receiver.get(t0.q.b.o.a(Collapsible.class), null, new FragmentParameters(2, fragment)));
    }
}
