/*
 * Drives a search results view from a search pager and a query subject seeded with the initial
 * query. The current query goes to the view once, typed queries are fed back into the presenter,
 * and each distinct query runs two side-effect consumers in order before it is forwarded. The
 * pager's loading, errors, results, next pages and page loads each go to a view handler. Item
 * clicks run a history consumer before the result handler, and retry, close and cancel clicks each
 * go to a close handler.
 */
package app.feature.search;

import java.util.List;

import app.data.presenter.BasePresenter;
import app.data.result.Result2.ResultError;
import app.tracks.TrackListAnalytics;
import app.tracks.ui.ItemBinder;
import app.ui.paging.ClickableAdapter.Click;

import unnamed.BooleanFlagForwarder;
import unnamed.CloseActionHandler;
import unnamed.ListItemUpdater;
import unnamed.StringActionForwarder;

public final class SearchResultsPresenter<T> extends BasePresenter {

  @Override public void bindView(BasePresenter.BaseView view) {
    SearchResultsView<T> v = (SearchResultsView) view;
    // take(1) delivers only the subject's value at bind time, which is the initial query or the
    // last one pushed, and then completes.
    subscribe(querysubject.take(1L), new StringActionForwarder(0, v));


    subscribe(v.onQueryChanged(), new StringActionForwarder(1, this));

    // distinctUntilChanged drops a query equal to the one before it, so "a", "a", "b" passes "a",
    // "b". For each query that passes, SearchQueryConsumer runs before ClearConsumer.
    io.reactivex.Observable<String> querySubject = querysubject.distinctUntilChanged().doOnNext(new SearchQueryConsumer<>(this)).doOnNext(new ClearConsumer<>(v));
    t0.q.b.j.d(querySubject, "queries\n                …doOnNext { view.clear() }");
    subscribe(querySubject, new StringActionForwarder(2, this));

    subscribe(repository.loading(), new BooleanFlagForwarder(1, v));

    subscribe(repository.errors(), new ItemSelectHandler(v));
    subscribe(repository.results(), new ListItemUpdater(1, v));

    {
      // SearchHistoryRemover runs on every click before SearchResultHandler receives it.
      io.reactivex.Observable<Click<T>> select = v.onItemClicked().doOnNext(new SearchHistoryRemover<T>(this));
      t0.q.b.j.d(select, "view.onItemClicked()\n   …s.tappedOnItem(it.item) }");
      subscribe(select, new SearchResultHandler(this));
    }

    subscribe(v.retryClicks(), new CloseActionHandler(0, this));

    subscribe(repository.nextPage, new ListItemUpdater(0, v));
    subscribe(repository.pageLoads, new BooleanFlagForwarder(0, v));

    subscribe(v.closeClicks(), new CloseActionHandler(1, v));
    subscribe(v.cancelClicks(), new CloseActionHandler(2, v));
  }

  public interface SearchResultsView<T> extends BasePresenter.BaseView {
    io.reactivex.Observable<String> onQueryChanged();
    void showItems(List<? extends T> items);
    void addItems(List<? extends T> active);
    void showRefreshing(boolean showingData);
    void showLoading(boolean loading);
    void setQuery(String query);
    void showEmpty();
    void showError(ResultError<?> loadError);
    void clear();
    io.reactivex.Observable<kotlin.Unit> cancelClicks();
    io.reactivex.Observable<kotlin.Unit> closeClicks();
    io.reactivex.Observable<kotlin.Unit> retryClicks();
    io.reactivex.Observable<Click<T>> onItemClicked();
    void clearSearch();
    void close();

  }

  public final SearchPager<T> repository;
  public final TrackListAnalytics<T> analytics;
  public final ItemBinder<T> navigator;
  public final io.reactivex.subjects.BehaviorSubject<String> querysubject;

  public SearchResultsPresenter(SearchPager<T> repo, TrackListAnalytics<T> analytics, ItemBinder<T> navigator, String initialQuery) {
    t0.q.b.j.e(repo, "repo");
    t0.q.b.j.e(analytics, "analytics");
    t0.q.b.j.e(navigator, "navigator");
    t0.q.b.j.e(initialQuery, "initialQuery");

    this.repository = repo;
    this.analytics = analytics;
    this.navigator = navigator;

    // Seeding makes the initial query available to each later subscriber, including the take(1)
    // and distinct streams set up in bindView.
    querysubject = io.reactivex.subjects.BehaviorSubject.createDefault(initialQuery);
  }
}
