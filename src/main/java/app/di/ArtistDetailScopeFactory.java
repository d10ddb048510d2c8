/*
 * Assembles the overview presenter from overview, tracks, income and popular-artist data sources,
 * each bound to the session's user id, plus the active account's name. The definition expects a
 * Fragment as its first parameter. That fragment is wrapped in ViewModelProviderFactory objects,
 * built with the integers 0 to 3, which serve as parameter providers when resolving the two
 * navigators, the coach-mark listener and the coaching state.
 */
package app.di;

import app.session.SessionScopes;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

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

public final class ArtistDetailScopeFactory extends t0.q.b.k<OverviewPresenter> implements Function2<Scope, DefinitionParameters, OverviewPresenter> {

    /**
     * The one shared instance can serve every resolution because this class keeps no per-call
     * fields.
     */
    public static final ArtistDetailScopeFactory INSTANCE = new ArtistDetailScopeFactory();

    public ArtistDetailScopeFactory() {
        super(2);
    }

    /**
     * The cast to Fragment throws ClassCastException if the caller puts another type first, so
     * callers must pass the fragment as the first parameter.
     */
    @Override
    public OverviewPresenter invoke(Scope $receiver, DefinitionParameters it) {
        // first destructured parameter
        Fragment fragment = (Fragment) StringUtils.requireAndGet($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");

        // Each service is given the user id that SessionScopes reports from this scope at
        // construction time.
        RetrofitOverviewService overviewService = new RetrofitOverviewService((OverviewApi) $receiver.get(t0.q.b.o.a(OverviewApi.class), null, null), SessionScopes.getUserId($receiver));
        // The tracks service gets ArtistScope.AllArtists.ALL as its artist scope, unlike the
        // search factories, which take the ArtistScope from the caller.
        RetrofitTracksService albumService = new RetrofitTracksService((TracksApi) $receiver.get(t0.q.b.o.a(TracksApi.class), null, null), SessionScopes.getUserId($receiver), ArtistScope.AllArtists.ALL);
        RetrofitIncomeService financeService = new RetrofitIncomeService((IncomeApi) $receiver.get(t0.q.b.o.a(IncomeApi.class), null, null), SessionScopes.getUserId($receiver));
        // The account name is read once, and Java strings are immutable, so the presenter keeps
        // the name as it was when the presenter was created.
        String userName = SessionScopes.getSession($receiver).activeAccount.name;
        t0.q.b.j.d(userName, "userManager.activeUserAccount.name");
        // Each repository or loader wraps one service built above; only the popular-artists loader
        // resolves its ArtistsService from the scope itself.
        OverviewRepo overviewRepo = new OverviewRepo(overviewService);
        PopularArtistsLoader popularLoader = new PopularArtistsLoader((ArtistsService) $receiver.get(t0.q.b.o.a(ArtistsService.class), null, null), SessionScopes.getUserId($receiver));
        TracksPagedSource trackLister = new TracksPagedSource(albumService);
        IncomeRepository financeRepository = new IncomeRepository(financeService);

        // Argument order must match the OverviewPresenter constructor. The ARTIST_DETAIL_NAVIGATOR
        // and TRACK_DETAIL_NAVIGATOR qualifiers select two different ItemBinder registrations, and
        // each fragment-bound lookup gets its own ViewModelProviderFactory carrying the same
        // fragment. OverviewTracker is resolved without a parameter provider.
        return new OverviewPresenter(userName,
                overviewRepo,
                popularLoader,
                trackLister,
                financeRepository,
                (ItemBinder) $receiver.get(t0.q.b.o.a(ItemBinder.class), new StringQualifier("ARTIST_DETAIL_NAVIGATOR"), new ViewModelProviderFactory(0, fragment)),
                (ItemBinder) $receiver.get(t0.q.b.o.a(ItemBinder.class), new StringQualifier("TRACK_DETAIL_NAVIGATOR"), new ViewModelProviderFactory(1, fragment)),
                (CoachMarkClickListener) $receiver.get(t0.q.b.o.a(CoachMarkClickListener.class), null, new ViewModelProviderFactory(2, fragment)),
                (OverviewTracker) $receiver.get(t0.q.b.o.a(OverviewTracker.class), null, null),
                (CoachingState) $receiver.get(t0.q.b.o.a(CoachingState.class), null, new ViewModelProviderFactory(3, fragment)));
    }
}
