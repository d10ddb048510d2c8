/*
 * Defines the two kinds of rows in the activity list, a day header and an activity entry, as value
 * classes. equals, hashCode and toString come from the single wrapped field, so two items wrapping
 * equal activities or equal dates compare equal. ActivityAdapter chooses the row layout by which
 * subclass an item is.
 */
package app.ui.date;

import java.util.Date;

import app.activity.Activity;
import app.util.StringUtils;

import t0.q.b.j;

public abstract class ListItem {

    public ListItem() {
    }

    /**
     * Both subclasses call this with null; it does the same as the no-argument constructor.
     */
    public ListItem(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class ActivityItem extends ListItem {
        public final Activity activity;

        public ActivityItem(Activity activity2) {
            super(null);
            j.e(activity2, "activity");
            this.activity = activity2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ActivityItem) && j.a(this.activity, ((ActivityItem) obj).activity);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals by delegating to the activity, returning 0 for null.
            Activity activity2 = this.activity;
            if (activity2 != null) {
                return activity2.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ActivityItem(activity=");
            builder.append(this.activity);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class DateItem extends ListItem {
        public final Date date;

        public DateItem(Date date2) {
            super(null);
            j.e(date2, "date");
            this.date = date2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Headers for the same day compare equal because groupByDate truncates their dates
                // to the start of the day.
                return (obj instanceof DateItem) && j.a(this.date, ((DateItem) obj).date);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Date date2 = this.date;
            if (date2 != null) {
                return date2.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("DateItem(date=");
            builder.append(this.date);
            builder.append(")");
            return builder.toString();
        }
    }
}
