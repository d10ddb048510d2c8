/*
 * Decides from a page of tracks whether another page may follow.
 */
package app.tracks;

import app.data.paging.ArtistPage;
import t0.q.b.j;

public final class HasMorePages extends t0.q.b.k<Boolean> implements kotlin.jvm.functions.Function1<ArtistPage<Track>, Boolean> {

    public HasMorePages() {
        super(1);
    }

    @Override
    public Boolean invoke(ArtistPage<Track> tracks) {
        // A page of 37 items gives false, while 50 or 100 items give true. An empty page also
        // gives true, since 0 % 50 is 0.
        j.e(tracks, "tracks");
        // only full pages of 50 can be followed by more tracks
        return tracks.items.size() % 50 == 0;
    }

    static {
        HasMorePages predicate = new HasMorePages();
        INSTANCE = predicate;
    }

    public static final HasMorePages INSTANCE;
}
