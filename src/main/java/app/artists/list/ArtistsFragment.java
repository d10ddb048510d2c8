/*
 * Shows the paged artist list with a recent-artists header and a paging footer, acting as the view
 * that its presenter drives. onViewCreated builds the toolbar search, header, footer and
 * RecyclerView, then binds the presenter; onDestroyView unbinds it and drops the cached views. The
 * presenter pushes data in through showArtists, appendArtists and the loading and error calls. It
 * pulls user input out as Rx streams: search text, pull-to-refresh, paging scroll events reused as
 * retries, and taps merged from the list and the header. Views are looked up through a
 * per-fragment id cache that is reset along with the view.
 */
package app.artists.list;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrivik.artists.R;
import com.cyrivik.awal.awalprogressview.AwalProgressBar;

import app.core.analytics.AnalyticsUtils;
import app.data.paging.ArtistPage;
import app.data.result.Result2;
import app.feature.explore.Artist;
import app.ui.dialog2.DialogClickListener;
import app.ui.dialog2.UnitAction;
import app.ui.image.ImageLoader;
import app.ui.paging.ClickableAdapter;
import app.ui.paging.DividerDecoration;
import app.ui.paging.EndlessScrollListener;
import app.ui.paging.HeaderFooterAdapter;
import app.ui.paging.PagingFooterView;
import app.ui.search.ArtistSearchView;
import app.ui.wheel.WheelSettleListener;

import artists.list.ArtistsPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


import kotlin.Unit;
import t0.q.b.j;

