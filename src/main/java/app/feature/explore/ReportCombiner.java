/*
 * Two-argument Rx function that pairs a TimeSeries (first argument) with a Report (second) into
 * one TrackDetails. Swapping the argument order makes the casts fail.
 */
package app.feature.explore;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCombiner<T1, T2, R> implements BiFunction {
  @Override public final Object apply(Object t, Object u) {
    Intrinsics.checkParameterIsNotNull(t, "t");
    Intrinsics.checkParameterIsNotNull(u, "u");
    Report report = (Report) u;
    TimeSeries timeSeries = (TimeSeries) t;
    return new TrackDetails(timeSeries, report);
  }
}
