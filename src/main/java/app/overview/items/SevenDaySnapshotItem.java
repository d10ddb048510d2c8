/*
 * List entry wrapping one UsageReport for the seven-day snapshot card layout. Equality, hashing
 * and the string form all derive from that single report, so entries with equal reports are
 * interchangeable.
 */
package app.overview.items;

import app.overview.mvp.UsageReport;
import app.home.cards.ListItem;

import com.cyrivik.awal.overview.R;

import java.util.Objects;

public final class SevenDaySnapshotItem extends ListItem {
    public final UsageReport usageReport;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SevenDaySnapshotItem) && Objects.equals(this.usageReport, ((SevenDaySnapshotItem) obj).usageReport);
        }
        return true;
    }

    @Override
    public int hashCode() {
        UsageReport report = this.usageReport;
        // A null report hashes to 0, which is consistent with equals, where Objects.equals treats
        // two null reports as equal.
        if (report != null) {
            return report.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SevenDaySnapshotItem(usageReport=");
        builder.append(this.usageReport);
        builder.append(")");
        return builder.toString();
    }

    public SevenDaySnapshotItem(UsageReport usageReport) {
        super(R.layout.item_seven_day_snapshot);
        this.usageReport = usageReport;
    }
}