public final class ArtistsFragment extends Fragment
    implements ArtistsPresenter.ArtistsView, WheelSettleListener {
  /**
   * Created in onViewCreated and returned by the footer factory; setRefreshing throws if it is
   * still unset.
   */
  public PagingFooterView pagingFooter;

  /**
   * Created in onViewCreated before the adapter is attached, since the header factory reads it.
   */
  public RecentArtistsView recentArtistsView;

  /**
   * Resolved lazily on the first getValue, passing this fragment as the definition parameter to
   * the Koin lookup.
   */
  public final kotlin.Lazy presenter = AnalyticsUtils.lazyInject(
      new ComponentResolver(this, null, new kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters>() {

        @Override public org.koin.core.parameter.DefinitionParameters invoke() {
          return org.koin.core.parameter.DefinitionParametersKt.parametersOf(ArtistsFragment.this);
        }
      }));

  public final ClickableAdapter<Artist, ArtistViewHolder> adapter =
      new ClickableAdapter<>(ArtistViewHolderFactory.INSTANCE);

  /**
   * Its scroll events also serve as the retry stream returned by onRetry.
   */
  public final EndlessScrollListener pagingListener = new EndlessScrollListener(50);

  /**
   * The toolbar search view receives this subject; the presenter reads the queries through
   * onSearchQuery.
   */
  public final io.reactivex.subjects.PublishSubject<String> searchQueries = io.reactivex.subjects.PublishSubject.create();

  /**
   * Replaces the list contents and always shows the list while hiding the empty view.
   */
  @Override public void showArtists(List<Artist> recentArtists, ArtistPage<Artist> artists) {
    j.e(recentArtists, "recentArtists");
    j.e(artists, "artists");

    RecentArtistsView recentArtistsView = this.recentArtistsView;
    if (recentArtistsView == null) {
      j.k("recentArtistsView");
      throw null;
    }
    j.e(recentArtists, "recentArtists");
    LinearLayout container = (LinearLayout) recentArtistsView.findCachedView(R.id.container);
    j.d(container, "container");
    int containerVisibility;
    // With two recent artists, slots 0 and 1 are filled and shown while slots 2 and 3 are hidden;
    // with none, the whole header container is hidden instead.
    if (!recentArtists.isEmpty()) {
      // The header shows at most four recent artists; unused slots are hidden.
      for (int position = 0; position < 4; position++) {
        if (position < recentArtists.size()) {
          Artist artist = recentArtists.get(position);
          io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<Artist>> clicks = recentArtistsView.clicks;
          LinearLayout artistContainer = recentArtistsView.getContainer(position);
          // The nested ternaries map slots 0 to 3 onto the matching view ids; any other value
          // selects the fourth set.
          ImageView imageView = (ImageView) recentArtistsView.findCachedView(position != 0
              ? position != 1 ? position != 2 ? R.id.artistImage4 : R.id.artistImage3
              : R.id.artistImage2
              : R.id.artistImage1);
          View imageMask = recentArtistsView.findCachedView(position != 0
              ? position != 1 ? position != 2 ? R.id.imageMask4 : R.id.imageMask3
              : R.id.imageMask2
              : R.id.imageMask1);
          TextView textView = (TextView) recentArtistsView.findCachedView(position != 0
              ? position != 1 ? position != 2 ? R.id.artistName4 : R.id.artistName3
              : R.id.artistName2
              : R.id.artistName1);
          j.d(artistContainer, "container");
          artistContainer.setVisibility(View.VISIBLE);
          j.d(textView, "textView");
          textView.setText(artist.name);
          ImageLoader imageLoader = ImageLoader.INSTANCE;
          j.d(imageView, "imageView");
          imageLoader.loadCircleImage(imageView, artist.imageUrl, R.drawable.artist_placeholder);
          // A new listener on each call ties the slot to its current artist, so a later call with
          // different data replaces the old target.
          artistContainer.setOnClickListener(new ArtistClickListener(clicks, artist));
          // The slot index keeps these names apart from the list rows, which use a different
          // format string.
          String transitionName = recentArtistsView.getContext()
              .getString(R.string.recent_artist_list_image_transition, Integer.valueOf(position));
          imageView.setTransitionName(transitionName);
          imageMask.setTransitionName(recentArtistsView.getContext()
              .getString(R.string.recent_artist_list_image_mask_transition,
                  Integer.valueOf(position)));
        } else {
          LinearLayout artistContainer = recentArtistsView.getContainer(position);
          j.d(artistContainer, "getContainer(position)");
          artistContainer.setVisibility(View.GONE);
        }
      }
      containerVisibility = View.VISIBLE;
    } else {
      containerVisibility = View.GONE;
    }
    container.setVisibility(containerVisibility);

    adapter.setItems(artists.items);

    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
    j.d(recyclerView, "recyclerView");
    recyclerView.setVisibility(View.VISIBLE);

    LinearLayout emptyView = (LinearLayout) findCachedView(R.id.emptyView);
    j.d(emptyView, "emptyView");
    emptyView.setVisibility(View.GONE);
  }

  /**
   * Drives the progress bar only when no pull-to-refresh is running. During a pull the swipe
   * spinner is the indicator, so loading true changes nothing and false just stops the spinner. 0
   * and 8 are View.VISIBLE and View.GONE.
   */
  @Override public void setLoading(boolean loading) {
    SwipeRefreshLayout swipeRefreshLayout =
        (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);
    j.d(swipeRefreshLayout, "swipeRefreshLayout");
    AwalProgressBar progressBar = (AwalProgressBar) findCachedView(R.id.progressBar);
    j.d(progressBar, "progressBar");
    j.e(swipeRefreshLayout, "swipeRefreshLayout");
    j.e(progressBar, "progressBar");
    if (!swipeRefreshLayout.isRefreshing()) {
      progressBar.setVisibility(loading ? 0 : 8);
    } else if (!loading) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * InitialError replaces the list with a generic error message. RefreshError keeps the list and
   * shows a non-cancelable dialog whose OK button runs UnitAction. Any other failure type is
   * ignored here.
   */
  @Override public void showState(Result2.ResultError<?> failure) {
    j.e(failure, "failure");
    if (failure instanceof Result2.ResultError.InitialError) {
      showEmptyMessage(com.cyrivik.tracks.R.string.error_generic_msg);
    } else if (failure instanceof Result2.ResultError.RefreshError) {
      Context context = getContext();
      UnitAction onConfirm = UnitAction.INSTANCE;
      j.e(onConfirm, "onConfirm");
      j.d(new AlertDialog.Builder(context)
          .setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
          .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
          .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok,
              new DialogClickListener(onConfirm))
          .setCancelable(false).show(), "AlertDialog.Builder(cont\u2026alse)\n            .show()");
    }
  }

  /**
   * The endless-scroll listener's scroll events are reused as the retry signal for the presenter.
   */
  @Override public io.reactivex.Observable onRetry() {
    return pagingListener.scrollSubject;
  }

  /**
   * Merges taps from list rows and header slots into one stream, so the presenter handles both
   * alike; throws if called before onViewCreated has created the header.
   */
  @Override public io.reactivex.Observable<ClickableAdapter.Click<Artist>> onArtistClicked() {
    io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<Artist>> adapterClicks = adapter.clicks;
    RecentArtistsView recentArtistsView = this.recentArtistsView;
    if (recentArtistsView == null) {
      j.k("recentArtistsView");
      throw null;
    }
    io.reactivex.Observable merged = io.reactivex.Observable.merge(adapterClicks, recentArtistsView.getClicks());
    j.d(merged, "merge(adapter.clicks, recentArtistsView.clicks)");
    return merged;
  }

  @Override public io.reactivex.Observable onSearchQuery() {
    return searchQueries;
  }

  /**
   * Adds the next page's items to the adapter without touching the header, the empty view or list
   * visibility.
   */
  @Override public void appendArtists(ArtistPage<Artist> artists) {
    j.e(artists, "artists");
    adapter.appendItems(artists.items);
  }

  /**
   * Unbinds the presenter and clears the view cache, so that lookups after a new onCreateView find
   * the new hierarchy rather than stale views.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    ((ArtistsPresenter) presenter.getValue()).unbindView((ArtistsPresenter.ArtistsView) this);
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  /**
   * Each call wraps the current SwipeRefreshLayout, so the returned stream is tied to this view
   * instance.
   */
  @Override public io.reactivex.Observable<Unit> onRefresh() {
    SwipeRefreshLayout swipeRefreshLayout =
        (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);
    j.d(swipeRefreshLayout, "swipeRefreshLayout");
    j.f(swipeRefreshLayout, "$this$refreshes");
    return com.jakewharton.rxbinding3.swiperefreshlayout.RxSwipeRefreshLayout.refreshes(swipeRefreshLayout);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    j.e(view, "view");
    super.onViewCreated(view, savedInstanceState);

    Toolbar toolbar =
        (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
    j.d(toolbar, "toolbar");
    toolbar.setTitle(R.string.artists_title);

    Toolbar toolbar2 =
        (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
    j.d(toolbar2, "toolbar");
    toolbar2.inflateMenu(R.menu.menu_artists);

    Toolbar toolbar3 =
        (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
    j.d(toolbar3, "toolbar");
    MenuItem searchItem = toolbar3.getMenu().findItem(R.id.action_search);
    j.d(searchItem, "toolbar.menu.findItem(R.id.action_search)");
    Context context = view.getContext();
    j.d(context, "view.context");
    io.reactivex.subjects.PublishSubject<String> searchQueries = this.searchQueries;
    // The search view gets the searchQueries subject, which onSearchQuery exposes to the
    // presenter.
    ArtistSearchView searchView = new ArtistSearchView(context, searchQueries);
    searchItem.setActionView(searchView);

    Context context1 = view.getContext();
    j.d(context1, "view.context");
    // Both views must exist before the adapter is set, because the header and footer factories
    // read these fields and throw if they are unset when invoked.
    pagingFooter = new PagingFooterView(context1, null, 0, 6);
    Context context2 = view.getContext();
    j.d(context2, "view.context");
    recentArtistsView = new RecentArtistsView(context2, null, 0, 6);
    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
    Context context3 = view.getContext();
    j.d(context3, "view.context");
    recyclerView.addItemDecoration(new DividerDecoration(context3, 1, R.drawable.space_divider));
    ((RecyclerView) findCachedView(R.id.recyclerView)).addOnScrollListener(pagingListener);
    RecyclerView recyclerView1 = (RecyclerView) findCachedView(R.id.recyclerView);
    j.d(recyclerView1, "recyclerView");
    ClickableAdapter<Artist, ArtistViewHolder> wrapped = adapter;
    // Index 0 yields the recent-artists header and index 1 the paging footer.
    HeaderFooterFactory header = new HeaderFooterFactory(0, this);
    HeaderFooterFactory footer = new HeaderFooterFactory(1, this);
    j.e(wrapped, "wrapped");
    j.e(header, "header");
    j.e(footer, "footer");
    HeaderFooterAdapter headerFooterAdapter1 =
        new HeaderFooterAdapter(wrapped, header, footer, null);
    // The RecyclerView shows the wrapped artist adapter together with the header and footer views;
    // the presenter is bound only after this, once every view it may call into exists.
    recyclerView1.setAdapter(headerFooterAdapter1);
    ((ArtistsPresenter) presenter.getValue()).bindView((ArtistsPresenter.ArtistsView) this);
  }

  public HashMap viewCache;

  /**
   * Returns a view by id and caches each lookup; returns null while the fragment has no view. A
   * null result is stored but counts as a miss, so the next call looks it up again.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (null == view) {
      View root = getView();
      if (null == root) {
        return null;
      } else {
        view = root.findViewById(id);
        viewCache.put(id, view);
      }

      return view;
    } else {
      return view;
    }
  }

  /**
   * Swaps the list for the empty view showing the given message; showArtists reverses this.
   */
  public final void showEmptyMessage(int message) {
    ((TextView) findCachedView(R.id.emptyMessage)).setText(message);
    LinearLayout emptyView = (LinearLayout) findCachedView(R.id.emptyView);
    j.d(emptyView, "emptyView");
    emptyView.setVisibility(View.VISIBLE);

    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
    j.d(recyclerView, "recyclerView");
    recyclerView.setVisibility(View.GONE);
  }

  @Override public void showEmpty() {
    showEmptyMessage(R.string.artists_empty_message);
  }

  /**
   * Toggles the paging footer's loading state; the swipe-refresh spinner is handled by setLoading
   * instead.
   */
  @Override public void setRefreshing(boolean loading) {
    PagingFooterView pagingFooter = this.pagingFooter;
    if (null == pagingFooter) {
      j.k("pagingFooter");
      throw null;
    } else {
      pagingFooter.setLoading(loading);
    }
  }

  /**
   * Scrolls the list back to adapter position 0.
   */
  @Override public void onScrollSettled() {
    ((RecyclerView) findCachedView(R.id.recyclerView)).smoothScrollToPosition(0);
  }

  /**
   * Colors the status bar when attached to an activity; skipped if getActivity returns null.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Activity activity = getActivity();
    if (activity != null) {
      Window window = activity.getWindow();
      j.d(window, "window");
      window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, R.color.primary_variant));
    }
  }

  /**
   * Inflates without attaching, since the fragment manager adds the returned view to the container
   * itself.
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    j.e(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_artists_list, container, false);
  }
}
