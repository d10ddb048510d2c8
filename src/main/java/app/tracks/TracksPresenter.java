/*
 * Drives the tracks list. A BehaviorSubject holds the current sort order, and every value it emits
 * makes tracksRepo load tracks in that order. On attach, view events (sort changes, refresh,
 * load-more, taps, search) are wired to the repository, navigators and analytics. Repository
 * streams (loading flags, results, first pages, next pages, errors) are wired back to the view.
 * attach must receive a TracksView, because it casts the BaseView it gets.
 */
package app.tracks;

import app.data.presenter.BasePresenter;
import app.data.result.Result2.ResultError;
import app.data.paging.ArtistPage;
import app.tracks.ui.Callback;
import app.tracks.ui.ItemBinder;
import app.ui.paging.ClickableAdapter.Click;
import t0.q.b.j;

public final class TracksPresenter extends BasePresenter {

    /**
     * Holds the current sort order. As a BehaviorSubject it replays its latest value to each new
     * subscriber, which is what makes attach load at once.
     */
    public final io.reactivex.subjects.BehaviorSubject<SortType> sortType;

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
        // Starting with ALPHABETICAL means the first attach shows and loads alphabetical order
        // before the user picks anything.
        this.sortType = io.reactivex.subjects.BehaviorSubject.createDefault(SortType.ALPHABETICAL);
    }

    @Override
    public void attach(BaseView baseView) {
        // Any other BaseView throws ClassCastException here.
        TracksView view = (TracksView) baseView;
        j.e(view, "view");
        {
            // take(1) sets the view's sort control only once, from the current value. Later sort
            // changes that came from the view are not pushed back to it.
            io.reactivex.Observable<SortType> firstSortType = this.sortType.take(1L);
            j.d(firstSortType, "sortType.take(1)");
            subscribe(firstSortType, new kotlin.jvm.functions.Function1<SortType, kotlin.Unit>() {
                public kotlin.Unit invoke(SortType sortType) {
                    SortType it = sortType;
                    j.e(it, "it");
                    view.setSortType(it);
                    return t0.l.a;
                }
            });
        }
        // Subscribing to the whole subject reloads on every value: the replayed one now, each sort
        // change and each refresh.
        subscribe(sortType, new kotlin.jvm.functions.Function1<SortType, kotlin.Unit>() {
            public kotlin.Unit invoke(SortType sortType) {
                SortType it = sortType;
                j.e(it, "it");
                tracksRepo.load(it);
                return t0.l.a;
            }
        });
        {
            // distinctUntilChanged drops a repeat of the same sort, so picking it again neither
            // clears the list nor reloads. doOnNext clears the view before the new value reaches
            // sortType and triggers the load.
            io.reactivex.Observable sortChanges = view.onSortTypeChanged()
                    .distinctUntilChanged()
                    .doOnNext(new ClearOnSortHandler<>(view));
            j.d(sortChanges, "view.onSortTypeChanged()\u2026doOnNext { view.clear() }");
            subscribe(sortChanges, new kotlin.jvm.functions.Function1<SortType, kotlin.Unit>() {
                public kotlin.Unit invoke(SortType sortType) {
                    SortType newType = sortType;
                    j.e(newType, "it");
                    TracksPresenter.this.sortType.onNext(newType);
                    return t0.l.a;
                }
            });
        }
        subscribe(view.onRefresh(), new kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit>() {
            public kotlin.Unit invoke(kotlin.Unit unit) {
                // A refresh re-emits tracksRepo.getScopeValue() into sortType. This makes the load
                // subscription above run again without passing through distinctUntilChanged.
                sortType.onNext(tracksRepo.getScopeValue());
                return t0.l.a;
            }
        });
        // Both this stream and pageLoads below call showLoading, so whichever emitted last sets
        // the indicator.
        subscribe(tracksRepo.loadingState(), new kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>() {
            public kotlin.Unit invoke(Boolean loading) {
                Boolean it = loading;
                j.e(it, "it");
                view.showLoading(it);
                return t0.l.a;
            }
        });
        // Both this stream and errors() below end in showTracks, one through ShowTracksHandler and
        // one inline.
        subscribe(tracksRepo.results(), new ShowTracksHandler(view));
        // the first page of a sort order replaces the list (none: the empty state), further pages are appended
        subscribe(tracksRepo.data(), new kotlin.jvm.functions.Function1<ArtistPage<Track>, kotlin.Unit>() {
            public kotlin.Unit invoke(ArtistPage<Track> page) {
                if (page.items.isEmpty()) {
                    view.showRefreshing();
                } else {
                    view.setTracksAdapter(page);
                }
                return t0.l.a;
            }
        });
        subscribe(tracksRepo.nextPage, new kotlin.jvm.functions.Function1<ArtistPage<Track>, kotlin.Unit>() {
            public kotlin.Unit invoke(ArtistPage<Track> page) {
                view.setTracks(page);
                return t0.l.a;
            }
        });
        subscribe(tracksRepo.errors(), new kotlin.jvm.functions.Function1<ResultError<?>, kotlin.Unit>() {
            public kotlin.Unit invoke(ResultError<?> resultError) {
                ResultError<?> it = resultError;
                j.e(it, "it");
                view.showTracks(it);
                return t0.l.a;
            }
        });

        {
            // doOnNext logs the click through listAnalytics before TrackTapHandler binds the item
            // for navigation, so each tap is logged first.
            io.reactivex.Observable trackTaps = view.onTrackClicked()
                    .doOnNext(new TrackClickedHandler<>(this));
            j.d(trackTaps, "view.onTrackClicked()\n  \u2026s.tappedOnItem(it.item) }");
            subscribe(trackTaps, new TrackTapHandler(this));
        }
        // Each load-more event asks tracksRepo for the next page. The page arrives through
        // nextPage above, and its progress and failures arrive through pageLoads and pageErrors
        // below.
        subscribe(view.onLoadMore(), new kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit>() {
            public kotlin.Unit invoke(kotlin.Unit unit) {
                tracksRepo.loadMore();
                return t0.l.a;
            }
        });
        subscribe(tracksRepo.pageLoads, new kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>() {
            public kotlin.Unit invoke(Boolean loading) {
                Boolean it = loading;
                j.e(it, "it");
                view.showLoading(it);
                return t0.l.a;
            }
        });
        // A failed page load shows the refreshing state instead of an error result.
        subscribe(tracksRepo.pageErrors, new kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>() {
            public kotlin.Unit invoke(Throwable it) {
                Throwable it1 = it;
                j.e(it1, "it");
                view.showRefreshing();
                return t0.l.a;
            }
        });
        // Search queries go to SearchQueryHandler, which passes them on to searchNavigator.
        subscribe(view.onSearchQuery(), new SearchQueryHandler(this));

    }

    /**
     * View contract the presenter drives. The Observable methods supply user events, and the other
     * methods are called with data and state.
     */
    public interface TracksView extends BaseView {

        void setTracks(ArtistPage<Track> tracks);

        void setTracksAdapter(ArtistPage<Track> tracks);

        void showTracks(ResultError<?> result);

        void showRefreshing();

        void showLoading(boolean isLoading);

        void setRefreshing(boolean isRefreshing);

        void clear();

        void setSortType(SortType type);

        io.reactivex.Observable<kotlin.Unit> onRefresh();

        io.reactivex.Observable<Click<Track>> onTrackClicked();

        io.reactivex.Observable<kotlin.Unit> onLoadMore();

        io.reactivex.Observable<String> onSearchQuery();

        io.reactivex.Observable<SortType> onSortTypeChanged();
    }
}
