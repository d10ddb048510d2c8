/*
 * Holds the data for the top-tracks card, tied to the item_top_tracks layout: the list of track
 * usage to show and the subject that track clicks are pushed into. Equality, hashing and the text
 * form are all built from just these two fields.
 */
package app.home.cards;

import com.cyrivik.tracks.R;

import app.feature.explore.TrackUsage;
import app.tracks.Track;
import app.ui.paging.ClickableAdapter;
import app.util.StringUtils;

import java.util.List;

public final class TopTracksItem extends ListItem {
    public final List<TrackUsage> trackUsage;
    public final io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<Track>> trackClicks;

    public TopTracksItem(List<TrackUsage> trackUsage, io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<Track>> trackClicks) {
        super(R.layout.item_top_tracks);
        t0.q.b.j.e(trackUsage, "trackUsage");
        t0.q.b.j.e(trackClicks, "trackClicks");
        this.trackUsage = trackUsage;
        this.trackClicks = trackClicks;
    }

    public boolean equals(Object other) {
        // Same instance is equal at once; otherwise the other must be a TopTracksItem and both
        // fields are compared in turn.
        if (this != other) {
            return other instanceof TopTracksItem &&
                    t0.q.b.j.a(this.trackUsage, ((TopTracksItem) other).trackUsage) &&
                    t0.q.b.j.a(this.trackClicks, ((TopTracksItem) other).trackClicks);
        }
        return true;
    }

    public int hashCode() {
        // Combines the two field hashes as first times 31 plus second; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        int result = this.trackUsage.hashCode();
        return result * 31 + this.trackClicks.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringUtils.newBuilderOf("TopTracksItem(trackUsage=").append(this.trackUsage).append(", trackClicks=");
        builder.append((Object) this.trackClicks).append(')');
        return builder.toString();
    }
}
