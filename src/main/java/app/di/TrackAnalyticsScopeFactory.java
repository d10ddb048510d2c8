package app.di;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.tracks.network.TracksApi;
import com.cyrivik.awal.tracks.network.search.RetrofitTrackSearchService;

import app.tracks.ArtistScope;
import app.tracks.Track;
import app.tracks.TrackListAnalytics;
import app.feature.search.SearchPager;
import app.feature.search.SearchResultsPresenter;
import app.tracks.ui.ItemBinder;

public final class TrackAnalyticsScopeFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, SearchResultsPresenter<Track>> {

    public static final TrackAnalyticsScopeFactory INSTANCE = new TrackAnalyticsScopeFactory();

    public TrackAnalyticsScopeFactory() {
        super(2);
    }

    @Override
    public SearchResultsPresenter<Track> invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        // first destructured parameter
        final ArtistScope navigator = (ArtistScope) g.c.a.a.a.O($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");
        final String searchString = (String) it.b();
        final Fragment fragment = (Fragment) it.c();

        ItemBinder itemBinder = (ItemBinder) $receiver.b(t0.q.b.o.a(ItemBinder.class),
                g.c.a.a.a.H("TRACK_DETAIL_NAVIGATOR", "name", "TRACK_DETAIL_NAVIGATOR"),
                new FragmentParametersProvider(fragment));

        return new SearchResultsPresenter<>(
                new SearchPager<Track>(
                        new RetrofitTrackSearchService((TracksApi) $receiver.b(t0.q.b.o.a(TracksApi.class), null, null),
                                g.h.a.c.m.v.t($receiver), navigator)),
                (TrackListAnalytics) $receiver.b(t0.q.b.o.a(TrackListAnalytics.class), new y0.c.b.m.b("TRACK_ANALYTICS"), null),
                itemBinder,
                searchString);
    }
}
