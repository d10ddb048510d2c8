/*
 * Callback that passes each emitted FilterState to the owning TrackDetailsPresenter's
 * trackRepository through applyFilter, then returns Unit so it fits a Kotlin one-argument
 * function.
 */
package app.feature.explore;

import app.main.modules.common.base.filter.FilterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda<Unit> implements Function1<FilterState, Unit> {
  public final TrackDetailsPresenter owner;

  @Override public Unit invoke(FilterState it) {
    TrackDetailsLoader trackRepository = this.owner.trackRepository;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    trackRepository.applyFilter(it);
    return Unit.INSTANCE;
  }

  public ActionForwarder(TrackDetailsPresenter owner) {
    // Arity 1 matches the single FilterState argument that invoke takes.
    super(1);
    this.owner = owner;
  }
}
