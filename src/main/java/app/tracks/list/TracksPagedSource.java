/*
 * Repo of track lists whose supplier is a TracksSupplier over the given tracks service.
 */
package app.tracks.list;

import app.data.result.Repo;
import app.tracks.Track;
import app.tracks.TracksService;

import java.util.List;

import t0.q.b.j;

public final class TracksPagedSource extends Repo<List<? extends Track>> {
    public TracksPagedSource(TracksService tracksService) {
        super(new TracksSupplier(tracksService));
        j.e(tracksService, "tracksService");
    }
}
