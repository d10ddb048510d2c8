/*
 * Immutable pair of daily and weekly StreamCount lists, with equals, hashCode and toString built
 * from both lists in that order.
 */
package app.feature.explore;

import java.util.List;

public final class TimeSeries {

    public final List<StreamCount> dailyStreams;

    public final List<StreamCount> weeklyStreams;

    public TimeSeries(List<StreamCount> dailyStreams, List<StreamCount> weeklyStreams) {
        t0.q.b.j.e(dailyStreams, "dailyStreams");
        t0.q.b.j.e(weeklyStreams, "weeklyStreams");
        this.dailyStreams = dailyStreams;
        this.weeklyStreams = weeklyStreams;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimeSeries) {
                TimeSeries that = (TimeSeries) other;

                // Equal for the same instance; otherwise both lists are compared pairwise against
                // another TimeSeries, and any other type or null is unequal.
                if (t0.q.b.j.a(this.dailyStreams, that.dailyStreams) &&
                        t0.q.b.j.a(this.weeklyStreams, that.weeklyStreams)) {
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
        // The hash is 31 times the daily list's hash plus the weekly list's, with a null list
        // counting as 0. Two empty lists each hash to 1 under the List contract, giving 31*1+1 =
        // 32.
        int hash = this.dailyStreams != null ? this.dailyStreams.hashCode() : 0;
        int result = hash * 31;
        hash = this.weeklyStreams != null ? this.weeklyStreams.hashCode() : 0;
        return result + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TimeSeries(dailyStreams=")
                .append(this.dailyStreams)
                .append(", weeklyStreams=");
        return builder.append(this.weeklyStreams).append(")").toString();
    }
}
