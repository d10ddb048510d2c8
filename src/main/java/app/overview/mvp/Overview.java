/*
 * Value object for the overview screen that holds streaming history, insights and usage report.
 * Like a Kotlin data class, it is compared, hashed and printed field by field.
 */
package app.overview.mvp;

import app.feature.explore.Insight;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Overview {
    public final List<Insight> insights;
    public final StreamingHistory streamingHistory;
    public final UsageReport usageReport;

    /**
     * The argument order differs from the field declaration order, and any field may be null.
     */
    public Overview(StreamingHistory streamingHistory, List<Insight> insights, UsageReport usageReport) {
        this.streamingHistory = streamingHistory;
        this.insights = insights;
        this.usageReport = usageReport;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Overview) {
                Overview overview = (Overview) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null field matches only a null field.
                if (Intrinsics.areEqual(this.streamingHistory, overview.streamingHistory) && Intrinsics.areEqual(this.insights, overview.insights) && Intrinsics.areEqual(this.usageReport, overview.usageReport)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        StreamingHistory history = this.streamingHistory;
        int i = 0;
        // Null fields hash as 0, and the result is (h1 * 31 + h2) * 31 + h3. For field hashes 1, 2
        // and 3 that gives 1026, and all-null fields give 0. Overflow wraps as in any int
        // arithmetic.
        int hashCode = (history != null ? history.hashCode() : 0) * 31;
        List<Insight> list = this.insights;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        UsageReport report = this.usageReport;
        if (report != null) {
            i = report.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // Produces text like "Overview(streamingHistory=..., insights=..., usageReport=...)", with
        // null fields printed as "null".
        StringBuilder builder = new StringBuilder("Overview(streamingHistory=");
        builder.append(this.streamingHistory);
        builder.append(", insights=");
        builder.append(this.insights);
        builder.append(", usageReport=");
        builder.append(this.usageReport);
        builder.append(")");
        return builder.toString();
    }
}
