/*
 * Wires the track detail screen to its data in bindView. Loading flags and errors from both
 * repositories go to the view, and the artist and track detail streams are combined with the
 * latest filter into a summary. User events from the view are routed to handlers built with this
 * presenter. New filters clear the view before being forwarded, service swaps from the track
 * loader reach the view through a read-only stream, and each stream is paired with its handler
 * through BasePresenter's subscribe.
 */
package app.feature.explore;

import java.util.concurrent.TimeUnit;

import app.core.analytics.AnalyticsUtils;
import app.data.presenter.BasePresenter;
import app.main.modules.common.base.filter.FilterState;
import app.data.model.MusicService;
import app.data.result.Result2;
import app.home.cards.ItemActionListener;
import app.tracks.Track;
import app.tracks.ui.ItemBinder;
import app.ui.paging.ClickableAdapter;

public final class TrackDetailsPresenter extends BasePresenter {

    public final ArtistDetailRepo artistRepository;
    public final TrackDetailsLoader trackRepository;

    public final FilterRepository filterSelectionStore;

    public final TrackAnalytics analytics;

    /**
     * Handed by TrackSummaryUpdater to showSummary as its showActionBar argument.
     */
    public final boolean isFromSearch;

    public final Track track;
    public final ItemActionListener detailLinkNavigator;
    public final ItemBinder<Artist> artistDetailNavigator;
    public final Collapsible filterCoaching;

    public TrackDetailsPresenter(ArtistDetailRepo artistRepository,
                                 TrackDetailsLoader trackRepository,
                                 FilterRepository filterSelectionStore,
                                 Track track, boolean isFromSearch,
                                 ItemActionListener detailLinkNavigator,
                                 ItemBinder<Artist> artistDetailNavigator,
                                 TrackAnalytics analytics,
                                 Collapsible filterCoaching) {

        t0.q.b.j.e(artistRepository, "artistRepository");
        t0.q.b.j.e(trackRepository, "trackRepository");
        t0.q.b.j.e(filterSelectionStore, "filterSelectionStore");
        t0.q.b.j.e(track, "track");
        t0.q.b.j.e(detailLinkNavigator, "detailLinkNavigator");
        t0.q.b.j.e(artistDetailNavigator, "artistDetailNavigator");
        t0.q.b.j.e(analytics, "analytics");
        t0.q.b.j.e(filterCoaching, "filterCoaching");

        this.artistRepository = artistRepository;
        this.trackRepository = trackRepository;
        this.filterSelectionStore = filterSelectionStore;
        this.track = track;
        this.isFromSearch = isFromSearch;
        this.detailLinkNavigator = detailLinkNavigator;
        this.artistDetailNavigator = artistDetailNavigator;
        this.analytics = analytics;
        this.filterCoaching = filterCoaching;
    }

