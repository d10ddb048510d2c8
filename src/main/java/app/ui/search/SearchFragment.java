/*
 * Artist search screen that serves as the passive view for a SearchResultsPresenter. The toolbar
 * hosts an ArtistSearchView that pushes typed queries into searchQueries, which the presenter
 * reads through onQueryChanged. The presenter calls back showItems, addItems, showEmpty, showError
 * and the other view methods to fill the paged list or the empty view. Paging is driven by the
 * scroll listener's subject, handed out as retryClicks, and a header/footer adapter places the
 * loading footer under the list. Views exist only between onViewCreated and onDestroyView, where
 * the presenter is attached and detached, and every callback that calls getView relies on that
 * window.
 */
package app.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.artists.list.ArtistViewHolderFactory;
import app.data.result.Result2;
import app.feature.explore.Artist;
import app.feature.search.SearchResultsPresenter;
import app.ui.paging.ClickableAdapter;
import app.ui.paging.DividerDecoration;
import app.ui.paging.EndlessScrollListener;
import app.ui.paging.HeaderFooterAdapter;
import app.ui.paging.PagingFooterView;

import com.cyrivik.artists.R;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.QualifierKt;

/**
 * Artist search: an {@link ArtistSearchView} in the toolbar and the paged list of the artists matching
 * the submitted query (argument "query"), driven by the ARTIST_RESULTS_PRESENTER.
 */
public final class SearchFragment extends Fragment implements SearchResultsPresenter.SearchResultsView<Artist> {
    public PagingFooterView pagingFooter;
    /**
     * A PublishSubject does not replay, so queries emitted before the presenter subscribes through
     * onQueryChanged never reach it.
     */
    public final PublishSubject<String> searchQueries = PublishSubject.create();
    public final ClickableAdapter adapter = new ClickableAdapter(ArtistViewHolderFactory.INSTANCE);
    public final EndlessScrollListener scrollListener = new EndlessScrollListener(50);
    /**
     * Resolved from Koin on first use by the presenter type and the ARTIST_RESULTS_PRESENTER name,
     * with the initial query and this fragment as definition parameters. The first use is in
     * onViewCreated, so the arguments must be set before then.
     */
    public final Lazy presenter = LazyKt.lazy(() -> ComponentCallbackExtKt.getKoin(this).getRootScope().get(
            Reflection.getOrCreateKotlinClass(SearchResultsPresenter.class), QualifierKt.named("ARTIST_RESULTS_PRESENTER"),
            () -> DefinitionParametersKt.parametersOf(getQuery(), this)));

    private SearchResultsPresenter<Artist> getPresenter() {
        return (SearchResultsPresenter<Artist>) presenter.getValue();
    }

    private String getQuery() {
        // A missing arguments bundle and a missing query key both give an empty query, never null.
        String query = getArguments() != null ? getArguments().getString("query") : null;
        return query != null ? query : "";
    }

    private ArtistSearchView getSearchView() {
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        // Reads the action view back from the toolbar menu, so this works only while the
        // fragment's view exists.
        return (ArtistSearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_track_search_results, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(null);
        toolbar.inflateMenu(R.menu.menu_track_search);
        MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);
        ArtistSearchView searchView = new ArtistSearchView(view.getContext(), searchQueries);
        searchItem.setActionView(searchView);
        // The field is shown expanded on arrival. Clearing its focus is posted to the view's
        // queue, so it runs after the current pass instead of in the middle of the expansion.
        searchItem.expandActionView();
        searchView.post(new ClearFocusRunnable(searchView));

        // Created before attachView below, so presenter callbacks that toggle the footer through
        // showRefreshing find it set.
        pagingFooter = new PagingFooterView(view.getContext(), null, 0, 6);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new HeaderFooterAdapter<>(adapter, null, new PagingFooterProvider(this), null));
        // Orientation 1 gives horizontal divider lines between the stacked rows.
        recyclerView.addItemDecoration(new DividerDecoration(view.getContext(), 1, R.drawable.divider_light));
        recyclerView.addOnScrollListener(scrollListener);
        // Attached last, so any callback the presenter makes finds the search view, adapter,
        // footer and scroll listener ready.
        getPresenter().attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops presenter callbacks from reaching a fragment whose view is gone. The
        // presenter itself stays in the Lazy and is attached again if the view is recreated.
        getPresenter().detachView(this);
    }

    /**
     * Swaps the list for the empty view and sets its message; showContent does the reverse.
     */
    private void showEmptyMessage(int messageId) {
        ((TextView) getView().findViewById(R.id.emptyMessage)).setText(messageId);
        getView().findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.recyclerView).setVisibility(View.GONE);
    }

    @Override
    public Observable<String> onQueryChanged() {
        return searchQueries;
    }

    @Override
    public void showItems(List<? extends Artist> items) {
        adapter.setItems(items);
        // A fresh first page replaces the list and brings it back if the empty view was showing;
        // addItems only appends and leaves visibility alone.
        showContent();
    }

    @Override
    public void addItems(List<? extends Artist> items) {
        adapter.appendItems(items);
    }

    /** Shows or hides the loading footer under the list while a further page loads. */
    @Override
    public void showRefreshing(boolean loading) {
        pagingFooter.setLoading(loading);
    }

    @Override
    public void showLoading(boolean loading) {
        getView().findViewById(R.id.progressBar).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setQuery(String query) {
        getSearchView().setQuery(query, false);
    }

    @Override
    public void showEmpty() {
        showEmptyMessage(R.string.search_no_results_body);
    }

    @Override
    public void showError(Result2.ResultError<?> loadError) {
        // Only a failure of the first page replaces the screen with the generic error; other
        // errors leave the list as it is.
        if (loadError instanceof Result2.ResultError.InitialError) {
            showEmptyMessage(R.string.error_generic_msg);
        }
    }

    @Override
    public void clear() {
        // Empties the adapter without changing whether the list or the empty view is visible.
        adapter.setItems(java.util.Collections.<Artist>emptyList());
    }

    /** The "search again" button. */
    @Override
    public Observable<Unit> closeClicks() {
        return RxView.clicks(getView().findViewById(R.id.searchAgainButton));
    }

    /** Leaves the search. */
    @Override
    public Observable<Unit> cancelClicks() {
        return RxView.clicks(getView().findViewById(R.id.exitSearchView));
    }

    /** The end of the list was reached: load the next page. */
    @Override
    public Observable<Unit> retryClicks() {
        return scrollListener.scrollSubject;
    }

    @Override
    public Observable<ClickableAdapter.Click<Artist>> onItemClicked() {
        return adapter.clicks;
    }

    private void showContent() {
        getView().findViewById(R.id.recyclerView).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    /** "Search again": empties the search view and puts the focus in it. */
    @Override
    public void clearSearch() {
        ArtistSearchView searchView = getSearchView();
        searchView.setQuery("", false);
        searchView.requestFocus();
    }

    @Override
    public void close() {
        // getFragmentManager returns null once the fragment is detached, and close then does
        // nothing.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}
