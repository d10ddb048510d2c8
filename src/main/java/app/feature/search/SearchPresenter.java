package app.feature.search;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.core.analytics.AnalyticsUtils;
import app.data.presenter.BasePresenter;
import app.tracks.ui.Callback;
import r0.b.w.e.d.t;

import unnamed.SearchActionHandler;

public final class SearchPresenter<T> extends BasePresenter {

  @Override public void bindView(BasePresenter.BaseView view) {
    SearchView2<T> sv = (SearchView2) view;

    // Shared query stream; connected after all subscribers are attached.
    r0.b.j<String> queryChanges = sv.onQueryChanged();
    Objects.requireNonNull(queryChanges);
    AtomicReference reference = new AtomicReference<>();
    t queries = new t(new t.c<>(reference), queryChanges, reference);
    t0.q.b.j.d(queries, "queries");
    subscribe(queries, new SearchQueryHandler(this, sv));

    subscribe(searchRepository.errors(), new SearchResetHandler(sv));

    subscribe(searchRepository.results(), new SearchHistoryFilter(this, sv));

    r0.b.j<String> submittedQueries = sv.onQuerySubmitted();
    Objects.requireNonNull(submittedQueries);
    r0.b.j<String> storeOnSubmit = new r0.b.w.e.d.i<>(submittedQueries, NonBlankQueryFilter.INSTANCE)
        .j(new StoreQueryConsumer<String>(this));
    t0.q.b.j.d(storeOnSubmit, "view.onQuerySubmitted()\n…hHistory.storeQuery(it) }");
    subscribe(storeOnSubmit, new SearchActionHandler(0, this));

    subscribe(sv.queryEvents(), new SearchActionHandler(1, this));

    subscribe(AnalyticsUtils.withLatestFrom(sv.onSuggestionClicked(), queries)
            .j(new StoreSuggestionConsumer<String>(this)),
        new NavigateHandler(this));

    queries.y(new r0.b.w.h.c());
  }


  public interface SearchView2<T> extends BaseView {
    r0.b.j<String> onQueryChanged();
    r0.b.j<String> onQuerySubmitted();
    void showError();
    r0.b.j<T> onSuggestionClicked();
    r0.b.j<String> queryEvents();

    void showResults(List<String> recent, List<? extends T> items, String query);
  }

  public final SearchPager<T> searchRepository;
  public final SearchHistory searchHistory;
  public final Callback<T> navigator;
  public final r0.b.b0.b<String> searchSubject;

  public SearchPresenter(SearchPager<T> searchRepository, SearchHistory searchHistory,
      Callback<T> navigator, r0.b.b0.b<String> searchSubject) {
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
