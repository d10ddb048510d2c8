/*
 * Drives the overview screen. On attach it may open a coach mark, shows the client name, and then
 * wires four repos to the view. Refresh events reload all four repos, and their loading flags and
 * errors are merged into single streams. Screen data starts from the top-artist list, combined
 * with overview, top tracks and income. Clicks on artists, tracks and royalties each log an
 * analytics event and then navigate, and the click handlers read this presenter's public fields
 * directly.
 */
package app.overview.mvp;

import app.artists.popular.PopularArtistsLoader;
import app.data.presenter.BasePresenter;
import app.data.result.Repo;
import app.data.result.Result2.ResultError;
import app.ui.paging.ClickableAdapter.Click;
import app.core.analytics.AnalyticsUtils;
import app.earnings.statements.Income;
import app.earnings.statements.IncomeRepository;
import app.tracks.Track;
import app.feature.explore.Artist;
import app.tracks.list.TracksPagedSource;
import app.tracks.ui.ItemBinder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OverviewPresenter extends BasePresenter {
    /**
     * Analytics sink for taps; every click handler calls it before navigating.
     */
    public final OverviewTracker analytics;
    public final ItemBinder<Artist> artistNavigator;
    public final CoachingState coaching;
    /**
     * Pushed to the view once per attach.
     */
    public final String clientName;
    public final IncomeRepository incomeRepo;
    public final CoachMarkClickListener overviewNavigator;
    public final OverviewRepo overviewRepo;
    public final PopularArtistsLoader topArtistsRepo;
    public final TracksPagedSource topTracksRepo;
    public final ItemBinder<Track> trackNavigator;

    /**
     * Contract the attached view fulfils. Three click streams and a refresh stream feed the
     * presenter, and the remaining methods receive its output.
     */
    public interface OverviewView extends BasePresenter.BaseView {
        Observable<Click<Artist>> artistClicks();

        Observable<Unit> onRefresh();

        Observable<Click<Unit>> royaltiesClicks();

        void setClientName(String clientName);

        void setLoading(boolean loading);

        void showEmptyState();

        void showError(ResultError<?> error);

        /**
         * Takes the overview first, although the combined tuple carries the artists first.
         */
        void showOverview(Overview overview, List<Artist> artists, List<Track> tracks, Income income);

        Observable<Click<Track>> trackClicks();
    }

    public OverviewPresenter(String clientName, OverviewRepo overviewRepo, PopularArtistsLoader topArtistsRepo, TracksPagedSource topTracksRepo, IncomeRepository incomeRepo, ItemBinder<Artist> artistNavigator, ItemBinder<Track> trackNavigator, CoachMarkClickListener overviewNavigator, OverviewTracker analytics, CoachingState coaching) {
        this.clientName = clientName;
        this.overviewRepo = overviewRepo;
        this.topArtistsRepo = topArtistsRepo;
        this.topTracksRepo = topTracksRepo;
        this.incomeRepo = incomeRepo;
        this.artistNavigator = artistNavigator;
        this.trackNavigator = trackNavigator;
        this.overviewNavigator = overviewNavigator;
        this.analytics = analytics;
        this.coaching = coaching;
    }

    @Override
    public void attachView(BasePresenter.BaseView baseView) {
        OverviewView overviewView = (OverviewView) baseView;
        // The GDPR coach mark comes first; the listener changes one is shown once after it.
        if (!this.coaching.isGdprCoachEnabled()) {
            this.coaching.openGdprCoachMark();
        } else if (!this.coaching.isListenerCoachingSeen()) {
            this.coaching.openListenerChangesCoachMark();
        }
        overviewView.setClientName(this.clientName);
        // The same four repos serve refresh, loading and errors, so a repo added here joins all
        // three. The screen data pipeline draws on the repos separately below.
        List repos = CollectionsKt.listOf(new Repo[]{this.overviewRepo, this.topArtistsRepo, this.topTracksRepo, this.incomeRepo});
        // Each refresh emission refreshes every repo in list order: overview, top artists, top
        // tracks, income.
        subscribe(overviewView.onRefresh(), new ReloadRepos(repos));
        // The list is sized from the repo count before the loading streams are collected.
        ArrayList loadingSources = new ArrayList<>(AnalyticsUtils.collectionSizeOrDefault(repos, 10));
        Iterator loadingIterator = repos.iterator();
        while (loadingIterator.hasNext()) {
            loadingSources.add(((Repo) loadingIterator.next()).loading());
        }
        // Because the streams are merged, the view's loading state follows whichever repo emitted
        // last. If the overview repo reports true and income then reports false, the indicator
        // turns off.
        Observable<Boolean> loadings = Observable.merge(loadingSources);
        subscribe(loadings, new LoadingHandler(overviewView));
        ArrayList errorSources = new ArrayList<>(AnalyticsUtils.collectionSizeOrDefault(repos, 10));
        Iterator errorIterator = repos.iterator();
        while (errorIterator.hasNext()) {
            errorSources.add(((Repo) errorIterator.next()).errors());
        }
        // Errors from all four repos reach one handler, which cannot tell which repo failed.
        Observable<ResultError<?>> errors = Observable.merge(errorSources);
        subscribe(errors, new ErrorHandler(overviewView));
        // Empty artist lists show the empty state and stop here. Each non-empty list opens its own
        // combined stream through flatMap, with errors not delayed and no limit on how many run at
        // once.
        Observable overviews = this.topArtistsRepo.data().doOnNext(new EmptyListHandler<>(overviewView)).filter(NonEmptyFilter.INSTANCE).flatMap(new ArtistsToOverviewMapper<>(this), false, Integer.MAX_VALUE);
        subscribe(overviews, new OverviewRenderer(overviewView));
        // Each click handler logs to analytics before it navigates.
        subscribe(overviewView.artistClicks(), new ArtistClickHandler(this));
        subscribe(overviewView.trackClicks(), new TrackClickHandler(this));
        subscribe(overviewView.royaltiesClicks(), new RoyaltiesClickHandler(this));
    }
}
