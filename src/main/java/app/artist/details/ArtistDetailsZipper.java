/*
 * Combines time series, report and track usage into ArtistDetails for the three-source zip in
 * ArtistDetailsRepository.load.
 */
package app.artist.details;

import app.feature.explore.Report;
import app.feature.explore.TimeSeries;
import app.feature.explore.TrackUsage;

import java.util.List;

public final class ArtistDetailsZipper<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
  @Override
  public final R apply(T1 t1, T2 t2, T3 t3) {
    t0.q.b.j.f(t1, "t1");
    t0.q.b.j.f(t2, "t2");
    t0.q.b.j.f(t3, "t3");
    // t1 is the time series, t2 the report and t3 the usage list, which is the zip's argument
    // order.
    List<TrackUsage> list = (List) t3;
    Report report = (Report) t2;
    return (R) new ArtistDetails((TimeSeries) t1, report, list);
  }
}
