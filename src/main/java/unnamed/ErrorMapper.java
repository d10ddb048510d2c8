/*
 * Maps an error from an RxJava stream to the value returned by
 * TrackDetailsLoader.switchFilterIf404 for the captured loader. Kinds 0 and 1 run the same steps.
 */
package unnamed;

import app.feature.explore.TrackDetailsLoader;

import io.reactivex.functions.Function;

public final class ErrorMapper<T, R> implements Function {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The TrackDetailsLoader handed to switchFilterIf404 along with each error.
   */
  public final Object captured;

  public ErrorMapper(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object apply(Object param) {
    switch (kind) {
      case 0:
        param = (Throwable) param;
        t0.q.b.j.e(param, "it");
        TrackDetailsLoader traps = (TrackDetailsLoader) captured;
        // The mapped stream receives whatever switchFilterIf404 returns for this loader and error.
        return TrackDetailsLoader.switchFilterIf404(traps, (Throwable) param);
      case 1:
        param = (Throwable) param;
        t0.q.b.j.e(param, "it");
        traps = (TrackDetailsLoader) captured;
        return TrackDetailsLoader.switchFilterIf404(traps, (Throwable) param);
    }
    // Any kind other than 0 or 1 throws a NullPointerException.
    throw null;
  }
}
