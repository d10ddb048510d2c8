/*
 * Maps a loaded page to the offset of the page after it by adding the fixed page size of 50 to its
 * offset. For example, offset 0 gives 50 and offset 50 gives 100.
 */
package app.tracks;

import app.data.paging.ArtistPage;
import t0.q.b.j;

public final class PageCountMapper extends t0.q.b.k<Integer> implements kotlin.jvm.functions.Function1<ArtistPage<Track>, Integer> {

    public PageCountMapper() {
        super(1);
    }

    @Override
    public Integer invoke(ArtistPage<Track> tracks) {
        j.e(tracks, "tracks");
        return tracks.offset + 50;
    }

    static {
        PageCountMapper mapper = new PageCountMapper();
        INSTANCE = mapper;
    }

    public static final PageCountMapper INSTANCE;
}
