/*
 * Hosts the overview screen and acts as the view of an OverviewPresenter. The constructor creates
 * three click subjects and the adapter; the fragment attaches to the presenter once its view
 * exists and detaches when the view is destroyed. The presenter reads input through onRefresh and
 * the click observables. It pushes state back through setLoading, showOverview, showEmptyState,
 * showError and setClientName. The list and the empty view are shown alternately through
 * setEmptyVisible, and views are looked up once and kept in viewCache until onDestroyView.
 */
package app.overview.items;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrivik.awal.awalprogressview.AwalProgressBar;
import com.cyrivik.awal.overview.R;

import app.util.LazyUtils;
import app.data.result.Result2.ResultError;
import app.earnings.statements.Income;
import app.earnings.statements.IncomeDetails;
import app.tracks.Track;
import app.feature.explore.Artist;
import app.home.cards.ListItem;
import app.home.cards.PopularTracksItem;
import app.overview.mvp.Overview;
import app.overview.mvp.OverviewPresenter;
import app.overview.mvp.OverviewTracker;
import app.ui.anim.AppBarOffsetListener;
import app.ui.dialog2.DialogClickListener;
import app.ui.dialog2.UnitAction;
import app.ui.paging.ClickableAdapter.Click;
import app.ui.wheel.WheelSettleListener;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;
import com.jakewharton.rxbinding3.swiperefreshlayout.RxSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * Screen showing the overview sections.
 */
