package app.feature.search;

import app.mobile.core.common.data.result.Result;

import t0.q.b.j;
import t0.q.b.k;

public final class ItemSelectHandler extends k implements t0.q.a.l {
    public final SearchResultsPresenter.SearchResultsView listener;

    public ItemSelectHandler(SearchResultsPresenter.SearchResultsView searchResultsView) {
        super(1);
        this.listener = searchResultsView;
    }

    @Override
    public Object invoke(Object obj) {
        Result.ResultError resultError = (Result.ResultError) obj;
        j.e(resultError, "it");
        this.listener.showError(resultError);
        return t0.l.a;
    }
}
