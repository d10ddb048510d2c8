package app.tracks.list;

import app.tracks.SortType;
import app.tracks.Track;
import app.tracks.TracksService;

import java.util.List;

import r0.b.n;

import t0.q.b.j;
import t0.q.b.k;

public final class TracksSupplier extends k implements t0.q.a.a<n<List<? extends Track>>> {
    public final TracksService tracksService;

    public TracksSupplier(TracksService tracksService) {
        super(0);
        this.tracksService = tracksService;
    }

    @Override
    public n<List<? extends Track>> a() {
        n tracks = this.tracksService.getTracks(SortType.POPULARITY, 5, 0).d(ResponseListMapper.INSTANCE);
        j.d(tracks, "tracksService.getTracks(\u2026RST_PAGE).map { it.list }");
        return tracks;
    }
}
