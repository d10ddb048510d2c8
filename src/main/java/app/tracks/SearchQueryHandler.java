package app.tracks;

import t0.q.b.j;

public final class SearchQueryHandler extends t0.q.b.k implements t0.q.a.l<String, t0.l> {

    public SearchQueryHandler(TracksPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public t0.l invoke(String query) {
        j.e(query, "it");
        presenter.searchNavigator.onFailure(query);

        return t0.l.a;
    }


    public final TracksPresenter presenter;
}
