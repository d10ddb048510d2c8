/*
 * Immutable report row that pairs a rank with a location's ISO code, name and Metric value. It has
 * value-based equals, hashCode and toString.
 */
package app.feature.explore;

import t0.q.b.j;

public final class LocationReport {
    public final int rank;
    public final String isoCode;
    public final String name;
    public final Metric statistic;

    /**
     * rank is a primitive int, so it has no null case. The three object arguments go through j.e
     * before being stored.
     */
    public LocationReport(int rank, String isoCode, String name, Metric statistic) {
        j.e(isoCode, "isoCode");
        j.e(name, "name");
        j.e(statistic, "statistic");
        this.rank = rank;
        this.isoCode = isoCode;
        this.name = name;
        this.statistic = statistic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LocationReport) {
            LocationReport that = (LocationReport) o;
            return rank == that.rank &&
                    j.a(isoCode, that.isoCode) &&
                    j.a(name, that.name) &&
                    j.a(statistic, that.statistic);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from rank itself, then folds in each field after multiplying by 31. A
        // report with rank 2 and all other fields null would hash to 2 * 31 * 31 * 31 = 59582.
        int result = rank;
        result = 31 * result + (isoCode != null ? isoCode.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (statistic != null ? statistic.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("LocationReport(rank=").append(rank)
                .append(", isoCode=").append(isoCode)
                .append(", name=").append(name)
                .append(", statistic=").append(statistic).append(")").toString();
    }
}
