/*
 * Function that joins a loaded page with the next one by calling tracks.merge(moreTracks) and
 * casting the result back to ArtistPage<Track>. The argument order decides which page merge is
 * called on. One shared INSTANCE serves every caller.
 */
package app.tracks;

import app.data.paging.ArtistPage;
import kotlin.jvm.functions.Function2;
import t0.q.b.j;

public final class TrackMerger extends t0.q.b.k<ArtistPage<Track>> implements Function2<ArtistPage<Track>, ArtistPage<Track>, ArtistPage<Track>> {

    public TrackMerger() {
        super(2);
    }

    @Override
    public ArtistPage<Track> invoke(ArtistPage<Track> tracks, ArtistPage<Track> moreTracks) {
        j.e(tracks, "tracks");
        j.e(moreTracks, "moreTracks");
        return (ArtistPage<Track>) tracks.merge(moreTracks);
    }

    static {
        TrackMerger merger = new TrackMerger();
        INSTANCE = merger;
    }

    public static final TrackMerger INSTANCE;
}
