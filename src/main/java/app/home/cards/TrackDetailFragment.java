/*
 * Shows the analytics report for one track: a collapsing header with artwork and titles, a list of
 * report cards and a feedback bottom sheet. A Koin-resolved TrackDetailsPresenter drives it
 * through the TrackDetailsView methods. The presenter is attached at the end of onViewCreated and
 * detached in onDestroyView; in between it reads user events from the Observable getters and
 * pushes state through setLoading, showItems, showSummary, clear and selectService. Card clicks
 * travel from the StreamsAdapter into shared PublishSubjects, and view lookups go through
 * getCachedView, whose cache is cleared along with the view.
 */
package app.home.cards;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cesards.cropimageview.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding3.internal.AlwaysTrue;
import com.jakewharton.rxbinding3.swiperefreshlayout.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding3.view.RxMenuItem;
import com.jakewharton.rxbinding3.view.RxView;
import com.cyrivik.awal.awalprogressview.AwalProgressBar;
import com.cyrivik.awal.common.ui.view.FilterFab;
import com.cyrivik.awal.tracks.ui.details.FeedbackSheet;
import com.cyrivik.tracks.R;

import app.util.LazyUtils;
import app.main.modules.common.base.filter.FilterState;
import app.data.model.MusicService;
import app.data.result.Result2;
import app.tracks.Track;
import app.feature.explore.Artist;
import app.feature.explore.CardType;
import app.feature.explore.Channel;
import app.feature.explore.Demographic;
import app.feature.explore.GenderStreams;
import app.feature.explore.Insight;
import app.feature.explore.LocationReport;
import app.feature.explore.Playlist;
import app.feature.explore.PlaylistAction;
import app.feature.explore.Report;
import app.feature.explore.ReportEvent;
import app.feature.explore.SourceStreams;
import app.feature.explore.StreamsByDay;
import app.feature.explore.TimeSeries;
import app.feature.explore.TrackAnalytics;
import app.feature.explore.TrackDetails;
import app.feature.explore.TrackDetailsPresenter;
import app.feature.explore.Video;
import app.feature.explore.VideoAction;
import app.ui.dialog2.DialogClickListener;
import app.ui.dialog2.UnitAction;
import app.ui.anim.AppBarOffsetListener;
import app.ui.image.FragmentRequestListener;
import app.ui.paging.ClickableAdapter.Click;
import app.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackDetailFragment extends Fragment implements TrackDetailsPresenter.TrackDetailsView {
    /**
     * Holds only the dialog shown for a refresh error, so that a later refresh error can dismiss
     * it first. Dialogs for an initial error are not stored here.
     */
    public Dialog errorDialog;
    /**
     * Maps view ids to views. It is created on first use in getCachedView and cleared in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolved on its first getValue, which happens in onViewCreated. By then the arguments set in
     * newInstance are readable by the presenter parameters.
     */
    public final Lazy presenter$delegate;
    /**
     * These subjects are created once per fragment instance and handed to the adapter, so they
     * outlive view recreation. The presenter reaches them through the matching on... getters.
     */
    public final PublishSubject<Click<ReportEvent>> detailClicks;
    public final PublishSubject<PlaylistAction> playlistActions;
    public final PublishSubject<VideoAction> videoActions;
    public final PublishSubject<Channel> channelActions;
    /**
     * Fed by the artist header item built in showSummary, and merged with the toolbar menu clicks
     * in onArtistClicked.
     */
    public final PublishSubject<Click<CardType>> artistLinkClicks;
    /**
     * Read immediately in the constructor to build the adapter, so the Koin lookup runs when the
     * fragment is constructed, before any view exists.
     */
    public final Lazy adapterProvider$delegate;
    /**
     * A single adapter serves the fragment's whole lifetime and is set on the new RecyclerView
     * each time onViewCreated runs.
     */
    public final StreamsAdapter adapter;

    public TrackDetailFragment() {
        // Supplies the track, the artist-links flag and this view to the presenter.
        final class PresenterParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                // The order track, flag, view is positional and must match how the presenter
                // definition reads its parameters. Without an arguments bundle, both the track and
                // the flag are null rather than a default.
                Object[] parameters = new Object[3];
                Bundle arguments = TrackDetailFragment.this.getArguments();
                parameters[0] = arguments != null ? arguments.getSerializable("track") : null;
                Bundle arguments1 = TrackDetailFragment.this.getArguments();
                parameters[1] = arguments1 != null ? Boolean.valueOf(arguments1.getBoolean("show_artist_links")) : null;
                parameters[2] = TrackDetailFragment.this;
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(parameters);
            }

            public PresenterParameters() {
                super(0);
            }
        }
        PresenterParameters presenterParameters = new PresenterParameters();
        this.presenter$delegate = LazyUtils.lazy(new PresenterLazy(this, null, presenterParameters));
        this.detailClicks = PublishSubject.create();
        this.playlistActions = PublishSubject.create();
        this.videoActions = PublishSubject.create();
        this.channelActions = PublishSubject.create();
        this.artistLinkClicks = PublishSubject.create();
        this.adapterProvider$delegate = LazyUtils.lazy(new AdapterLazy(this, null, null));
        this.adapter = new StreamsAdapter(this.detailClicks, this.playlistActions, this.videoActions, this.channelActions,
                (TrackAnalytics) this.adapterProvider$delegate.getValue());
    }

    /**
     * Both values go into the arguments bundle so they survive fragment recreation. The track is
     * read back with getSerializable in two places: the presenter parameters and onViewCreated.
     */
    public static final TrackDetailFragment newInstance(Track track, boolean showArtistLinks) {
        TrackDetailFragment fragment = new TrackDetailFragment();
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("track", track);
        Boolean showLinks = showArtistLinks;
        pairs[1] = new Pair<>("show_artist_links", showLinks);
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
        return fragment;
    }

    @Override
    public void setLoading(boolean loading) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.getCachedView(R.id.swipeRefreshLayout);
        View progressBar = (AwalProgressBar) this.getCachedView(R.id.progressBar);
        boolean refreshing = swipeRefreshLayout.isRefreshing();
        if (!refreshing) {
            progressBar.setVisibility(!loading ? View.GONE : View.VISIBLE);
        } else if (!loading) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showItems(Result2.ResultError<?> failure) {
        // After an initial error there is nothing to show, so the OK button of this
        // non-cancellable dialog pops the fragment off the back stack. Any failure type other than
        // the two handled here is ignored.
        if (failure instanceof Result2.ResultError.InitialError) {
            Context context = this.getContext();
            final class NavigateBack extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    FragmentManager fragmentManager = TrackDetailFragment.this.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                    return Unit.INSTANCE;
                }

                public NavigateBack() {
                    super(0);
                }
            }
            NavigateBack onConfirm = new NavigateBack();
            new AlertDialog.Builder(context).setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
                    .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
                    .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok, new DialogClickListener(onConfirm))
                    .setCancelable(false).show();
        } else if (failure instanceof Result2.ResultError.RefreshError) {
            // Dismissing the previous refresh dialog first keeps at most one refresh error dialog
            // from this path on screen.
            Dialog dialog = this.errorDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            Context context = this.getContext();
            UnitAction onConfirm = UnitAction.INSTANCE;
            AlertDialog shownDialog = new AlertDialog.Builder(context).setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
                    .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
                    .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok, new DialogClickListener(onConfirm))
                    .setCancelable(false).show();
            this.errorDialog = shownDialog;
        }
    }

    @Override
    public Observable<Click<CardType>> onArtistClicked() {
        PublishSubject<Click<CardType>> artistClicks = this.artistLinkClicks;
        Toolbar toolbar = (Toolbar) this.getCachedView(R.id.toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.view_artist);
        Observable<Click<CardType>> clicks = Observable.merge(artistClicks, RxMenuItem.clicks(item, AlwaysTrue.INSTANCE)
                .map(new Function<Unit, Click<CardType>>() {
                    @Override
                    public Click<CardType> apply(Unit it) {
                        CardType header = CardType.HEADER;
                        Toolbar toolbar = (Toolbar) TrackDetailFragment.this.getCachedView(R.id.toolbar);
                        return new Click<>(header, toolbar);
                    }
                }));
        return clicks;
    }

    @Override
    public Observable<VideoAction> onVideoAction() {
        return this.videoActions;
    }

    @Override
    public Observable<PlaylistAction> onPlaylistAction() {
        return this.playlistActions;
    }

    @Override
    public Observable<Channel> onChannelClicked() {
        return this.channelActions;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache matters because the stored ids would otherwise map to views of the
        // destroyed hierarchy once the view is created again.
        super.onDestroyView();
        ((TrackDetailsPresenter) this.presenter$delegate.getValue()).detachView(this);
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public Observable<Unit> onRefresh() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.getCachedView(R.id.swipeRefreshLayout);
        return RxSwipeRefreshLayout.refreshes(swipeRefreshLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable("track");
        } else {
            serializable = null;
        }
        // A missing or non-Track argument skips only the artwork load; the rest of the view is
        // still set up.
        Track track = (Track) (!(serializable instanceof Track) ? null : serializable);
        if (track != null) {
            ImageView trackImage = (CropImageView) this.getCachedView(R.id.trackImage);
            String artworkUrl = track.artworkUrl;
            int placeholder = R.drawable.no_track_graphic;
            // The same placeholder graphic is shown while loading and when loading fails.
            RequestBuilder request = Glide.with(trackImage.getContext()).load(artworkUrl).centerCrop()
                    .placeholder(placeholder).error(placeholder)
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            FragmentRequestListener listener = new FragmentRequestListener(this);
            request.listener(listener);
            request.into(trackImage);
        }

        ((Toolbar) this.getCachedView(R.id.toolbar)).inflateMenu(R.menu.menu_track_detail);
        ((RecyclerView) this.getCachedView(R.id.recyclerView)).addOnScrollListener(new ScrollListener(this));
        FeedbackSheet feedbackSheet = (FeedbackSheet) this.getView().findViewById(R.id.feedbackSheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(feedbackSheet);
        BottomSheetPaddingCallback callback = new BottomSheetPaddingCallback(this);
        behavior.addBottomSheetCallback(callback);
        View coordinatorLayout = (CoordinatorLayout) this.getCachedView(R.id.coordinatorLayout);
        AppBarLayout appBarLayout = (AppBarLayout) this.getCachedView(R.id.appBarLayout);
        LinearLayout collapsedTitleContainer = (LinearLayout) this.getCachedView(R.id.collapsedTitleContainer);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.getCachedView(R.id.swipeRefreshLayout);
        FrameLayout expandedContent = (FrameLayout) this.getCachedView(R.id.expandedContent);
        // Asks for window insets to be dispatched again through the coordinator layout.
        coordinatorLayout.requestApplyInsets();
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(collapsedTitleContainer, appBarLayout, swipeRefreshLayout, expandedContent));
        // The artist menu item is only shown while the header is fully expanded.
        ((AppBarLayout) this.getCachedView(R.id.appBarLayout)).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout layout, int offset) {
                // The offset is 0 only when the app bar is fully expanded and negative while it
                // collapses. An offset of -12, for example, hides the item whatever the argument
                // says.
                int abs = Math.abs(offset);
                boolean visible = false;
                if (abs == 0) {
                    Bundle arguments = TrackDetailFragment.this.getArguments();
                    if (arguments != null ? arguments.getBoolean("show_artist_links") : false) {
                        visible = true;
                    }
                }
                Toolbar toolbar = (Toolbar) TrackDetailFragment.this.getCachedView(R.id.toolbar);
                MenuItem item = toolbar.getMenu().findItem(R.id.view_artist);
                item.setVisible(visible);
            }
        });
        ((Toolbar) this.getCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentManager fragmentManager = TrackDetailFragment.this.getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }
        });
        RecyclerView recyclerView = (RecyclerView) this.getCachedView(R.id.recyclerView);
        // The adapter is set before attachView, so anything the presenter delivers on attach lands
        // in a list that is already shown.
        recyclerView.setAdapter(this.adapter);
        ((TrackDetailsPresenter) this.presenter$delegate.getValue()).attachView(this);
    }

    @Override
    public Observable<Click<ReportEvent>> onReportEventClicked() {
        return this.detailClicks;
    }

    @Override
    public Observable<Click<Unit>> onFilterClicked() {
        FilterFab filterFab = (FilterFab) this.getCachedView(R.id.filterFab);
        Observable<Click<Unit>> clicks = RxView.clicks(filterFab).map(new Function<Unit, Click<Unit>>() {
            @Override
            public Click<Unit> apply(Unit it) {
                Unit unit = Unit.INSTANCE;
                FilterFab fab = (FilterFab) TrackDetailFragment.this.getCachedView(R.id.filterFab);
                return new Click<>(unit, fab);
            }
        });
        return clicks;
    }

    @Override
    public void showSummary(Artist artist, TrackDetails details, Track track, boolean isFromSearch, FilterState filter) {
        Report report = details.report;
        TextView expandedArtistName = (TextView) this.getCachedView(R.id.expandedArtistName);
        expandedArtistName.setText(track.artistName);
        TextView expandedTitle = (TextView) this.getCachedView(R.id.expandedTitle);
        expandedTitle.setText(track.title);
        TextView collapsedSubtitle = (TextView) this.getCachedView(R.id.collapsedSubtitle);
        TextView subtitleView = (TextView) this.getCachedView(R.id.collapsedSubtitle);
        Resources resources = subtitleView.getResources();
        // The collapsed subtitle describes the active filter, formatted with that view's
        // resources.
        collapsedSubtitle.setText(FilterTitles.formatFilterTitle(filter, resources));
        TextView collapsedTitle = (TextView) this.getCachedView(R.id.collapsedTitle);
        collapsedTitle.setText(track.title);
        ListItem[] items = new ListItem[12];
        items[0] = new FilterHeaderItem(filter, report.period);
        Demographic demographic;
        items[1] = new UsageItem((demographic = report.demographic).usage, filter, demographic.sources);
        Iterable insights = report.insights;
        // Only insights flagged as header feed the popular-tracks card. An empty selection becomes
        // null, so no card is added.
        ArrayList featuredInsights = new ArrayList<>();
        for (Object insight : insights) {
            if (((Insight) insight).header) {
                featuredInsights.add(insight);
            }
        }
        if (featuredInsights.isEmpty()) {
            featuredInsights = null;
        }
        items[2] = featuredInsights != null ? new PopularTracksItem(featuredInsights) : null;
        TimeSeries timeSeries = details.timeSeries;
        items[3] = timeSeries != null ? new BiographyItem(timeSeries) : null;
        List<Playlist> topPlaylists = report.demographic.topPlaylists;
        items[4] = topPlaylists != null ? new TopPlaylistsItem(topPlaylists, filter.service, report.insights) : null;
        List<Video> topVideos = report.demographic.topVideos;
        items[5] = topVideos != null ? new AlbumItems(topVideos) : null;
        List<Channel> topChannels = report.demographic.topChannels;
        items[6] = topChannels != null ? new ChannelsItem(topChannels) : null;
        Demographic locations = report.demographic;
        List<LocationReport> topTerritories = locations.topTerritories;
        List topRegions;
        // The territories alone decide whether this card exists. Missing regions fall back to an
        // empty list instead of dropping the card.
        items[7] = topTerritories != null
                ? new VideoItems(topTerritories, (topRegions = locations.topRegions) == null ? (List) EmptyList.INSTANCE : topRegions, report.insights)
                : null;
        Map<String, GenderStreams> ageGender = report.demographic.ageGender;
        items[8] = ageGender != null ? new AgeGenderItem(ageGender, report.insights) : null;
        StreamsByDay streamsByDay = report.demographic.streamsByDay;
        items[9] = streamsByDay != null ? new DayTimeItem(streamsByDay) : null;
        List<SourceStreams> sources = report.demographic.sources;
        items[10] = sources != null ? new ChannelItems(sources, report.insights, filter.service) : null;
        ArtistHeaderItem artistHeader = new ArtistHeaderItem(artist, this.artistLinkClicks);
        // The artist header is added only for tracks opened from search, and it always comes last.
        items[11] = isFromSearch ? artistHeader : null;
        List visibleItems = kotlin.collections.CollectionsKt.listOfNotNull(items);
        this.adapter.setItems2(visibleItems);
    }

    /**
     * Returns the view with this id from the current hierarchy, or null when there is no view yet.
     * A hit comes from the map; a miss calls findViewById and stores the result. A stored null is
     * looked up again on the next call, because get then returns null again.
     */
    public View getCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clear() {
        // Removes every card by giving the adapter an empty list.
        this.adapter.setItems(EmptyList.INSTANCE);
    }

    @Override
    public void selectService(MusicService service) {
        // Ordinal 1 picks the filter_selection_switched_to_apple_music_toast string and every
        // other ordinal the spotify one, so the result depends on the declaration order of
        // MusicService.
        int message = service.ordinal() != 1 ? R.string.filter_selection_switched_to_spotify_toast
                : R.string.filter_selection_switched_to_apple_music_toast;
        Snackbar.make((RecyclerView) this.getCachedView(R.id.recyclerView), message, 0).show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host window is changed only while the fragment is attached to an activity: a window
        // flag is cleared and the status bar color is set to 0.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.getWindow().clearFlags(67108864);
            Window window = activity.getWindow();
            window.setStatusBarColor(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds back the enter transition until startPostponedEnterTransition is called.
        this.postponeEnterTransition();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_track_detail, container, false);
        return view;
    }
}
