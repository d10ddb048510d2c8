package app.feature.search;

import app.ui.paging.Click;

import r0.b.v.e;

public final class SearchHistoryRemover<T> implements e {
    public final SearchResultsPresenter searchHistory;

    public SearchHistoryRemover(SearchResultsPresenter searchResultsPresenter) {
        this.searchHistory = searchResultsPresenter;
    }

    @Override
    public void accept(Object obj) {
        this.searchHistory.analytics.logItem(((Click) obj).item);
    }
}
