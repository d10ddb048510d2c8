/*
 * Pairs a TimeSeries with a Report as the result of one TrackDetailsLoader load, which the
 * presenter combines with the artist and shows.
 */
package app.feature.explore;

public final class TrackDetails {

    public final TimeSeries timeSeries;

    public final Report report;

    public TrackDetails(TimeSeries timeSeries, Report report) {
        t0.q.b.j.e(report, "report");
        this.timeSeries = timeSeries;
        this.report = report;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackDetails) {
                TrackDetails that = (TrackDetails) other;

                // Equal only for the same instance, or for another TrackDetails whose timeSeries
                // and report both match.
                if (t0.q.b.j.a(this.timeSeries, that.timeSeries) &&
                        t0.q.b.j.a(this.report, that.report)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so the hash is 31 times the time series hash plus the report
        // hash. With no time series, it is just the report's hash.
        int hash = this.timeSeries != null ? this.timeSeries.hashCode() : 0;
        int result = hash * 31;
        Report report = this.report;
        return result + (report != null ? report.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TrackDetails(timeSeries=")
                .append(this.timeSeries)
                .append(", report=")
                .append(this.report);
        builder.append(")");
        return builder.toString();
    }
}
