/*
 * One-argument callback that checks each ResultError it receives for null and passes it to the
 * held TrackDetailsView's showItems.
 */
package app.feature.explore;

import app.data.result.Result2.ResultError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultForwarder extends Lambda<Unit> implements Function1<ResultError<? extends Object>, Unit> {
  public final TrackDetailsPresenter.TrackDetailsView owner;

  @Override public Unit invoke(ResultError<? extends Object> it) {
    TrackDetailsPresenter.TrackDetailsView view = this.owner;
    // A null result throws here with the label it, so showItems is never called with null.
    Intrinsics.checkNotNullExpressionValue(it, "it");
    view.showItems(it);
    return Unit.INSTANCE;
  }

  public ResultForwarder(TrackDetailsPresenter.TrackDetailsView owner) {
    super(1);
    this.owner = owner;
  }
}
