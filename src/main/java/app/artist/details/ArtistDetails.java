/*
 * Immutable value holding one artist-details load: a time series, a report and a track-usage list,
 * built by the zippers in the repository's load. equals and hashCode compare all three fields,
 * with null equal to null and hashing to 0, so two loads with equal parts compare equal.
 */
package app.artist.details;

import app.feature.explore.Report;
import app.feature.explore.TimeSeries;
import app.feature.explore.TrackUsage;

import java.util.List;

import app.util.StringUtils;

public final class ArtistDetails {
  public final Report report;
  public final TimeSeries timeSeries;
  public final List<TrackUsage> trackUsage;

  /**
   * The time series is not checked and may be null; ReportUsageZipper passes null for it.
   */
  public ArtistDetails(TimeSeries timeSeries2, Report report2, List<TrackUsage> list) {
    t0.q.b.j.e(report2, "report");
    t0.q.b.j.e(list, "trackUsage");
    this.timeSeries = timeSeries2;
    this.report = report2;
    this.trackUsage = list;
  }

  public String toString() {
    return StringUtils.appendList(
        StringUtils.newBuilderOf("ArtistDetails(timeSeries=")
            .append(this.timeSeries)
            .append(", report=")
            .append(this.report)
            .append(", trackUsage="),
        this.trackUsage, ")");
  }

  public int hashCode() {
    TimeSeries timeSeries2 = this.timeSeries;
    int i = 0;
    // The hash is (h(timeSeries) * 31 + h(report)) * 31 + h(trackUsage), with 0 for any null
    // field.
    int hashCode = (timeSeries2 != null ? timeSeries2.hashCode() : 0) * 31;
    Report report2 = this.report;
    int hashCode2 = (hashCode + (report2 != null ? report2.hashCode() : 0)) * 31;
    List<TrackUsage> list = this.trackUsage;
    if (list != null) {
      i = list.hashCode();
    }
    return hashCode2 + i;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ArtistDetails) {
        ArtistDetails artistDetails = (ArtistDetails) obj;
        if (t0.q.b.j.a(this.timeSeries, artistDetails.timeSeries)
            && t0.q.b.j.a(this.report, artistDetails.report)
            && t0.q.b.j.a(this.trackUsage, artistDetails.trackUsage)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
