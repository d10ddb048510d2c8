/*
 * One-argument function that casts its input to a Result2.ResultError and passes it to the search
 * results view's showError; any other input fails the cast.
 */
package app.feature.search;

import app.data.result.Result2;

import t0.q.b.j;
import t0.q.b.k;

public final class ItemSelectHandler extends k implements kotlin.jvm.functions.Function1 {
    public final SearchResultsPresenter.SearchResultsView listener;

    public ItemSelectHandler(SearchResultsPresenter.SearchResultsView searchResultsView) {
        super(1);
        this.listener = searchResultsView;
    }

    @Override
    public Object invoke(Object obj) {
        Result2.ResultError resultError = (Result2.ResultError) obj;
        j.e(resultError, "it");
        this.listener.showError(resultError);
        return t0.l.a;
    }
}
