package app.di;

import com.cyrivik.awal.tracks.network.TracksApi;
import com.cyrivik.awal.tracks.network.search.RetrofitTrackSearchService;

import app.tracks.ArtistScope;
import app.tracks.Track;
import app.feature.search.SearchHistory;
import app.feature.search.SearchPager;
import app.feature.search.SearchPresenter;
import app.tracks.ui.Callback;

public final class TrackSearchScopeFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, SearchPresenter<Track>> {

    public static final TrackSearchScopeFactory INSTANCE = new TrackSearchScopeFactory();

    public TrackSearchScopeFactory() {
        super(2);
    }

    @Override
    public SearchPresenter<Track> invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        // first destructured parameter
        final ArtistScope navigator = (ArtistScope) g.c.a.a.a.O($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");
        r0.b.b0.b disposable = (r0.b.b0.b) it.b();
        o0.l.a.p block = (o0.l.a.p) it.c();

        SearchPager<Track> searchPager = new SearchPager<>(
                new RetrofitTrackSearchService((TracksApi) $receiver.b(t0.q.b.o.a(TracksApi.class), null, null),
                        g.h.a.c.m.v.t($receiver),
                        navigator));
        Callback callback = (Callback) $receiver.b(t0.q.b.o.a(Callback.class),
                g.c.a.a.a.H("TRACK_SEARCH_NAVIGATOR", "name", "TRACK_SEARCH_NAVIGATOR"),
                new ParametersNavigatorProvider(block, navigator));

        return new SearchPresenter<>(
                searchPager,
                (SearchHistory) $receiver.b(t0.q.b.o.a(SearchHistory.class), new y0.c.b.m.b("TRACK_HISTORY"), null),
                callback,
                disposable);
    }
}
