/*
 * One-argument callback that forwards each Boolean it receives to the held TrackDetailsView as its
 * loading state.
 */
package app.feature.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanForwarder extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final TrackDetailsPresenter.TrackDetailsView owner;

  @Override public Unit invoke(Boolean it) {
    TrackDetailsPresenter.TrackDetailsView view = this.owner;
    // A null value throws here, so setLoading never receives null.
    Intrinsics.checkNotNullExpressionValue(it, "it");
    view.setLoading(it);
    return Unit.INSTANCE;
  }

  public BooleanForwarder(TrackDetailsPresenter.TrackDetailsView owner) {
    super(1);
    this.owner = owner;
  }
}
