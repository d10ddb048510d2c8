/*
 * Immutable pairing of a Track with its Usage, either VideoUsage or AudioUsage, with equals,
 * hashCode and toString over both fields.
 */
package app.feature.explore;

import app.tracks.Track;

public final class TrackUsage {

    public final Track track;

    public final Usage usage;

    public TrackUsage(Track track, Usage usage) {
        t0.q.b.j.e(track, "track");
        t0.q.b.j.e(usage, "usage");
        this.track = track;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackUsage) {
                TrackUsage that = (TrackUsage) other;

                // Equal for the same instance, or for another TrackUsage whose track and usage
                // both match.
                if (t0.q.b.j.a(this.track, that.track) &&
                        t0.q.b.j.a(this.usage, that.usage)) {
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
        // The hash is 31 times the track's hash plus the usage's, with null counting as 0. For
        // example, an AudioUsage(2, 1) usage contributes 2*31+1 = 63.
        int hash = this.track != null ? this.track.hashCode() : 0;
        int result = hash * 31;
        Usage usage = this.usage;
        return result + (usage != null ? usage.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TrackUsage(track=")
                .append(this.track)
                .append(", usage=")
                .append(this.usage);
        builder.append(")");
        return builder.toString();
    }
}
