/*
 * A list entry that carries one StreamsByDay value and uses the day-and-time card layout as its
 * view type. Equality, hash code and text form all depend only on that value, so two items with
 * equal data are treated as the same.
 */
package app.home.cards;

import app.feature.explore.StreamsByDay;
import app.util.StringUtils;

import com.cyrivik.tracks.R;

import t0.q.b.j;

public final class DayTimeItem extends ListItem {
    public final StreamsByDay streamsByDay;

    public DayTimeItem(StreamsByDay streamsByDay) {
        super(R.layout.item_day_time);
        j.e(streamsByDay, "streamsByDay");
        this.streamsByDay = streamsByDay;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return (o instanceof DayTimeItem) && j.a(this.streamsByDay, ((DayTimeItem) o).streamsByDay);
        }
        return true;
    }

    @Override
    public int hashCode() {
        StreamsByDay streamsByDay = this.streamsByDay;
        // Returns 0 when the field is null so that hashing never dereferences it.
        if (streamsByDay != null) {
            return streamsByDay.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilderOf("DayTimeItem(streamsByDay=");
        builder.append(this.streamsByDay);
        builder.append(")");
        return builder.toString();
    }
}
