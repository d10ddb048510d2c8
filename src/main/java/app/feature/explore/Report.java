/*
 * Immutable report made of a period, a list of insights and a demographic breakdown, with value
 * equality, hashing and text form over all three.
 */
package app.feature.explore;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Report {
  public final ReportPeriod period;
  /**
   * The list is held by reference as passed, and an empty list is accepted.
   */
  public final List<Insight> insights;
  public final Demographic demographic;

  public Report(ReportPeriod period, List<Insight> insights, Demographic demographic) {
    // All three parts are required, and a null one throws before any field is assigned.
    Intrinsics.checkNotNullParameter(period, "period");
    Intrinsics.checkNotNullParameter(insights, "insights");
    Intrinsics.checkNotNullParameter(demographic, "demographic");
    this.period = period;
    this.insights = insights;
    this.demographic = demographic;
  }

  @Override public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof Report) {
        Report other = (Report) o;
        // Insights compare by list content and order, so the same insights in a different order
        // give unequal reports.
        if(Intrinsics.areEqual(this.period, other.period)
            && Intrinsics.areEqual(this.insights, other.insights) && Intrinsics.areEqual(
            this.demographic, other.demographic)) return true;
      }
      return false;
    }
    return true;
  }

  /**
   * The hash is computed as (period*31 + insights)*31 + demographic, so part hashes 1, 2 and 3
   * give 1026.
   */
  @Override public int hashCode() {
    ReportPeriod period = this.period;
    int hash = (period != null ? period.hashCode() : 0) * 31;
    List<Insight> insights = this.insights;
    int hash1 = (hash + (insights != null ? insights.hashCode() : 0)) * 31;
    Demographic demographic = this.demographic;
    return hash1 + (demographic != null ? demographic.hashCode() : 0);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("Report(period=");
    sb.append(this.period);
    sb.append(", insights=");
    sb.append(this.insights);
    sb.append(", demographic=");
    sb.append(this.demographic);
    sb.append(")");
    return sb.toString();
  }
}
