/*
 * Immutable start and end dates of a report, compared and hashed by both dates.
 */
package app.feature.explore;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPeriod {
  public final Date start;
  public final Date end;

  /**
   * Both dates are required, but nothing checks their order, so an end before the start is
   * accepted.
   */
  public ReportPeriod(Date start, Date end) {
    Intrinsics.checkNotNullParameter(start, "start");
    Intrinsics.checkNotNullParameter(end, "end");
    this.start = start;
    this.end = end;
  }

  @Override public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof ReportPeriod) {
        ReportPeriod other = (ReportPeriod) o;
        // Date equality compares millisecond times, so separate objects for the same instants
        // match.
        if(Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(
            this.end, other.end)) return true;
      }
      return false;
    }
    return true;
  }

  /**
   * The hash is start hash * 31 + end hash, so date hashes 2 and 5 give 67.
   */
  @Override public int hashCode() {
    Date start = this.start;
    int hash = (start != null ? start.hashCode() : 0) * 31;
    Date end = this.end;
    return hash + (end != null ? end.hashCode() : 0);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("ReportPeriod(start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(")");
    return sb.toString();
  }
}
