/*
 * Connects an artist-list screen to its data: bindView subscribes each view event stream and each
 * repository stream to a small handler object. Artist pages from getArtists are paired with the
 * recent-artists list through combineLatest. Further pages, loading flags and error states each
 * arrive on a separate subscription. Clicks are logged for analytics before they reach the detail
 * navigator, and search text goes to the search navigator.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.data.result.Result2.ResultError;
import app.feature.explore.Artist;
import app.tracks.TrackListAnalytics;
import app.tracks.ui.Callback;
import app.tracks.ui.ItemBinder;
import app.data.presenter.BasePresenter;
import app.ui.paging.ClickableAdapter.Click;

import java.util.List;

import unnamed.BooleanSwitchForwarder;
import unnamed.PlayerReloadHandler;

public final class ArtistsPresenter extends BasePresenter<ArtistsPresenter.ArtistsView> {

  public final ArtistsPagingRepository artistsRepo;
  /**
   * Read by ArtistClickTracker, which casts it to TrackListAnalytics and logs each clicked artist.
   */
  public final TrackListAnalytics<Artist> artistAnalytics;
  /**
   * Read by ArtistDetailOpener, which binds each clicked artist together with the view that was
   * clicked.
   */
  public final ItemBinder<Artist> detailNavigator;
  /**
   * Read by SearchSubmitHandler, which passes each submitted query string to its onFailure method.
   */
  public final Callback<Artist> searchNavigator;
  public final RecentArtistsRepository recentArtistsRepo;

  public ArtistsPresenter(ArtistsPagingRepository artistsRepo,
      TrackListAnalytics<Artist> artistAnalytics,
      ItemBinder<Artist> detailNavigator,
      Callback<Artist> searchNavigator,
      RecentArtistsRepository recentArtistsRepo) {
    this.artistsRepo = artistsRepo;
    this.artistAnalytics = artistAnalytics;
    this.detailNavigator = detailNavigator;
    this.searchNavigator = searchNavigator;
    this.recentArtistsRepo = recentArtistsRepo;
  }

  @Override public void bindView(ArtistsView view) {
    //refreshes
    subscribe(view.onRefresh(), new PlayerReloadHandler(0, this));
    subscribe(artistsRepo.getLoading(), new BooleanSwitchForwarder(0, view));

    subscribe(artistsRepo.getState(), new ResultHandler(view));

    io.reactivex.Observable<List<Artist>> recent = recentArtistsRepo.observeRecentArtists();
    io.reactivex.Observable<ArtistPage<Artist>> pages = artistsRepo.getArtists();
    // pairs the latest recent artists with the latest page
    io.reactivex.functions.BiFunction<List<Artist>, ArtistPage<Artist>, kotlin.Pair<List<Artist>, ArtistPage<Artist>>> pairCombiner = kotlin.Pair::new;
    // combineLatest emits nothing until both sources have emitted once, then emits again on each
    // change of either, so a newly added recent artist redraws the list with the latest page.
    io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(recent, pages, pairCombiner);
    subscribe(combined, new ArtistsUpdateHandler(view));

    // doOnNext runs before the subscriber below, so each click is logged before it is handed to
    // the detail navigator.
    io.reactivex.Observable<Click<Artist>> artistClicks = view.onArtistClicked()
        .doOnNext(new ArtistClickTracker<>(this));
    subscribe(artistClicks, new ArtistDetailOpener(this));

    // next page
    subscribe(view.onRetry(), new PlayerReloadHandler(1, this));
    subscribe(artistsRepo.pageLoads, new BooleanSwitchForwarder(1, view));
    // Each page from nextPage reaches appendArtists through ArtistsUpdater, on its own
    // subscription, separate from the combined stream above.
    subscribe(artistsRepo.nextPage, new ArtistsUpdater(view));

    subscribe(view.onSearchQuery(), new SearchSubmitHandler(this));
  }

  /**
   * Screen contract: the show and append methods receive data from the handlers, and the four
   * observables supply refresh, retry, click and search events.
   */
  public interface ArtistsView extends BasePresenter.BaseView {

    void setLoading(boolean loading);

    void setRefreshing(boolean refreshing);

    void showArtists(List<Artist> recentArtists, ArtistPage<Artist> resources);

    void showState(ResultError<?> state);
    void showEmpty();

    void appendArtists(ArtistPage<Artist> artists);

    io.reactivex.Observable<kotlin.Unit> onRetry();

    io.reactivex.Observable<Click<Artist>> onArtistClicked();

    io.reactivex.Observable<String> onSearchQuery();

    io.reactivex.Observable<kotlin.Unit> onRefresh();
  }
}
