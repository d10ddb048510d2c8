package unnamed;

import app.feature.search.SearchResultsPresenter;

public final class CloseActionHandler extends t0.q.b.k implements t0.q.a.l<t0.l, t0.l> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public CloseActionHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final t0.l invoke(t0.l param) {
    switch (kind) {
      case 2:
        t0.q.b.j.e((t0.l) param, "it");
        ((SearchResultsPresenter.SearchResultsView) captured).close();
        return t0.l.a;
      case 1:
        t0.q.b.j.e((t0.l) param, "it");
        ((SearchResultsPresenter.SearchResultsView) captured).clearSearch();
        return t0.l.a;
      case 0:
        t0.q.b.j.e((t0.l) param, "it");
        ((SearchResultsPresenter) captured).repository.reload();
        return t0.l.a;
    }
    throw null;
  }
}
