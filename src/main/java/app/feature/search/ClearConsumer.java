/*
 * Consumer that ignores each emitted value and clears the search results view every time it fires.
 */
package app.feature.search;

import io.reactivex.functions.Consumer;

public final class ClearConsumer<T> implements Consumer {
    public final SearchResultsPresenter.SearchResultsView searchList;

    public ClearConsumer(SearchResultsPresenter.SearchResultsView searchResultsView) {
        this.searchList = searchResultsView;
    }

    @Override
    public void accept(Object obj) {
        this.searchList.clear();
    }
}
