/*
 * Function that passes each search query string from the tracks view to the presenter's
 * searchNavigator through its onFailure method.
 */
package app.tracks;

import t0.q.b.j;

public final class SearchQueryHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public SearchQueryHandler(TracksPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke(String query) {
        j.e(query, "it");
        presenter.searchNavigator.onFailure(query);

        return t0.l.a;
    }


    public final TracksPresenter presenter;
}
