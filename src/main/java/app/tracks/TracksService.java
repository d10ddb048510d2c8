package app.tracks;

import app.model.ArtistPage;
import r0.b.n;

public interface TracksService {

    n<ArtistPage<Track>> getTracks(
            SortType sortType,
            int limit,
            int offset);
}
