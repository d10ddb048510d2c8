package artists.list;

import app.data.paging.ArtistPage;
import app.data.result.ResultError;
import app.feature.explore.Artist;
import app.tracks.TrackListAnalytics;
import app.tracks.ui.Callback;
import app.tracks.ui.ItemBinder;
import app.ui.base.BasePresenter;
import app.ui.paging.Click;

import java.util.List;

import unnamed.BooleanSwitchForwarder;
import unnamed.PlayerReloadHandler;

public final class ArtistsPresenter extends BasePresenter<ArtistsPresenter.ArtistsView> {

  public final ArtistsPagingRepository artistsRepo;
  public final TrackListAnalytics<Artist> artistAnalytics;
  public final ItemBinder<Artist> detailNavigator;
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

    r0.b.j<List<Artist>> recent = recentArtistsRepo.observeRecentArtists();
    r0.b.j<ArtistPage<Artist>> pages = artistsRepo.getArtists();
    // pairs the latest recent artists with the latest page
    r0.b.z.a pairCombiner = r0.b.z.a.a;
    r0.b.j combined = r0.b.j.f(new r0.b.w.b.a.a_2<>(pairCombiner), r0.b.f.a, recent, pages);
    subscribe(combined, new ArtistsUpdateHandler(view));

    r0.b.j<Click<Artist>> artistClicks = view.onArtistClicked()
        .j(new ArtistClickTracker<>(this));
    subscribe(artistClicks, new ArtistDetailOpener(this));

    // next page
    subscribe(view.onRetry(), new PlayerReloadHandler(1, this));
    subscribe(artistsRepo.refreshing, new BooleanSwitchForwarder(1, view));
    subscribe(artistsRepo.nextPage, new ArtistsUpdater(view));

    subscribe(view.onSearchQuery(), new SearchSubmitHandler(this));
  }

  public interface ArtistsView extends BasePresenter.BaseView {

    void setLoading(boolean loading);

    void setRefreshing(boolean refreshing);

    void showArtists(List<Artist> recentArtists, ArtistPage<Artist> resources);

    void showState(ResultError<?> state);
    void showEmpty();

    void appendArtists(ArtistPage<Artist> artists);

    r0.b.j<t0.l> onRetry();

    r0.b.j<Click<Artist>> onArtistClicked();

    r0.b.j<String> onSearchQuery();

    r0.b.j<t0.l> onRefresh();
  }
}
