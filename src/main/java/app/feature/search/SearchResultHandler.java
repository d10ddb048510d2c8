/*
 * One-argument function that takes a click and hands its item and view to the presenter's
 * navigator through bind, so a tapped result is bound together with the view that was tapped.
 */
package app.feature.search;

import app.ui.paging.ClickableAdapter.Click;

import t0.q.b.k;

public final class SearchResultHandler extends k implements kotlin.jvm.functions.Function1 {
    public final SearchResultsPresenter viewModel;

    public SearchResultHandler(SearchResultsPresenter searchResultsPresenter) {
        super(1);
        this.viewModel = searchResultsPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        Click click = (Click) obj;
        SearchResultsPresenter searchResultsPresenter = this.viewModel;
        searchResultsPresenter.navigator.bind(click.item, click.view);
        return t0.l.a;
    }
}
