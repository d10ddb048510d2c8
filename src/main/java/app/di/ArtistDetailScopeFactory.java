package app.di;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.finance.network.IncomeApi;
import com.cyrivik.awal.finance.network.RetrofitIncomeService;
import com.cyrivik.awal.overview.network.OverviewApi;
import com.cyrivik.awal.overview.network.RetrofitOverviewService;
import com.cyrivik.awal.tracks.network.RetrofitTracksService;
import com.cyrivik.awal.tracks.network.TracksApi;

import artists.list.ArtistsService;
import app.artists.popular.PopularArtistsLoader;
import app.earnings.statements.IncomeRepository;
import app.tracks.ArtistScope;
import app.tracks.list.TracksPagedSource;
import app.tracks.ui.ItemBinder;
import app.overview.mvp.CoachMarkClickListener;
import app.overview.mvp.CoachingState;
import app.overview.mvp.OverviewPresenter;
import app.overview.mvp.OverviewRepo;
import app.overview.mvp.OverviewTracker;
import unnamed.ViewModelProviderFactory;

public final class ArtistDetailScopeFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, OverviewPresenter> {

    public static final ArtistDetailScopeFactory INSTANCE = new ArtistDetailScopeFactory();

    public ArtistDetailScopeFactory() {
        super(2);
    }

    @Override
    public OverviewPresenter invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        // first destructured parameter
        Fragment fragment = (Fragment) g.c.a.a.a.O($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");

        RetrofitOverviewService overviewService = new RetrofitOverviewService((OverviewApi) $receiver.b(t0.q.b.o.a(OverviewApi.class), null, null), g.h.a.c.m.v.t($receiver));
        RetrofitTracksService albumService = new RetrofitTracksService((TracksApi) $receiver.b(t0.q.b.o.a(TracksApi.class), null, null), g.h.a.c.m.v.t($receiver), ArtistScope.AllArtists.ALL);
        RetrofitIncomeService financeService = new RetrofitIncomeService((IncomeApi) $receiver.b(t0.q.b.o.a(IncomeApi.class), null, null), g.h.a.c.m.v.t($receiver));
        String userName = g.h.a.c.m.v.u($receiver).activeUserAccount.name;
        t0.q.b.j.d(userName, "userManager.activeUserAccount.name");
        OverviewRepo overviewRepo = new OverviewRepo(overviewService);
        PopularArtistsLoader popularLoader = new PopularArtistsLoader((ArtistsService) $receiver.b(t0.q.b.o.a(ArtistsService.class), null, null), g.h.a.c.m.v.t($receiver));
        TracksPagedSource trackLister = new TracksPagedSource(albumService);
        IncomeRepository financeRepository = new IncomeRepository(financeService);

        return new OverviewPresenter(userName,
                overviewRepo,
                popularLoader,
                trackLister,
                financeRepository,
                (ItemBinder) $receiver.b(t0.q.b.o.a(ItemBinder.class), new y0.c.b.m.b("ARTIST_DETAIL_NAVIGATOR"), new ViewModelProviderFactory(0, fragment)),
                (ItemBinder) $receiver.b(t0.q.b.o.a(ItemBinder.class), g.c.a.a.a.H("TRACK_DETAIL_NAVIGATOR", "name", "TRACK_DETAIL_NAVIGATOR"), new ViewModelProviderFactory(1, fragment)),
                (CoachMarkClickListener) $receiver.b(t0.q.b.o.a(CoachMarkClickListener.class), null, new ViewModelProviderFactory(2, fragment)),
                (OverviewTracker) $receiver.b(t0.q.b.o.a(OverviewTracker.class), null, null),
                (CoachingState) $receiver.b(t0.q.b.o.a(CoachingState.class), null, new ViewModelProviderFactory(3, fragment)));
    }
}
