package unnamed;

import app.tracks.TracksPresenter;

public final class RefreshTriggerHandler extends t0.q.b.k implements t0.q.a.l<t0.l, t0.l> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public RefreshTriggerHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final t0.l invoke(t0.l param) {
    switch (kind) {
      case 1:
        t0.q.b.j.e((t0.l) param, "it");
        ((TracksPresenter) captured).tracksRepo.retries.g();
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    t0.q.b.j.e((t0.l) param, "it");
    ((TracksPresenter) captured).tracksRepo.reload();
    return t0.l.a;
  }
}
