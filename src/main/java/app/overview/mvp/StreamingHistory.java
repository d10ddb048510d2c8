/*
 * Value object holding total, Spotify and Apple time series. Like a Kotlin data class, it is
 * compared, hashed and printed field by field.
 */
package app.overview.mvp;

import app.feature.explore.TimeSeries;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingHistory {
    public final TimeSeries apple;
    public final TimeSeries spotify;
    public final TimeSeries total;

    /**
     * All three parameters share one type, so swapped arguments still compile; callers must keep
     * the order total, spotify, apple.
     */
    public StreamingHistory(TimeSeries total, TimeSeries spotify, TimeSeries apple) {
        this.total = total;
        this.spotify = spotify;
        this.apple = apple;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamingHistory) {
                StreamingHistory streamingHistory = (StreamingHistory) obj;
                // Two nulls count as equal; otherwise equality is decided by TimeSeries.equals.
                if (Intrinsics.areEqual(this.total, streamingHistory.total) && Intrinsics.areEqual(this.spotify, streamingHistory.spotify) && Intrinsics.areEqual(this.apple, streamingHistory.apple)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        TimeSeries totalSeries = this.total;
        int i = 0;
        // Computes (total * 31 + spotify) * 31 + apple, counting a null series as 0. For series
        // hashes 1, 2 and 3 the result is 1026.
        int hashCode = (totalSeries != null ? totalSeries.hashCode() : 0) * 31;
        TimeSeries spotifySeries = this.spotify;
        int hashCode2 = (hashCode + (spotifySeries != null ? spotifySeries.hashCode() : 0)) * 31;
        TimeSeries appleSeries = this.apple;
        if (appleSeries != null) {
            i = appleSeries.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // Prints text such as "StreamingHistory(total=..., spotify=..., apple=...)".
        StringBuilder builder = new StringBuilder("StreamingHistory(total=");
        builder.append(this.total);
        builder.append(", spotify=");
        builder.append(this.spotify);
        builder.append(", apple=");
        builder.append(this.apple);
        builder.append(")");
        return builder.toString();
    }
}
