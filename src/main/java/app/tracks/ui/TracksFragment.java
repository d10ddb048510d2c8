/*
 * Implements the view side of the tracks screen. User actions leave as RxJava streams for sort
 * changes, search queries, swipe refreshes, load more and track clicks, and the TracksView methods
 * receive pages, loading and error states in return. The artist scope is read lazily from the
 * "artist_id" argument, and both the presenter and each row holder are built from it.
 * onViewCreated sets up the toolbar, search, footer and list before attaching the presenter, and
 * onDestroyView detaches it and empties the view cache. Views are reached through findCachedView,
 * which needs an existing view.
 */
package app.tracks.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.cyrivik.awal.awalprogressview.AwalProgressBar;
import com.cyrivik.tracks.R;

import app.core.analytics.AnalyticsUtils;
import app.data.paging.ArtistPage;
import app.data.result.Result2;
import app.tracks.ArtistScope;
import app.tracks.SortType;
import app.tracks.Track;
import app.tracks.TracksPresenter;
import app.search.tracks.TrackSearchView;
import app.ui.dialog2.DialogClickListener;
import app.ui.dialog2.UnitAction;
import app.ui.paging.ClickableAdapter;
import app.ui.paging.DividerDecoration;
import app.ui.paging.EndlessScrollListener;
import app.ui.paging.HeaderFooterAdapter;
import app.ui.paging.PagingFooterView;
import app.ui.wheel.WheelSettleListener;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TracksFragment extends Fragment implements TracksPresenter.TracksView, WheelSettleListener {

  public static final int DEFAULT_SORT = 0;

  /**
   * Resolved on first access rather than in the constructor, so the arguments are read only after
   * they can have been set; the presenter parameters and every view holder share this one value.
   */
  public final Lazy trackMode;
  /**
   * Written by SortToggleListener and returned unchanged from onSortTypeChanged.
   */
  public final PublishSubject<SortType> sortSubject = PublishSubject.create();

  public final Lazy presenter;
  public final ClickableAdapter<Track, TrackViewHolder> adapter;
  /**
   * Attached to the list in onViewCreated; its scrollSubject is the load-more stream.
   */
  public final EndlessScrollListener scrollListener = new EndlessScrollListener(50);
  public final PublishSubject<String> searchSubject = PublishSubject.create();
  /**
   * Set in onViewCreated; the footer factory in setSortType and setRefreshing both read it, so
   * they need that to have run.
   */
  public PagingFooterView pagingFooter;
  /**
   * Maps view ids to views found in the current layout; created on demand by findCachedView and
   * cleared in onDestroyView so references from a destroyed layout are not reused.
   */
  public HashMap cache;

  public TracksFragment() {
    final class ArtistScopeFactory extends Lambda<ArtistScope> implements Function0<ArtistScope> {

      @Override
      public final ArtistScope invoke() {
        Bundle arguments = TracksFragment.this.getArguments();

        // Without arguments, or without an artist_id string in them, the list covers all artists.
        if (arguments != null) {
          String id = arguments.getString("artist_id");

          if (id != null) {
            return new ArtistScope.SingleArtist(id);
          }
        }

        return ArtistScope.AllArtists.ALL;
      }

      ArtistScopeFactory() {
        super(0);
      }
    }

    trackMode = AnalyticsUtils.lazy(new ArtistScopeFactory());

    final class PresenterParamsFactory extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {

      @Override
      public final org.koin.core.parameter.DefinitionParameters invoke() {
        // The presenter receives the resolved scope and this fragment as its definition
        // parameters.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf((ArtistScope) trackMode.getValue(), TracksFragment.this);
      }

      PresenterParamsFactory() {
        super(0);
      }
    }

    PresenterParamsFactory presenterParamsFactory = new PresenterParamsFactory();

    this.presenter = AnalyticsUtils.lazy(new TracksLazyModel(this, null, presenterParamsFactory));

    final class TrackViewHolderFactory extends Lambda<TrackViewHolder> implements Function1<ViewGroup, TrackViewHolder> {

      @Override
      public final TrackViewHolder invoke(ViewGroup parent) {
        // Every new holder gets the same lazily resolved scope, so row subtitles match the
        // presenter's scope.
        ArtistScope mode = (ArtistScope) trackMode.getValue();
        return new TrackViewHolder(parent, mode);
      }

      TrackViewHolderFactory() {
        super(1);
      }
    }

    adapter = new ClickableAdapter(new TrackViewHolderFactory());
  }

  @Override
  public Observable onSortTypeChanged() {
    return sortSubject;
  }

  /**
   * Rebuilds the adapter chain on every call: the track adapter is wrapped with a sort header and
   * the paging footer, and the result replaces the RecyclerView's adapter.
   */
  @Override
  public void setSortType(final SortType sortType) {
    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);

    ClickableAdapter wrapped = adapter;

    final class HeaderFactory extends Lambda<View> implements Function1<ViewGroup, View> {

      @Override
      public final View invoke(ViewGroup parent) {
        View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tracks_tab, parent, false);
        TracksFragment fragment = TracksFragment.this;
        MaterialButtonToggleGroup toggle = (MaterialButtonToggleGroup) header.findViewById(R.id.sortToggle);

        // check the button that matches the current sort order
        int ordinal = sortType.ordinal();
        // Relies on SortType's declaration order; a constant with any other ordinal leaves both
        // buttons unchecked.
        if (ordinal == 0) {
          MaterialButton button = (MaterialButton) toggle.findViewById(R.id.alphabeticalButton);
          button.setChecked(true);
        } else if (ordinal == 1) {
          MaterialButton button = (MaterialButton) toggle.findViewById(R.id.popularityButton);
          button.setChecked(true);
        }

        // Added after the initial check, so selecting the current sort here does not echo back
        // into sortSubject.
        toggle.addOnButtonCheckedListener(new SortToggleListener(fragment));
        return header;
      }

      HeaderFactory() {
        super(1);
      }
    }

    HeaderFactory header = new HeaderFactory();

    final class FooterFactory extends Lambda<View> implements Function1<ViewGroup, View> {

      @Override
      public final View invoke(ViewGroup it) {
        // Returns the one footer created in onViewCreated, so every rebuilt adapter reuses that
        // same view.
        return (View) pagingFooter;
      }

      FooterFactory() {
        super(1);
      }
    }

    FooterFactory footer = new FooterFactory();

    HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(wrapped, header, footer, null);
    recyclerView.setAdapter(headerFooterAdapter);
  }

  @Override
  public void setTracksAdapter(ArtistPage<Track> tracks) {
    adapter.setItems(tracks.items);
    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);

    // 0 is View.VISIBLE and 8 is View.GONE: the list appears and the empty view is removed,
    // undoing showEmptyState.
    recyclerView.setVisibility(0);
    LinearLayout emptyView = (LinearLayout) findCachedView(R.id.emptyView);

    emptyView.setVisibility(8);
  }

  @Override
  public void showLoading(boolean show) {
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);

    AwalProgressBar progressBar = (AwalProgressBar) findCachedView(R.id.progressBar);

    // while the layout shows its own refresh indicator, only stop that one
    if (!swipeRefreshLayout.isRefreshing()) {
      // For example show(true) makes the bar VISIBLE, show(false) makes it GONE; during a swipe
      // refresh show(true) changes nothing.
      progressBar.setVisibility(show ? 0 : 8);
    } else if (!show) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void showTracks(Result2.ResultError<?> failure) {
    // An initial failure replaces the list with the generic error message; a refresh failure keeps
    // the current list and shows a dialog that can only be closed with its OK button. Other error
    // types do nothing.
    if (failure instanceof Result2.ResultError.InitialError) {
      this.showEmptyState(R.string.error_generic_msg);
    } else if (failure instanceof Result2.ResultError.RefreshError) {
      Context context = getContext();
      UnitAction onConfirm = UnitAction.INSTANCE;
      new AlertDialog.Builder(context)
          .setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
          .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
          .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok, new DialogClickListener(onConfirm))
          .setCancelable(false).show();
    }

  }

  @Override
  public Observable onLoadMore() {
    return scrollListener.scrollSubject;
  }

  @Override
  public Observable onTrackClicked() {
    return adapter.clicks;
  }

  @Override
  public void setTracks(ArtistPage<Track> tracks) {
    // Adds a further page after the existing rows, while setTracksAdapter replaces all rows.
    adapter.appendItems(tracks.items);
  }

  @Override
  public void onDestroyView() {
    // Detaching stops the presenter from driving views that no longer exist; clearing the cache
    // keeps a recreated view from getting stale references.
    super.onDestroyView();
    ((TracksPresenter) presenter.getValue()).detach(this);

    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public Observable<Unit> onRefresh() {
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);

    // Each swipe gesture emits a Unit; the layout must already exist, since findCachedView returns
    // null without a view.
    return com.jakewharton.rxbinding3.swiperefreshlayout.RxSwipeRefreshLayout.refreshes(swipeRefreshLayout);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Toolbar toolbar = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);

    toolbar.setTitle(R.string.tracks_title);
    toolbar = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);

    toolbar.inflateMenu(R.menu.menu_track_search);
    toolbar = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);

    MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);

    Context context = view.getContext();
    ArtistScope mode = (ArtistScope) trackMode.getValue();
    PublishSubject<String> queries = searchSubject;
    // Hands searchSubject to the search view, which is how typed queries can reach onSearchQuery.
    searchItem.setActionView(new TrackSearchView(context, mode, queries));

    // Created before the presenter is attached, so the footer exists for any later setSortType or
    // setRefreshing call.
    pagingFooter = new PagingFooterView(view.getContext(), null, 0, 6);
    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);

    DividerDecoration divider = new DividerDecoration(view.getContext(), 1, com.cyrivik.awal.common.R.drawable.divider_light);
    recyclerView.addItemDecoration(divider);

    ((RecyclerView) findCachedView(R.id.recyclerView)).addOnScrollListener(scrollListener);
    ((TracksPresenter) presenter.getValue()).attach(this);
  }

  /**
   * Finds each view by id once per view lifetime. Returns null when the fragment has no view. A
   * failed lookup stores null, but since a stored null is treated as a miss, that id is searched
   * again on the next call.
   */
  public View findCachedView(int id) {
    if (cache == null) {
      cache = new HashMap();
    }

    View cached = (View) cache.get(id);

    if (cached == null) {
      View root = getView();

      if (root != null) {
        View found = root.findViewById(id);
        cached = found;
        cache.put(id, found);
      } else {
        cached = null;
      }
    }

    return cached;
  }

  /**
   * Puts the given string resource in the empty view, shows it and hides the list;
   * setTracksAdapter reverses this.
   */
  public final void showEmptyState(int message) {
    ((TextView) findCachedView(R.id.emptyMessage)).setText(message);
    LinearLayout emptyView = (LinearLayout) findCachedView(R.id.emptyView);

    emptyView.setVisibility(0);
    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);

    recyclerView.setVisibility(8);
  }

  @Override
  public void showRefreshing() {
    // Shows the empty tracks message instead of a spinner.
    this.showEmptyState(R.string.tracks_empty_message);
  }

  @Override
  public void clear() {
    // Replaces the items with an empty list rather than appending.
    adapter.setItems(EmptyList.INSTANCE);
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    // Changes only the footer's loading state, not the swipe indicator or the progress bar.
    pagingFooter.setLoading(refreshing);
  }

  @Override
  public Observable<String> onSearchQuery() {
    // Each query first collapses the search action view, then passes downstream; every call wraps
    // the subject in a new stream.
    return searchSubject.doOnNext(new SearchQueryListener());
  }

  /**
   * Smoothly scrolls the list back to adapter position 0.
   */
  @Override
  public void onScrollSettled() {
    ((RecyclerView) findCachedView(R.id.recyclerView)).smoothScrollToPosition(0);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Tints the status bar with the primary variant color; skipped when no activity is attached.
    Activity activity = getActivity();

    if (activity != null) {
      Window window = activity.getWindow();

      int statusBarColor = androidx.core.content.ContextCompat.getColor(activity, R.color.primary_variant);
      window.setStatusBarColor(statusBarColor);
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_tracks, container, false);
  }

  final class SearchQueryListener implements Consumer<String> {

    @Override
    public final void accept(String query) {
      Toolbar toolbar = (Toolbar) TracksFragment.this.getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);

      MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);

      searchItem.collapseActionView();
    }
  }
}
