/*
 * Callback that, on each Unit signal, reloads the owning presenter's artist repository and then
 * its track repository.
 */
package app.feature.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadForwarder extends Lambda<Unit> implements Function1<Unit, Unit> {
  public final TrackDetailsPresenter owner;

  @Override public Unit invoke(Unit it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Artist data is always reloaded before track data, in this fixed order.
    this.owner.artistRepository.reload();
    this.owner.trackRepository.reload();
    return Unit.INSTANCE;
  }

  public ReloadForwarder(TrackDetailsPresenter owner) {
    super(1);
    this.owner = owner;
  }
}
