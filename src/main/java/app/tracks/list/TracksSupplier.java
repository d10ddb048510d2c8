/*
 * Zero-argument supplier that builds a new Single on each invoke. The Single asks the tracks
 * service for tracks sorted by popularity with arguments 5 and 0, then maps the response to its
 * item list through ResponseListMapper.
 */
package app.tracks.list;

import app.tracks.SortType;
import app.tracks.Track;
import app.tracks.TracksService;

import java.util.List;

import io.reactivex.Single;

import t0.q.b.j;
import t0.q.b.k;

public final class TracksSupplier extends k<Single<List<? extends Track>>> implements kotlin.jvm.functions.Function0<Single<List<? extends Track>>> {
    public final TracksService tracksService;

    public TracksSupplier(TracksService tracksService) {
        super(0);
        this.tracksService = tracksService;
    }

    @Override
    public Single<List<? extends Track>> invoke() {
        Single tracks = this.tracksService.getTracks(SortType.POPULARITY, 5, 0).map(ResponseListMapper.INSTANCE);
        j.d(tracks, "tracksService.getTracks(\u2026RST_PAGE).map { it.list }");
        return tracks;
    }
}
