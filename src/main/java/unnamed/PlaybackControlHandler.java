/*
 * Routes a Unit event to one of five navigator screens on a captured SettingsPresenter, chosen by
 * kind: 0 account, 1 activity, 2 help, 3 cookie policy, 4 privacy policy. Each branch first passes
 * the argument to t0.q.b.j.e with the label "it", then navigates.
 */
package unnamed;

import app.settings.SettingsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackControlHandler extends t0.q.b.k<Unit> implements Function1<Unit, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public PlaybackControlHandler(int kind, Object captured) {
    // The 1 passed up lines up with the single argument of Function1, as 0 does for Function0 in
    // ViewModelProviderFactory.
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Unit param) {
    switch (kind) {
      case 0:
        t0.q.b.j.e((Unit) param, "it");
        ((SettingsPresenter)captured).navigator.openAccountScreen();
        return t0.l.a;
      case 1:
        t0.q.b.j.e((Unit) param, "it");
        ((SettingsPresenter)captured).navigator.openActivity();
        return t0.l.a;
      case 2:
        t0.q.b.j.e((Unit) param, "it");
        ((SettingsPresenter)captured).navigator.openHelpScreen();
        return t0.l.a;
      case 3:
        t0.q.b.j.e((Unit) param, "it");
        ((SettingsPresenter)captured).navigator.openCookiePolicy();
        return t0.l.a;
      case 4:
        // Kind 4 breaks out to the privacy-policy call after the switch; unknown kinds throw a
        // NullPointerException.
        break;
      default:
        throw null;
    }
    t0.q.b.j.e((Unit) param, "it");
    ((SettingsPresenter)captured).navigator.openPrivacyPolicy();
    return t0.l.a;
  }
}
