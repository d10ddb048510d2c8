/*
 * Stateless Rx mapping shared as a single INSTANCE. A non-Report input fails the cast, and a null
 * input fails the check.
 */
package app.feature.explore;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

// Wraps a report without a time series.
public final class ReportMapper2<T, R> implements Function {
  public static final ReportMapper2 INSTANCE = new ReportMapper2<>();

  @Override public Object apply(Object it) {
    Report report = (Report) it;
    Intrinsics.checkNotNullParameter(report, "it");
    return new TrackDetails(null, report);
  }
}
