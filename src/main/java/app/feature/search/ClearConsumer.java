package app.feature.search;

import r0.b.v.e;

public final class ClearConsumer<T> implements e {
    public final SearchResultsPresenter.SearchResultsView searchList;

    public ClearConsumer(SearchResultsPresenter.SearchResultsView searchResultsView) {
        this.searchList = searchResultsView;
    }

    @Override
    public void accept(Object obj) {
        this.searchList.clear();
    }
}
