/*
 * Immutable value holding eight stream counts, with value-based equals, hashCode and toString over
 * all eight fields in declaration order. Two instances are equal exactly when every count matches,
 * so they can be compared across loads or used as map keys.
 */
package app.feature.explore;

/**
 * Stream counts bucketed by different times of the day.
 *
 * @property midnight streams at midnight
 * @property threeAm streams at 3am
 * @property sixAm streams at 6am
 * @property nineAm streams at 9am
 * @property midday streams at midday
 * @property threePm streams at 3pm
 * @property sixPm streams at 6pm
 * @property ninePm streams at 9pm
 */
public final class StreamsByTime {

    public final long midnight;
    public final long threeAm;
    public final long sixAm;
    public final long nineAm;
    public final long midday;
    public final long threePm;
    public final long sixPm;
    public final long ninePm;

    public StreamsByTime(long midnight, long threeAm, long sixAm, long nineAm, long midday,
                         long threePm, long sixPm, long ninePm) {
        this.midnight = midnight;
        this.threeAm = threeAm;
        this.sixAm = sixAm;
        this.nineAm = nineAm;
        this.midday = midday;
        this.threePm = threePm;
        this.sixPm = sixPm;
        this.ninePm = ninePm;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true. Otherwise the result is true only for another
        // StreamsByTime whose eight counts all match, and false for null or any other type.
        if (this != other) {
            if (other instanceof StreamsByTime) {
                StreamsByTime that = (StreamsByTime) other;

                if (this.midnight == that.midnight &&
                        this.threeAm == that.threeAm &&
                        this.sixAm == that.sixAm &&
                        this.nineAm == that.nineAm &&
                        this.midday == that.midday &&
                        this.threePm == that.threePm
                        && this.sixPm == that.sixPm && this.ninePm == that.ninePm) {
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
        // Each step multiplies by 31 and adds Long.hashCode of the next field, which for small
        // non-negative counts is the count itself. For example, sixPm 2, ninePm 5 and all others 0
        // give 2*31+5 = 67. Long.hashCode(-1) is 0, so -1 and 0 hash alike, and overflow simply
        // wraps around.
        int result = Long.hashCode(this.midnight);
        result = result * 31 + Long.hashCode(this.threeAm);
        result = result * 31 + Long.hashCode(this.sixAm);
        result = result * 31 + Long.hashCode(this.nineAm);
        result = result * 31 + Long.hashCode(this.midday);
        result = result * 31 + Long.hashCode(this.threePm);
        result = result * 31 + Long.hashCode(this.sixPm);
        result = result * 31 + Long.hashCode(this.ninePm);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as StreamsByTime(midnight=0, threeAm=4, ..., ninePm=5), naming each
        // field in declaration order.
        StringBuilder b = new StringBuilder("StreamsByTime(midnight=")
                .append(this.midnight).append(", threeAm=").append(this.threeAm)
                .append(", sixAm=").append(this.sixAm).append(", nineAm=")
                .append(this.nineAm)
                .append(", midday=").append(this.midday).append(", threePm=")
                .append(this.threePm)
                .append(", sixPm=").append(this.sixPm).append(", ninePm=")
                .append(this.ninePm)
                .append(")");
        return b.toString();
    }
}
