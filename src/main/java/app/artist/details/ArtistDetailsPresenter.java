/*
 * Drives the artist-details screen: attach subscribes the repository's streams and the view's
 * event streams. Each filter change clears the view and triggers a fetch, and each result reaches
 * the view together with a filter. Clicks go to analytics first and then to a navigator. The
 * handler classes reach the repository, filter store, navigators and coaching state through the
 * presenter's public fields. Constructing the presenter records the artist as recent, before any
 * view attaches.
 */
package app.artist.details;

import artists.list.RecentArtistsRepository;
import app.main.modules.common.base.filter.FilterState;
import app.data.model.MusicService;
import app.data.presenter.BasePresenter;
import app.data.result.Result2.ResultError;
import app.ui.paging.ClickableAdapter.Click;
import app.tracks.Track;
import app.feature.explore.Artist;
import app.feature.explore.Channel;
import app.feature.explore.Collapsible;
import app.feature.explore.FilterRepository;
import app.feature.explore.PlaylistAction;
import app.feature.explore.ReportEvent;
import app.feature.explore.VideoAction;
import app.tracks.ui.TrackItemBinder;
import app.home.cards.ItemActionListener;

import java.util.concurrent.TimeUnit;


public final class ArtistDetailsPresenter extends BasePresenter {
  public final Artist artist;
  /**
   * Read by the coaching timer in attach: collapsed 750 ms after attach unless it has already been
   * seen.
   */
  public final Collapsible filterCoaching;
  public final ItemActionListener detailLinkNavigator;
  public final TrackItemBinder trackDetailNavigator;
  /**
   * Every click handler makes a tracking call here before it navigates.
   */
  public final ArtistDetailsView analytics;
  public final ArtistDetailsRepository repository;
  public final FilterRepository filterSelectionStore;

  /**
   * Contract for the screen: push methods render state, and the Observable methods supply the user
   * events that attach subscribes to.
   */
  public interface View extends BasePresenter.BaseView {

    void showArtistDetails(Artist artist,
        ArtistDetails artistDetails,
        FilterState filterState);

    void setLoading(boolean z);

    void showResult(ResultError<?> resultError);

    void clear();

    void showFilterSelected(Artist artist, FilterState filterState);

    io.reactivex.Observable<Click<Track>> trackClicks();

    io.reactivex.Observable<VideoAction> platformSwitches();

    io.reactivex.Observable<PlaylistAction> sourceChanges();

    io.reactivex.Observable<Channel> filterChanges();

    void switchService(MusicService service);

    io.reactivex.Observable<kotlin.Unit> onRefresh();

    io.reactivex.Observable<Click<ReportEvent>> detailLinkClicks();

    io.reactivex.Observable<Click<kotlin.Unit>> reloadRequests();
  }

  public ArtistDetailsPresenter(Artist artist2, ArtistDetailsRepository artistDetailsRepository,
      FilterRepository filterRepository, ItemActionListener itemActionListener,
      TrackItemBinder trackItemBinder, ArtistDetailsView artistDetailsView,
      RecentArtistsRepository recentArtistsRepository, Collapsible collapsible) {
    t0.q.b.j.e(artist2, "artist");
    t0.q.b.j.e(artistDetailsRepository, "detailsRepository");
    t0.q.b.j.e(filterRepository, "filterSelectionStore");
    t0.q.b.j.e(itemActionListener, "detailLinkNavigator");
    t0.q.b.j.e(trackItemBinder, "trackDetailNavigator");
    t0.q.b.j.e(artistDetailsView, "analytics");
    t0.q.b.j.e(recentArtistsRepository, "recentArtistsRepo");
    t0.q.b.j.e(collapsible, "filterCoaching");
    this.artist = artist2;
    this.repository = artistDetailsRepository;
    this.filterSelectionStore = filterRepository;
    this.detailLinkNavigator = itemActionListener;
    this.trackDetailNavigator = trackItemBinder;
    this.analytics = artistDetailsView;
    this.filterCoaching = collapsible;
    // Runs at construction, so the artist is added to the recent list even if no view is ever
    // attached.
    recentArtistsRepository.addRecentArtist(artist2);
  }

  @Override
  public void attach(BasePresenter.BaseView baseView) {
    View view = (View) baseView;
    t0.q.b.j.e(view, "view");
    // A one-shot 750 ms timer; the tick passes only if coaching has not been seen, and
    // OnCoachingTimerTick then collapses it.
    io.reactivex.Observable k = io.reactivex.Observable.timer(750L, TimeUnit.MILLISECONDS)
        .filter(new CoachingNotSeenFilter<>(this));
    t0.q.b.j.d(k, "timer(750, MILLISECONDS)\u2026aching.isCoachingSeen() }");
    subscribe(k, new OnCoachingTimerTick(this));
    // hide() exposes the subject as a plain Observable, so this subscriber cannot push into it;
    // each automatic service switch from the repository's 404 handling is passed to the view.
    io.reactivex.Observable hideSerial = this.repository.serviceAutoSwitches.hide();
    t0.q.b.j.d(hideSerial, "serviceAutoSwitches.hide()");
    subscribe(hideSerial, new OnServiceSelected(view));
    io.reactivex.Observable filters = this.filterSelectionStore.filterStream();
    // Each filter emission first clears the view, then asks the repository to fetch for that
    // filter, so stale details are gone before the new load starts.
    io.reactivex.Observable subscribe = filters.doOnNext(new ClearViewConsumer<>(view));
    t0.q.b.j.d(subscribe, "filters.doOnNext { view.clear() }");
    subscribe(subscribe, new OnDetailsRequested(this));
    // A separate subscription on the same filter stream updates the filter display for the artist,
    // independent of whether the fetch succeeds.
    subscribe(filters, new OnArtistFilterSelected(this, view));
    subscribe(view.onRefresh(), new OnRefreshTriggered(this));
    subscribe(this.repository.loadingChanges(), new OnLoadingChanged(view));
    subscribe(this.repository.errors(), new OnResultLoaded(view));
    // Each result is paired with the latest filter; withLatestFrom drops any result that arrives
    // before the filter stream has emitted.
    io.reactivex.Observable withLatestFrom = this.repository.results().withLatestFrom(filters, new DetailsFilterPairer<>());
    t0.q.b.j.b(withLatestFrom, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
    subscribe(withLatestFrom, new OnDetailsFilterPair(this, view));
    // The remaining streams route user actions to the analytics and navigator handlers.
    subscribe(view.trackClicks(), new OnTrackClicked(this));
    subscribe(view.detailLinkClicks(), new OnDetailLinkClicked(this));
    subscribe(view.reloadRequests(), new OnReloadClicked(this));
    subscribe(view.filterChanges(), new OnFilterSelected(this));
    subscribe(view.sourceChanges(), new OnSourceChanged(this));
    subscribe(view.platformSwitches(), new OnPlatformChanged(this));
  }
}
