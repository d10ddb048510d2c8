/*
 * Wires a search view to paging, history and navigation when the view is bound. Typed queries flow
 * through one published stream: non-blank ones load results, blank ones show history alone, and
 * the same stream supplies the latest query when a suggestion is clicked. Results are shown with
 * the history entries that match their query, and load errors show an error. Submitted non-blank
 * queries are stored in history, and a clicked suggestion stores the current query before the
 * presenter navigates to the item.
 */
package app.feature.search;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.core.analytics.AnalyticsUtils;
import app.data.presenter.BasePresenter;
import app.tracks.ui.Callback;
import io.reactivex.observables.ConnectableObservable;

import unnamed.SearchActionHandler;

public final class SearchPresenter<T> extends BasePresenter {

  @Override public void bindView(BasePresenter.BaseView view) {
    SearchView2<T> sv = (SearchView2) view;

    // Shared query stream; connected after all subscribers are attached.
    io.reactivex.Observable<String> queryChanges = sv.onQueryChanged();
    Objects.requireNonNull(queryChanges);
    AtomicReference reference = new AtomicReference<>();
    // publish lets the query handler and the suggestion join share a single upstream subscription.
    ConnectableObservable<String> queries = queryChanges.publish();
    t0.q.b.j.d(queries, "queries");
    subscribe(queries, new SearchQueryHandler(this, sv));

    subscribe(searchRepository.errors(), new SearchResetHandler(sv));

    subscribe(searchRepository.results(), new SearchHistoryFilter(this, sv));

    io.reactivex.Observable<String> submittedQueries = sv.onQuerySubmitted();
    Objects.requireNonNull(submittedQueries);
    // Blank submissions are dropped before storage, so only text with a non-whitespace character
    // reaches history.
    io.reactivex.Observable<String> storeOnSubmit = submittedQueries.filter(NonBlankQueryFilter.INSTANCE)
        .doOnNext(new StoreQueryConsumer<String>(this));
    t0.q.b.j.d(storeOnSubmit, "view.onQuerySubmitted()\n…hHistory.storeQuery(it) }");
    subscribe(storeOnSubmit, new SearchActionHandler(0, this));

    subscribe(sv.queryEvents(), new SearchActionHandler(1, this));

    // Pairs each suggestion click with the latest query. Both consumers read the pair as item
    // first and query second, and the query is stored before navigation runs.
    subscribe(AnalyticsUtils.withLatestFrom(sv.onSuggestionClicked(), queries)
            .doOnNext(new StoreSuggestionConsumer(this)),
        new NavigateHandler(this));

    // If this ran above any subscribe, queries emitted early would pass before that subscriber was
    // attached, and the query handler or the suggestion join would miss them.
    queries.connect();
  }


  public interface SearchView2<T> extends BaseView {
    io.reactivex.Observable<String> onQueryChanged();
    io.reactivex.Observable<String> onQuerySubmitted();
    void showError();
    io.reactivex.Observable<T> onSuggestionClicked();
    io.reactivex.Observable<String> queryEvents();

    /**
     * recent holds history entries, items holds the result list, and query is the text they belong
     * to; for a blank query the item list is empty.
     */
    void showResults(List<String> recent, List<? extends T> items, String query);
  }

  public final SearchPager<T> searchRepository;
  public final SearchHistory searchHistory;
  public final Callback<T> navigator;
  public final io.reactivex.subjects.PublishSubject<String> searchSubject;

  public SearchPresenter(SearchPager<T> searchRepository, SearchHistory searchHistory,
      Callback<T> navigator, io.reactivex.subjects.PublishSubject<String> searchSubject) {
    t0.q.b.j.e(searchRepository, "searchRepository");
    t0.q.b.j.e(searchHistory, "searchHistory");
    t0.q.b.j.e(navigator, "navigator");
    t0.q.b.j.e(searchSubject, "searchSubject");

    this.searchRepository = searchRepository;
    this.searchHistory = searchHistory;
    this.navigator = navigator;
    this.searchSubject = searchSubject;
  }
}
