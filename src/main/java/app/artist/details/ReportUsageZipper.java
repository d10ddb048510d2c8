/*
 * Builds ArtistDetails for the two-source zip used when the service has ordinal 2, leaving the
 * time series null; the first argument is the report and the second is the usage list.
 */
package app.artist.details;

import app.feature.explore.Report;
import app.feature.explore.TrackUsage;

import java.util.List;

public final class ReportUsageZipper<T1, T2, R> implements io.reactivex.functions.BiFunction {
  @Override
  public final Object apply(Object t1, Object t2) {
    t0.q.b.j.f(t1, "t");
    t0.q.b.j.f(t2, "u");
    List<TrackUsage> list = (List) t2;
    Report report = (Report) t1;
    return new ArtistDetails(null, report, list);
  }
}
