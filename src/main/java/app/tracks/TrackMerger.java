package app.tracks;

import app.model.ArtistPage;
import t0.q.a.p;
import t0.q.b.j;

public final class TrackMerger extends t0.q.b.k implements p<ArtistPage<Track>, ArtistPage<Track>, ArtistPage<Track>> {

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
