package app.di;

import com.cyrivik.awal.artists.network.list.ArtistsApi;
import com.cyrivik.awal.artists.network.search.RetrofitArtistSearchService;

import app.feature.explore.Artist;
import app.feature.search.SearchHistory;
import app.feature.search.SearchPager;
import app.feature.search.SearchPresenter;
import app.tracks.ui.Callback;

public final class ArtistSearchScopeFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, SearchPresenter<Artist>> {

    public static final ArtistSearchScopeFactory INSTANCE = new ArtistSearchScopeFactory();

    public ArtistSearchScopeFactory() {
        super(2);
    }

    @Override
    public SearchPresenter<Artist> invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        // first destructured parameter
        r0.b.b0.b disposable = (r0.b.b0.b) g.c.a.a.a.O($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");
        o0.l.a.p block = (o0.l.a.p) it.b();

        SearchPager<Artist> searchPager = new SearchPager<>(
                new RetrofitArtistSearchService((ArtistsApi) $receiver.b(t0.q.b.o.a(ArtistsApi.class), null, null),
                        g.h.a.c.m.v.t($receiver)));
        Callback callback = (Callback) $receiver.b(t0.q.b.o.a(Callback.class),
                g.c.a.a.a.H("ARTIST_SEARCH_NAVIGATOR", "name", "ARTIST_SEARCH_NAVIGATOR"),
                new ParametersProvider(block));

        return new SearchPresenter<>(
                searchPager,
                (SearchHistory) $receiver.b(t0.q.b.o.a(SearchHistory.class), new y0.c.b.m.b("ARTIST_HISTORY"), null),
                callback,
                disposable);
    }
}