public final class OverviewFragment extends Fragment
    implements OverviewPresenter.OverviewView, WheelSettleListener {

  // The presenter is resolved with this fragment as its parameter.
  public final Lazy presenter =
      LazyUtils.lazy(() -> ComponentCallbackExtKt.getKoin(this).getRootScope().get(t0.q.b.o.a(OverviewPresenter.class), null,
          () -> DefinitionParametersKt.parametersOf(this)));
  
  /**
   * The adapter passes these subjects to its holders, and the presenter reads them through
   * royaltiesClicks, artistClicks and trackClicks, so row clicks reach the presenter without the
   * adapter knowing about it.
   */
  public final PublishSubject<Click<Unit>> royaltiesInfoClicks;
  public final PublishSubject<Click<Artist>> artistClicks;
  public final PublishSubject<Click<Track>> trackClicks;
  
  /**
   * Resolved from Koin's root scope on the first getValue call, which the constructor already
   * makes when it builds the adapter.
   */
  public final Lazy analytics =
      LazyUtils.lazy(() -> ComponentCallbackExtKt.getKoin(this).getRootScope().get(t0.q.b.o.a(OverviewTracker.class), null, null));

  /**
   * Created once per fragment instance, so it outlives each view hierarchy; onViewCreated sets it
   * on every new RecyclerView.
   */
  public final OverviewAdapter adapter;

  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_overview, container, false);

    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // getActivity can be null when the fragment is not attached, so the window is changed only
    // when an activity exists. The status bar colour takes effect only once the translucent status
    // flag is cleared.
    Activity activity = getActivity();
    if (activity != null) {
      Window window = activity.getWindow();

      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

      window = activity.getWindow();

      window.setStatusBarColor(Color.TRANSPARENT);
    }
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findCachedView(R.id.coordinatorLayout);

    AppBarLayout appBarLayout = (AppBarLayout) findCachedView(R.id.appBarLayout);

    TextView collapsedTitle = (TextView) findCachedView(R.id.collapsedTitle);

    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);

    LinearLayout expandedContainer = (LinearLayout) findCachedView(R.id.expandedContent);

    // Let the collapsing header react to window insets and to the app bar offset.
    coordinatorLayout.requestApplyInsets();
    appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(
        collapsedTitle,
        appBarLayout,
        swipeRefreshLayout,
        expandedContainer
    ));

    RecyclerView overviewRecyclerView =
        (RecyclerView) findCachedView(R.id.overviewRecyclerView);

    // The adapter is set before attachView, so any data the presenter pushes on attach fills a
    // list that is already bound.
    overviewRecyclerView.setAdapter(adapter);

    ((OverviewPresenter) presenter.getValue()).attachView(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ((OverviewPresenter) presenter.getValue()).detachView(this);
    // The cached views belong to the destroyed hierarchy; clearing the map makes the next
    // findCachedView search the new view instead of returning stale ones.
    HashMap map = viewCache;
    if (map != null) map.clear();
  }

  @Override
  public Observable<Unit> onRefresh() {
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);
    // Emits Unit for each pull-to-refresh gesture, built on the swipe layout of the current view.
    return RxSwipeRefreshLayout.refreshes(swipeRefreshLayout);
  }

  @Override
  public Observable<Click<Unit>> royaltiesClicks() {
    return royaltiesInfoClicks;
  }

  @Override
  public Observable<Click<Artist>> artistClicks() {
    return artistClicks;
  }

  @Override
  public Observable<Click<Track>> trackClicks() {
    return trackClicks;
  }

  @Override
  public void setLoading(boolean loading) {
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);

    AwalProgressBar progressBar = (AwalProgressBar) findCachedView(R.id.progressBar);

    // During a pull-to-refresh only the refresh spinner is stopped.
    if (!swipeRefreshLayout.isRefreshing()) {
      // Outside a refresh the separate progress bar reflects loading, VISIBLE for true and GONE
      // for false; loading true during a refresh changes nothing because the swipe spinner is
      // already running.
      progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    } else if (!loading) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * The seven-day snapshot is always present, top artists need at least two artists, and royalties
   * appear only when income is an IncomeDetails, so any other Income hides that section.
   */
  @Override
  public void showOverview(Overview overview, List<Artist> artists,
                           List<Track> tracks, Income income) {
    // A null entry stands for a section without data.
    List<ListItem> items = CollectionsKt.listOfNotNull(
        new SevenDaySnapshotItem(overview.usageReport),
        overview.insights.isEmpty() ? null :
            new PopularTracksItem(overview.insights),
        overview.streamingHistory == null ? null :
            new MultipleStreamingHistoryItem(overview.streamingHistory),
        !(income instanceof IncomeDetails) ? null
            : new RoyaltiesItem((IncomeDetails) income),
        artists.size() < 2 ? null :
            new TopArtistsItem(artists),
        tracks.isEmpty() ? null :
            new OverviewTopTracksItem(tracks)

    );

    // setItems2 replaces the whole list, and the list is then shown in place of the empty view.
    // Example: one artist, empty insights, null streaming history, non-IncomeDetails income and
    // three tracks give just the snapshot followed by top tracks.
    adapter.setItems2(items);
    setEmptyVisible(false);
  }

  @Override
  public void showEmptyState() {
    showEmptyState(R.string.overview_empty_title,
        R.string.overview_empty_message);
  }

  @Override
  public void showError(ResultError<?> failure) {
    // A failed first load has no data to keep, so the generic empty state replaces the list. A
    // failed refresh keeps the list and opens a non-cancelable dialog whose OK button runs
    // UnitAction. Any other ResultError kind shows nothing.
    if(failure instanceof ResultError.InitialError) {
      showEmptyState(R.string.error_generic_title,
          R.string.error_generic_msg);
    } else if(failure instanceof ResultError.RefreshError) {
      final UnitAction onConfirm = UnitAction.INSTANCE;

    new AlertDialog.Builder(getContext())
        .setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
        .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
        .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok,
            new DialogClickListener(
                onConfirm))
        .setCancelable(false)
        .show();
    }

  }

  @Override
  public void setClientName(String clientName) {
    // The same name goes into both titles, so it reads alike whether the app bar is expanded or
    // collapsed.
    TextView expandedTitle = (TextView) findCachedView(R.id.expandedTitle);

    expandedTitle.setText(clientName);

    TextView collapsedTitle = (TextView) findCachedView(R.id.collapsedTitle);

    collapsedTitle.setText(clientName);
  }

  /**
   * When the WheelSettleListener callback fires, the list scrolls back to its first section.
   */
  @Override
  public void onScrollSettled() {
    ((RecyclerView) findCachedView(R.id.overviewRecyclerView)).smoothScrollToPosition(0);
  }

  /**
   * Title and message are string resource ids rather than text; the empty view then takes the
   * list's place.
   */
  public final void showEmptyState(@StringRes int title, @StringRes int message) {
    TextView emptyTitle = (TextView) findCachedView(R.id.emptyTitle);
    emptyTitle.setText(title);
    TextView emptyMessage = (TextView) findCachedView(R.id.emptyMessage);
    emptyMessage.setText(message);
    setEmptyVisible(true);
  }

  /**
   * The empty view and the RecyclerView always get opposite visibility.
   */
  public final void setEmptyVisible(boolean isVisible) {
    LinearLayout emptyView = (LinearLayout) findCachedView(R.id.emptyView);
    emptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    RecyclerView overviewRecyclerView =
        (RecyclerView) findCachedView(R.id.overviewRecyclerView);
    overviewRecyclerView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
  }

  public OverviewFragment() {
    // Creating the subjects and adapter here means they exist before any view is created and
    // survive view recreation.
    royaltiesInfoClicks = PublishSubject.create();
    artistClicks = PublishSubject.create();
    trackClicks = PublishSubject.create();
    adapter = new OverviewAdapter(royaltiesInfoClicks, artistClicks,
        trackClicks, (OverviewTracker) analytics.getValue());
  }
  
  /**
   * Maps view ids to views found under getView(); it is created lazily and cleared in
   * onDestroyView.
   */
  public HashMap viewCache;

  /**
   * Returns null while there is no view, so callers that cast and dereference the result must run
   * only while the view exists. A lookup that finds nothing caches null, which counts as a miss
   * and is retried on the next call.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View cacheView = (View) viewCache.get(id);

    if (cacheView == null) {
      View view = getView();

      if (view == null) {
        return null;
      } else {
        cacheView = view.findViewById(id);
        viewCache.put(id, cacheView);
      }
    }
    return cacheView;
  }
}
