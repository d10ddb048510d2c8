package app.tracks;

import app.base.BasePresenter;
import app.data.result.ResultError;
import app.model.ArtistPage;
import app.tracks.ui.Callback;
import app.tracks.ui.ItemBinder;
import app.ui.paging.Click;
import t0.q.b.j;

public final class TracksPresenter extends BasePresenter {

    public final r0.b.b0.a<SortType> sortType;

    public final TracksRepo tracksRepo;

    public final TrackListAnalytics<Track> listAnalytics;

    public final ItemBinder<Track> detailNavigator;

    public final Callback<Track> searchNavigator;

    public TracksPresenter(TracksRepo tracksRepo,
                           TrackListAnalytics<Track> listAnalytics,
                           ItemBinder<Track> detailNavigator,
                           Callback<Track> searchNavigator) {
        j.e(tracksRepo, "tracksRepo");
        j.e(listAnalytics, "listAnalytics");
        j.e(detailNavigator, "detailNavigator");
        j.e(searchNavigator, "searchNavigator");
        this.tracksRepo = tracksRepo;
        this.listAnalytics = listAnalytics;
        this.detailNavigator = detailNavigator;
        this.searchNavigator = searchNavigator;
        this.sortType = r0.b.b0.a.y(SortType.ALPHABETICAL);
    }

    @Override
    public void attach(BaseView baseView) {
        TracksView view = (TracksView) baseView;
        j.e(view, "view");
        {
            r0.b.j<SortType> firstSortType = this.sortType.w(1L);
            j.d(firstSortType, "sortType.take(1)");
            subscribe(firstSortType, new t0.q.a.l<SortType, t0.l>() {
                public t0.l invoke(SortType sortType) {
                    SortType it = sortType;
                    j.e(it, "it");
                    view.setSortType(it);
                    return t0.l.a;
                }
            });
        }
        subscribe(sortType, new t0.q.a.l<SortType, t0.l>() {
            public t0.l invoke(SortType sortType) {
                SortType it = sortType;
                j.e(it, "it");
                tracksRepo.load(it);
                return t0.l.a;
            }
        });
        {
            r0.b.j sortChanges = view.onSortTypeChanged()
                    .i()
                    .j(new ClearOnSortHandler<>(view));
            j.d(sortChanges, "view.onSortTypeChanged()\u2026doOnNext { view.clear() }");
            subscribe(sortChanges, new t0.q.a.l<SortType, t0.l>() {
                public t0.l invoke(SortType sortType) {
                    SortType newType = sortType;
                    j.e(newType, "it");
                    TracksPresenter.this.sortType.c(newType);
                    return t0.l.a;
                }
            });
        }
        subscribe(view.onRefresh(), new t0.q.a.l<t0.l, t0.l>() {
            public t0.l invoke(t0.l unit) {
                sortType.c(tracksRepo.getScopeValue());
                return t0.l.a;
            }
        });
        subscribe(tracksRepo.loadingState(), new t0.q.a.l<Boolean, t0.l>() {
            public t0.l invoke(Boolean loading) {
                Boolean it = loading;
                j.e(it, "it");
                view.showLoading(it);
                return t0.l.a;
            }
        });
        subscribe(tracksRepo.results(), new ShowTracksHandler(view));
        subscribe(tracksRepo.errors(), new t0.q.a.l<ResultError<?>, t0.l>() {
            public t0.l invoke(ResultError<?> resultError) {
                ResultError<?> it = resultError;
                j.e(it, "it");
                view.showTracks(it);
                return t0.l.a;
            }
        });

        {
            r0.b.j trackTaps = view.onTrackClicked()
                    .j(new TrackClickedHandler<>(this));
            j.d(trackTaps, "view.onTrackClicked()\n  \u2026s.tappedOnItem(it.item) }");
            subscribe(trackTaps, new TrackTapHandler(this));
        }
        subscribe(view.onLoadMore(), new t0.q.a.l<t0.l, t0.l>() {
            public t0.l invoke(t0.l unit) {
                tracksRepo.loadMore();
                return t0.l.a;
            }
        });
        subscribe(tracksRepo.pageLoads, new t0.q.a.l<Boolean, t0.l>() {
            public t0.l invoke(Boolean loading) {
                Boolean it = loading;
                j.e(it, "it");
                view.showLoading(it);
                return t0.l.a;
            }
        });
        subscribe(tracksRepo.pageErrors, new t0.q.a.l<Throwable, t0.l>() {
            public t0.l invoke(Throwable it) {
                Throwable it1 = it;
                j.e(it1, "it");
                view.showRefreshing();
                return t0.l.a;
            }
        });
        subscribe(view.onSearchQuery(), new SearchQueryHandler(this));

    }

    public interface TracksView extends BaseView {

        void setTracks(ArtistPage<Track> tracks);

        void setTracksAdapter(ArtistPage<Track> tracks);

        void showTracks(ResultError<?> result);

        void showRefreshing();

        void showLoading(boolean isLoading);

        void setRefreshing(boolean isRefreshing);

        void clear();

        void setSortType(SortType type);

        r0.b.j<t0.l> onRefresh();

        r0.b.j<Click<Track>> onTrackClicked();

        r0.b.j<t0.l> onLoadMore();

        r0.b.j<String> onSearchQuery();

        r0.b.j<SortType> onSortTypeChanged();
    }
}
