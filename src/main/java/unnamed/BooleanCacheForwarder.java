package unnamed;

import app.activity.ActivityPresenter;

public final class BooleanCacheForwarder extends t0.q.b.k implements t0.q.a.l<Boolean, t0.l> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public BooleanCacheForwarder(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final t0.l invoke(Boolean param) {
    boolean bool;

    switch (kind) {
      case 1:
        bool = ((Boolean) param).booleanValue();
        ((ActivityPresenter.ActivityView) captured).showRefreshing(bool);
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    bool = ((Boolean) param).booleanValue();
    ((ActivityPresenter.ActivityView) captured).showLoading(bool);
    return t0.l.a;
  }
}
