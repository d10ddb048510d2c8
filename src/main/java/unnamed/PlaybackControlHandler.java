package unnamed;

import app.home.menu.MenuPresenter;

public final class PlaybackControlHandler extends t0.q.b.k implements t0.q.a.l<t0.l, t0.l> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public PlaybackControlHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final t0.l invoke(t0.l param) {
    switch (kind) {
      case 0:
        t0.q.b.j.e((t0.l) param, "it");
        ((MenuPresenter)captured).navigator.openAccountScreen();
        return t0.l.a;
      case 1:
        t0.q.b.j.e((t0.l) param, "it");
        ((MenuPresenter)captured).navigator.openHelpScreen();
        return t0.l.a;
      case 2:
        t0.q.b.j.e((t0.l) param, "it");
        ((MenuPresenter)captured).navigator.openTermsScreen();
        return t0.l.a;
      case 3:
        t0.q.b.j.e((t0.l) param, "it");
        ((MenuPresenter)captured).navigator.openPrivacyScreen();
        return t0.l.a;
      case 4:
        break;
      default:
        throw null;
    }
    t0.q.b.j.e((t0.l) param, "it");
    ((MenuPresenter)captured).navigator.openAboutScreen();
    return t0.l.a;
  }
}
