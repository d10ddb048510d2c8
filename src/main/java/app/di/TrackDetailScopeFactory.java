package app.di;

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
import unnamed.FragmentViewModelProvider;

public final class TrackDetailScopeFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, TrackDetailsPresenter> {

    public static final TrackDetailScopeFactory INSTANCE = new TrackDetailScopeFactory();

    public TrackDetailScopeFactory() {
        super(2);
    }

    @Override
    public TrackDetailsPresenter invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        // first destructured parameter
        final Track track = (Track) g.c.a.a.a.O($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");

        boolean explicitLyricsAlwaysEnabled = (Boolean) it.b();
        Fragment fragment = (Fragment) it.c();

        RetrofitTrackTimeSeriesService timeSeriesService = new RetrofitTrackTimeSeriesService((TrackDetailsApi) $receiver.b(t0.q.b.o.a(TrackDetailsApi.class), null, null), g.h.a.c.m.v.t($receiver));
        RetrofitTrackReportService reportService = new RetrofitTrackReportService((TrackDetailsApi) $receiver.b(t0.q.b.o.a(TrackDetailsApi.class), null, null), g.h.a.c.m.v.t($receiver));
        ArtistDetailRepo artistDetailRepo = new ArtistDetailRepo(track.artistId, new RetrofitArtistService((ArtistApi) $receiver.b(t0.q.b.o.a(ArtistApi.class), null, null), g.h.a.c.m.v.t($receiver)));
        TrackDetailsLoader trackDetailsLoader = new TrackDetailsLoader(track.isrc, track.artistId, timeSeriesService, reportService, (FilterRepository) $receiver.b(t0.q.b.o.a(FilterRepository.class), null, null));
        FilterRepository filterRepository = (FilterRepository) $receiver.b(t0.q.b.o.a(FilterRepository.class), null, null);
        ItemActionListener actionListener = (ItemActionListener) $receiver.b(t0.q.b.o.a(ItemActionListener.class), null, new FragmentViewModelProvider(0, fragment));

        return new TrackDetailsPresenter(
                artistDetailRepo,
                trackDetailsLoader,
                filterRepository,
                track,
                explicitLyricsAlwaysEnabled,
                actionListener,
                (ItemBinder) $receiver.b(t0.q.b.o.a(ItemBinder.class), g.c.a.a.a.H("ARTIST_DETAIL_NAVIGATOR", "name", "ARTIST_DETAIL_NAVIGATOR"), new FragmentViewModelProvider(1, fragment)),
                (TrackAnalytics) $receiver.b(t0.q.b.o.a(TrackAnalytics.class), null, null),
                (Collapsible) $receiver.b(t0.q.b.o.a(Collapsible.class), null, new FragmentViewModelProvider(2, fragment)));
    }
}
