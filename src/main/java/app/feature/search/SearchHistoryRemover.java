/*
 * Consumer that takes a click event and logs its item through the presenter's analytics logItem;
 * values that are not clicks fail the cast.
 */
package app.feature.search;

import app.ui.paging.ClickableAdapter.Click;

import io.reactivex.functions.Consumer;

public final class SearchHistoryRemover<T> implements Consumer {
    public final SearchResultsPresenter searchHistory;

    public SearchHistoryRemover(SearchResultsPresenter searchResultsPresenter) {
        this.searchHistory = searchResultsPresenter;
    }

    @Override
    public void accept(Object obj) {
        this.searchHistory.analytics.logItem(((Click) obj).item);
    }
}
