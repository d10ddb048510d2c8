/*
 * Forwards a Boolean to an ArtistsPresenter.ArtistsView held in captured. Kind 1 calls
 * setRefreshing and kind 0 calls setLoading. Other kinds throw a NullPointerException.
 */
package unnamed;

import artists.list.ArtistsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSwitchForwarder extends t0.q.b.k<Unit> implements Function1<Boolean, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * Cast to ArtistsView on each invoke.
   */
  public final Object captured;

  public BooleanSwitchForwarder(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Boolean param) {
    boolean bool;
    switch (kind) {
      case 1:
        bool = ((Boolean) param).booleanValue();
        ((ArtistsPresenter.ArtistsView) captured).setRefreshing(bool);
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    // Only kind 0 gets here, after breaking out of the switch. A null param throws when it is
    // unboxed.
    bool = ((Boolean) param).booleanValue();
    ((ArtistsPresenter.ArtistsView) captured).setLoading(bool);
    return t0.l.a;
  }
}