    @Override
    public void bindView(BasePresenter.BaseView view1) {
        TrackDetailsView view = (TrackDetailsView) view1;
        t0.q.b.j.e(view, "view");
        // One-shot timer: 750 ms after binding it emits once, and ShowLoadedHandler runs only if
        // CanLoadMorePredicate lets that emission through.
        io.reactivex.Observable timer = io.reactivex.Observable.timer(750, TimeUnit.MILLISECONDS)
                        .filter(new CanLoadMorePredicate<>(this));

        t0.q.b.j.d(timer, "timer(750, MILLISECONDS)\u2026aching.isCoachingSeen() }");

        subscribe(timer,
                new ShowLoadedHandler(this));

        // hide() exposes the subject as a plain Observable, so nothing downstream can cast it back
        // and push values into the loader's subject.
        io.reactivex.Observable serviceSwitches = trackRepository.serviceSubject.hide();
        subscribe(serviceSwitches, new ShowActionHandler(view));

        io.reactivex.Observable filters = filterSelectionStore.filterStream();
        // clear() runs on each new filter before ActionForwarder receives that filter.
        io.reactivex.Observable stream = filters.doOnNext(new ClearOnActionHandler<>(view));

        t0.q.b.j.d(stream, "filters.doOnNext { view.clear() }");
        subscribe(stream, new ActionForwarder(this));

        stream = view.onRefresh();
        subscribe(stream, new ReloadForwarder(this));

        // The loading streams of both repositories are merged, so BooleanForwarder receives
        // emissions from either one in arrival order.
        stream = io.reactivex.Observable.merge(artistRepository.loading(),
                trackRepository.loading());

        t0.q.b.j.d(stream, "merge(artistRepository.l\u2026rackRepository.loading())");

        subscribe(stream, new BooleanForwarder(view));

        stream = io.reactivex.Observable.merge(artistRepository.errors(), trackRepository.errors());

        t0.q.b.j.d(stream, "merge(artistRepository.e\u2026trackRepository.errors())");

        subscribe(stream, new ResultForwarder(view));

        stream = artistRepository.stream();
        io.reactivex.Observable trackStream = trackRepository.stream();

        // combineLatest stays silent until both the artist and the track details have emitted
        // once. After that it emits a new pair whenever either one changes.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(stream, trackStream, kotlin.Pair::new);
        t0.q.b.j.b(combined, "Observable.combineLatest…> { t1, t2 -> t1 to t2 })");

        PairCombiner simpleCombiner = new PairCombiner();

        // withLatestFrom adds the most recent filter but never emits on a filter change alone. It
        // also drops pairs that arrive before any filter has emitted, and its result has the shape
        // ((artist, details), filter).
        combined = combined.withLatestFrom(filters, simpleCombiner);
        t0.q.b.j.b(combined, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
        subscribe(combined, new TrackSummaryUpdater(this, view));

        stream = view.onReportEventClicked();
        subscribe(stream, new ItemClickHandler(this));

        stream = view.onArtistClicked();
        combined = artistRepository.stream();
        // ArtistCardConsumer runs as a side effect on each combined click before
        // ArtistFilterHandler receives it.
        combined = AnalyticsUtils.withLatestClicks(stream, combined)
                .doOnNext(new ArtistCardConsumer<>(this));

        t0.q.b.j.d(combined, "view.onArtistClicked()\n \u2026ils(artist, click.item) }");
        subscribe(combined, new ArtistFilterHandler(this));

        stream = view.onPlaylistAction();
        subscribe(stream, new FollowActionHandler(this));

        stream = view.onVideoAction();
        subscribe(stream, new VideoActionHandler(this));

        stream = view.onChannelClicked();
        subscribe(stream, new ItemTapHandler(this));

        stream = view.onFilterClicked();
        // RefreshConsumer runs on each filter click before ShowMessageHandler handles it.
        stream = stream.doOnNext(new RefreshConsumer<>(this));

        t0.q.b.j.d(stream, "view.onFilterClicked()\n \u2026nalytics.tappedFilter() }");
        subscribe(stream, new ShowMessageHandler(this));
    }

    /**
     * Contract that bindView subscribes to. The view supplies click, refresh and action streams
     * and accepts loading, error, summary and service-selection updates.
     */
    public interface TrackDetailsView extends BasePresenter.BaseView {
        void setLoading(boolean loading);

        io.reactivex.Observable<ClickableAdapter.Click<CardType>> onArtistClicked();

        void showItems(Result2.ResultError<?> items);

        io.reactivex.Observable<ClickableAdapter.Click<ReportEvent>> onReportEventClicked();

        void showSummary(Artist artist, TrackDetails tracks, Track searchResult, boolean showActionBar, FilterState selectedService);

        void clear();

        io.reactivex.Observable<kotlin.Unit> onRefresh();

        io.reactivex.Observable<ClickableAdapter.Click<kotlin.Unit>> onFilterClicked();

        io.reactivex.Observable<Channel> onChannelClicked();

        void selectService(MusicService service);

        io.reactivex.Observable<PlaylistAction> onPlaylistAction();

        io.reactivex.Observable<VideoAction> onVideoAction();
    }
}
